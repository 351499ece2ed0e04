/*
 * Stand-in for LoadSir (not served by any registry): holds the state pages (Callback) the app
 * registers once, and wraps a content view into a LoadService that switches between them.
 */
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Set up with beginBuilder().addCallback(...).commit(); getDefault() returns that setup.
 */
public class LoadSir {

    private static volatile LoadSir defaultInstance;

    private final List<Callback> callbacks;

    private LoadSir(List<Callback> callbacks) {
        this.callbacks = Collections.unmodifiableList(new ArrayList<>(callbacks));
    }

    public static LoadSir getDefault() {
        if (defaultInstance == null) {
            synchronized (LoadSir.class) {
                if (defaultInstance == null) {
                    defaultInstance = new LoadSir(new ArrayList<Callback>());
                }
            }
        }
        return defaultInstance;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /**
     * Wraps target in a layout that can show the registered pages instead of it. A target in a
     * parent is replaced there by that layout; otherwise use LoadService.getLoadLayout() as the
     * root view. The content is shown first.
     */
    public LoadService register(View target, Callback.OnReloadListener onReloadListener) {
        return new LoadService(target, callbacks, onReloadListener);
    }

    /**
     * Collects the state pages; commit() makes them the default setup.
     */
    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public void commit() {
            synchronized (LoadSir.class) {
                defaultInstance = new LoadSir(callbacks);
            }
        }
    }
}
