/*
 * Holds one text value as LiveData, set to a fixed string in the constructor; getText exposes it
 * to observers as read-only.
 */
package com.brivono.mobile.scap.main.usercenter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class UserCenterViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public UserCenterViewModel() {
        mText = new MutableLiveData<>();
        // setValue must run on the main thread, so this ViewModel has to be created there.
        mText.setValue("This is notifications fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
