/*
 * Stand-in for Matisse (com.lxj.matisse, not served by any registry): size conversion used by
 * AlbumPopup and the album screen.
 */
package com.lxj.matisse.internal.utils;

import android.content.Context;

public final class UIUtils {

    private UIUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
