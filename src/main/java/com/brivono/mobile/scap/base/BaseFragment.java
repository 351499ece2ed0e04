package com.brivono.mobile.scap.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

/**
 * Base of the app's fragments. The view comes from getLayoutIDWithLoading(), wrapped by LoadSir
 * so state pages (empty, ...) can replace it, or else from getLayoutID(). It is bound by
 * ButterKnife and handed to init(View); loadNet() runs once the view exists. A fragment that keeps
 * both ids at 0 builds its own view.
 */
public class BaseFragment extends Fragment {

    /**
     * Set only for a fragment whose layout comes from getLayoutIDWithLoading().
     */
    protected LoadService mBaseLoadService;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView;
        if (getLayoutIDWithLoading() != 0) {
            View content = inflater.inflate(getLayoutIDWithLoading(), container, false);
            mBaseLoadService = LoadSir.getDefault().register(content, new Callback.OnReloadListener() {
                @Override
                public void onReload(View v) {
                    onNetReload(v);
                }
            });
            rootView = mBaseLoadService.getLoadLayout();
        } else if (getLayoutID() != 0) {
            rootView = inflater.inflate(getLayoutID(), container, false);
        } else {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        ButterKnife.bind(this, rootView);
        init(rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadNet();
    }

    /**
     * The plain layout of this fragment, or 0.
     */
    public int getLayoutID() {
        return 0;
    }

    /**
     * The layout of this fragment when it shows LoadSir state pages, or 0.
     */
    public int getLayoutIDWithLoading() {
        return 0;
    }

    /**
     * Called with the root view once it is inflated and bound.
     */
    public void init(View view) {
    }

    /**
     * Loads the fragment's data; called once the view exists.
     */
    protected void loadNet() {
    }

    /**
     * Called when the user taps a shown state page; loads again by default.
     */
    protected void onNetReload(View v) {
        loadNet();
    }

    /**
     * Shows the content instead of any state page.
     */
    protected void showSuccess() {
        if (mBaseLoadService != null) {
            mBaseLoadService.showSuccess();
        }
    }

    /**
     * The tab title passed in the "fragmentTitle" argument.
     */
    public String getFragmentTitle() {
        Bundle arguments = getArguments();
        return arguments == null ? null : arguments.getString("fragmentTitle");
    }
}
