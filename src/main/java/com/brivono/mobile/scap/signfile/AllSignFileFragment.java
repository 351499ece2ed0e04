package com.brivono.mobile.scap.signfile;

/**
 * All of the capture user's documents, whatever their status. The list, refresh and tap
 * handling are BaseSignFileFragment's; this page only names its status and title.
 */
public class AllSignFileFragment extends BaseSignFileFragment {

    public AllSignFileFragment() {
    }

    public static AllSignFileFragment newInstance() {
        return new AllSignFileFragment();
    }

    @Override
    public String getStatus() {
        return SIGN_STATUS_ALL;
    }

    @Override
    public String getTitle() {
        return "全部文件";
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
