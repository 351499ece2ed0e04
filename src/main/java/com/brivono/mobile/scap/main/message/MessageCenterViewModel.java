/*
 * Empty ViewModel obtained by MessageCenterFragment; it holds no state.
 */
package com.brivono.mobile.scap.main.message;

import androidx.lifecycle.ViewModel;

public class MessageCenterViewModel extends ViewModel {
}
