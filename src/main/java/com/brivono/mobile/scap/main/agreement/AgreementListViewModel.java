/*
 * Lifecycle ViewModel for the agreement list screen; it declares no state.
 */
package com.brivono.mobile.scap.main.agreement;

import androidx.lifecycle.ViewModel;

public class AgreementListViewModel extends ViewModel {
}
