package com.brivono.mobile.scap.callback;

import com.brivono.mobile.scap.R;
import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir's "no data" page: a centred text (tv_empty) that the screen may change through a
 * Transport before showing it.
 */
public class EmptyCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_empty;
    }
}
