/*
 * Base for fragments that list the user's orders of one commodity type in a pull-to-refresh
 * RecyclerView. Subclasses supply the adapter, the type and what opening a row does. onCreateView
 * binds the views, wires row taps and the delete button, and loads at once. refresh fetches orders
 * for the current user and type, and show puts them in the adapter, adding a tap-to-reload empty
 * view when there are none. The static confirmDelete and delete, which other screens also reach
 * through deleteOnTap, ask the user first and run a callback only after the server deletes.
 */
package com.brivono.mobile.scap.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.adapter.EsalListCommonAdapter;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.model.BaseCallModel;
import com.brivono.mobile.scap.model.CustomCallback;
import com.brivono.mobile.scap.model.OrderItem;
import com.brivono.mobile.scap.model.UtcOrder;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.util.UtcDataUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Pull-to-refresh list of the user's key orders of one commodity type (getCommoditType). A row
 * opens its detail (jump2ESealDetailActivity), the row's delete button removes the order on the
 * server, and an empty list shows getEmptyDataView. The list is fetched again after a screen
 * started from here returns.
 */
public abstract class BaseEsealFragment extends Fragment {

    @BindView(R.id.signManager_rlList)
    RecyclerView recyclerView;
    @BindView(R.id.signManager_swipeLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Set in onCreateView and released in onDestroyView, where ButterKnife nulls the bound views;
     * the recyclerView null checks below rely on that to tell the view is gone.
     */
    private Unbinder unbinder;
    private EsalListCommonAdapter adapter;

    public abstract EsalListCommonAdapter geteSealListAdapter();

    public abstract String getCommoditType();

    public abstract String getImgType();

    public abstract void jump2ESealDetailActivity(OrderItem order);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.eseal_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The subclass's adapter is taken once and kept, so refresh, show and the click handlers
        // all use the same instance.
        adapter = geteSealListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> jump2ESealDetailActivity(adapter.getItem(position)));
        adapter.setOnItemChildClickListener((a, v, position) -> {
            if (v.getId() == R.id.signature_manager_del) {
                // After a confirmed delete the whole list is fetched again rather than removing
                // one row, but only while the view still exists.
                confirmDelete(requireContext(), adapter.getItem(position), () -> {
                    if (recyclerView != null) {
                        refresh();
                    }
                });
            }
        });
        swipeRefreshLayout.setOnRefreshListener(this::refresh);
        // First load happens as soon as the view is built, without waiting for a pull.
        refresh();
        return view;
    }

    /**
     * Empty view when the user has no orders of this type; a tap loads the list again.
     */
    public View getEmptyDataView() {
        // recyclerView is given as parent only for layout params and is not attached to; show
        // hands the view to the adapter.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_view, recyclerView, false);
        emptyView.setOnClickListener(v -> refresh());
        return emptyView;
    }

    private void refresh() {
        // The spinner also shows for the first load, after deletes and on empty-view taps, not
        // only on a pull.
        swipeRefreshLayout.setRefreshing(true);
        ApiService api = HttpHelper.getInstance().getRetrofit().create(ApiService.class);
        // Always asks for page 1 with the same fixed arguments; only getCommoditType differs
        // between subclasses.
        api.getOrderListByCommoditytype(UtcDataUtils.getUserId(), "android", "30", 1, "0", getCommoditType())
                .enqueue(new CustomCallback<BaseCallModel<UtcOrder>>() {
                    @Override
                    public void onSuc(Response<BaseCallModel<UtcOrder>> response) {
                        // The reply can arrive after onDestroyView has nulled the bound views;
                        // returning early keeps it from touching them.
                        if (recyclerView == null) {
                            return;
                        }
                        swipeRefreshLayout.setRefreshing(false);
                        UtcOrder data = response.body().data;
                        // A missing data object or list is shown as an empty list, which brings up
                        // the empty view.
                        show(data == null || data.datas == null ? new ArrayList<>() : data.datas);
                    }

                    @Override
                    public void onFail(String message) {
                        if (recyclerView == null) {
                            return;
                        }
                        swipeRefreshLayout.setRefreshing(false);
                        ToastUtils.showLong(message);
                        // A failed load clears the rows and shows the empty view, whose tap
                        // retries.
                        show(new ArrayList<>());
                    }
                });
    }

    private void show(List<OrderItem> orders) {
        adapter.setNewData(orders);
        if (orders.isEmpty()) {
            // BaseQuickAdapter shows the empty view only while it has no data, so a later
            // non-empty result hides it again.
            adapter.setEmptyView(getEmptyDataView());
        }
    }

    /** A row's 删除 on the manager screens' adapters: confirmed, the order is deleted and its row removed. */
    public static void deleteOnTap(Context context, BaseQuickAdapter<OrderItem, ?> adapter) {
        // Replaces any child-click listener the adapter had and handles only the delete button.
        // The row is removed locally instead of fetching the list again.
        adapter.setOnItemChildClickListener((a, v, position) -> {
            if (v.getId() == R.id.signature_manager_del) {
                OrderItem item = adapter.getItem(position);
                // The item is taken before the dialog opens, so the row removed is that object
                // even if positions change meanwhile.
                confirmDelete(context, item, () -> adapter.remove(item));
            }
        });
    }

    /** Asks first, then deletes the order on the server (delOrder) and runs deleted. */
    public static void confirmDelete(Context context, OrderItem order, Runnable deleted) {
        // Nothing is sent until the user taps 删除; 取消 has a null listener and just closes the
        // dialog.
        new AlertDialog.Builder(context)
                .setMessage("确定删除订单 " + order.onumber + " 吗？")
                .setPositiveButton("删除", (d, w) -> delete(order, deleted))
                .setNegativeButton("取消", null)
                .show();
    }

    private static void delete(OrderItem order, Runnable deleted) {
        ApiService api = HttpHelper.getInstance().getRetrofit().create(ApiService.class);
        // Uses the shared HttpHelper instance rather than a client built with the cloud-platform
        // token.
        api.delOrder(order.onumber, UtcDataUtils.getUserId(), "android").enqueue(new CustomCallback<BaseCallModel>() {
            @Override
            public void onSuc(Response<BaseCallModel> response) {
                ToastUtils.showLong("删除成功");
                // deleted runs only on success; on failure the list is left as it was.
                deleted.run();
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showLong("删除失败：" + message);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any screen returning here triggers a reload, whatever its request or result code, as
        // long as the view still exists.
        if (recyclerView != null) {
            refresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are null, which is what pending callbacks check before
        // touching the views.
        unbinder.unbind();
    }
}
