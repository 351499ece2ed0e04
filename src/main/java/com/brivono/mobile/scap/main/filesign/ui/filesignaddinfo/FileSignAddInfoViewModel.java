/*
 * Empty ViewModel for FileSignAddInfoFragment; it holds no state.
 */
package com.brivono.mobile.scap.main.filesign.ui.filesignaddinfo;

import androidx.lifecycle.ViewModel;

public class FileSignAddInfoViewModel extends ViewModel {

}
