package com.brivono.mobile.scap.signfile;

/**
 * The capture user's documents that are not signed yet. The list, refresh and tap handling are
 * BaseSignFileFragment's; this page only names its status and title.
 */
public class SignFileNotFragment extends BaseSignFileFragment {

    public SignFileNotFragment() {
    }

    public static SignFileNotFragment newInstance() {
        return new SignFileNotFragment();
    }

    @Override
    public String getStatus() {
        return SIGN_STATUS_NOT;
    }

    @Override
    public String getTitle() {
        return "待签署";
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
