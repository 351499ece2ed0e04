package com.brivono.mobile.scap.main.agreement;

import androidx.lifecycle.ViewModel;

/**
 * Holds no state; only obtained so the fragment has a scoped ViewModel.
 */
public class AgreementManagerViewModel extends ViewModel {

}
