/*
 * Stand-in for LoadSir's Transport (not served by any registry): lets the caller adjust a state
 * page's view, e.g. set its text, through LoadService.setCallBack.
 */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

/**
 * Receives a state page's view to change it.
 */
public interface Transport {
    void order(Context context, View view);
}
