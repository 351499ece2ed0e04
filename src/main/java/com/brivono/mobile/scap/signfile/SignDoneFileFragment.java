package com.brivono.mobile.scap.signfile;

/**
 * The capture user's documents that are already signed. The list, refresh and tap handling are
 * BaseSignFileFragment's; this page only names its status and title.
 */
public class SignDoneFileFragment extends BaseSignFileFragment {

    public SignDoneFileFragment() {
    }

    public static SignDoneFileFragment newInstance() {
        return new SignDoneFileFragment();
    }

    @Override
    public String getStatus() {
        return SIGN_STATUS_ALREADY;
    }

    @Override
    public String getTitle() {
        return "已签署";
    }

    @Override
    public void initViewFlag() {
        title = getTitle();
    }

    @Override
    public void dosomethingByViewID(int position, int viewId) {
        // The rows have no clickable child views; a tap on a row is handled by the base class.
    }
}
