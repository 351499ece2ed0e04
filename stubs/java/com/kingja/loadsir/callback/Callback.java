/*
 * Stand-in for LoadSir's Callback (not served by any registry): one page state (empty, error,
 * loading...) that a LoadService can show in place of its content. A subclass names its
 * layout in onCreateView() and needs a no-argument constructor.
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A state page given by its layout resource.
 */
public abstract class Callback {

    /**
     * Called with the state view when the user taps a shown state page.
     */
    public interface OnReloadListener {
        void onReload(View v);
    }

    /**
     * The layout resource of this state's page.
     */
    protected abstract int onCreateView();

    /**
     * Inflates a new page of this state for the given container, not attached to it.
     */
    public View createView(Context context, ViewGroup container) {
        return LayoutInflater.from(context).inflate(onCreateView(), container, false);
    }
}
