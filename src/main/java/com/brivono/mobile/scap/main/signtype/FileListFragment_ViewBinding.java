package com.brivono.mobile.scap.main.signtype;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivono.mobile.scap.R;

/**
 * Binds the file list of FileListFragment inside the fragment's inflated view; unbind clears
 * it and may be called only once.
 */
public class FileListFragment_ViewBinding implements Unbinder {
    private FileListFragment target;

    @UiThread
    public FileListFragment_ViewBinding(FileListFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type; the quoted text
        // names the field in that error message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.file_list_recycler, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FileListFragment target = this.target;
        // Clearing target first makes any second unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
