package com.brivono.mobile.scap.doc;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;
import com.brivono.mobile.scap.R;

/**
 * Binds the X5 web view of DocRendererFragment inside the fragment's inflated view; unbind
 * clears it and may be called only once.
 */
public class DocRendererFragment_ViewBinding implements Unbinder {
    private DocRendererFragment target;

    @UiThread
    public DocRendererFragment_ViewBinding(DocRendererFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type; the quoted text
        // names the field in that error message.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DocRendererFragment target = this.target;
        // Clearing target first makes any second unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
    }
}
