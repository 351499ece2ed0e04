/*
 * Stand-in for LoadSir's LoadService (not served by any registry): a frame around one content
 * view that shows either the content or one registered state page (Callback).
 */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Switches the frame between the content and a state page; pages are made on first use.
 */
public class LoadService {

    private final Context context;
    private final FrameLayout loadLayout;
    private final View content;
    private final List<Callback> callbacks;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, View> pages = new HashMap<>();

    LoadService(View target, List<Callback> callbacks, Callback.OnReloadListener onReloadListener) {
        this.context = target.getContext();
        this.content = target;
        this.callbacks = callbacks;
        this.onReloadListener = onReloadListener;
        this.loadLayout = new FrameLayout(context);

        // The frame takes the target's place and layout params in its parent, if it has one.
        ViewGroup.LayoutParams params = target.getLayoutParams();
        ViewGroup parent = target.getParent() instanceof ViewGroup ? (ViewGroup) target.getParent() : null;
        int index = 0;
        if (parent != null) {
            index = parent.indexOfChild(target);
            parent.removeView(target);
        }
        if (params != null) {
            loadLayout.setLayoutParams(params);
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (parent != null) {
            parent.addView(loadLayout, index);
        }
    }

    /**
     * The frame that holds the content and the pages.
     */
    public FrameLayout getLoadLayout() {
        return loadLayout;
    }

    /**
     * Hides every state page and shows the content.
     */
    public void showSuccess() {
        for (View page : pages.values()) {
            loadLayout.removeView(page);
        }
        content.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the page of the given registered state over a hidden content.
     */
    public void showCallback(Class<? extends Callback> callback) {
        View page = pageOf(callback);
        for (View other : pages.values()) {
            if (other != page) {
                loadLayout.removeView(other);
            }
        }
        content.setVisibility(View.INVISIBLE);
        if (page.getParent() == null) {
            loadLayout.addView(page, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Hands the given state's page to transport, so the caller can change it before it is
     * shown.
     */
    public LoadService setCallBack(Class<? extends Callback> callback, Transport transport) {
        transport.order(context, pageOf(callback));
        return this;
    }

    private View pageOf(Class<? extends Callback> type) {
        View page = pages.get(type);
        if (page != null) {
            return page;
        }
        for (Callback callback : callbacks) {
            if (callback.getClass() == type) {
                page = callback.createView(context, loadLayout);
                page.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onReloadListener != null) {
                            onReloadListener.onReload(v);
                        }
                    }
                });
                pages.put(type, page);
                return page;
            }
        }
        throw new IllegalArgumentException(type.getName() + " is not registered with LoadSir");
    }
}
