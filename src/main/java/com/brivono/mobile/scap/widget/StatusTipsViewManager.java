/*
 * Shared helper that shows a loading dialog it keeps for later dismissal, plus success and failure
 * tips built with a dismiss time of 2000. The single instance comes from a holder class and is
 * created on the first getInstance call.
 */
package com.brivono.mobile.scap.widget;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public class StatusTipsViewManager {

    private UtcTipDialog loadingDialog;

    private StatusTipsViewManager() {
    }

    public static StatusTipsViewManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void showLoadview(@NotNull Context context, String word) {
        // Each call replaces loadingDialog, so dismissLoadView closes only the most recent one.
        loadingDialog = new UtcTipDialog.Builder(context)
                        .setIconType(UtcTipDialog.ICON_TYPE_LOADING)
                        .setTipWord(word)
                        .create();
        loadingDialog.show();
    }

    public void dismissLoadView(){
        // There is nothing to close before the first showLoadview; the reference is kept after
        // dismissing.
        if (loadingDialog  == null){
            return;
        }
        loadingDialog.dismiss();
    }

    public void showSuccessTip(Context context, String tip){
        // Tip dialogs are not stored, so nothing here dismisses them.
        UtcTipDialog tipDialog = new UtcTipDialog.Builder(context)
                .setIconType(UtcTipDialog.ICON_TYPE_SUCCESS)
                .setTipWord(tip)
                .setDismissTime(2000)
                .create();
        tipDialog.show();
    }

    public void showFailTip(Context context, String tip){
        UtcTipDialog tipDialog = new UtcTipDialog.Builder(context)
                .setIconType(UtcTipDialog.ICON_TYPE_FAIL)
                .setTipWord(tip)
                .setDismissTime(2000)
                .create();
        tipDialog.show();
    }

    private static class SingletonHolder{
        private static final StatusTipsViewManager INSTANCE = new StatusTipsViewManager();
    }
}
