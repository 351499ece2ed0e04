/*
 * Base for order-list tabs. onCreateView binds the views, lets the subclass set its title, wires
 * the adapter, pull-to-refresh and a disabled load-more, and starts a fetch, in that order.
 * getOrderList checks connectivity and a token, then fetches orders through Retrofit. It wraps
 * each raw map as an OrderItem with the response's isonline flag, clears mUndoneList and
 * mDoneList, and passes everything to splitUtcOrder, which subclasses override to filter and show.
 * Row clicks open the detail screen with the item chosen by title, and child-view clicks go to
 * dosomethingByViewID. The host context must implement OnListFragmentInteractionListener, or
 * onAttach throws.
 */
package com.brivono.mobile.scap.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.activity.OrderDetailActivity;
import com.brivono.mobile.scap.adapter.OrderListAdapter;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.fragment.dummy.DummyContent;
import com.brivono.mobile.scap.model.OrderItem;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap.widget.StatusTipsViewManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A fragment representing a list of Items. <p/> Activities containing this fragment MUST implement
 * the {@link OnListFragmentInteractionListener} interface.
 */
public abstract class OrderFragment extends Fragment {


    private final int REQUEST_SETTING_SAFE_PASSWORD = 2;
    @BindView(R.id.swipeRefresh_order)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rvMyEvents)
    public RecyclerView orderRecyclerView;
    /**
     * OrderDoneFragment writes the adapter position of the last child-view click here.
     */
    public int currentClickPosition;
    /**
     * initViewFlag sets this, and onBaseItemClick compares it with two fixed titles to choose
     * which list to read.
     */
    public String title;
    private int mColumnCount = 1;
    private OnListFragmentInteractionListener mListener;
    public OrderListAdapter orderListAdapter;


    private OrderItem order;
    /**
     * onBaseItemClick indexes these lists with adapter positions, so a subclass must add exactly
     * the rows it shows, in the same order.
     */
    public List<OrderItem> mUndoneList = new ArrayList<>();
    public List<OrderItem> mDoneList = new ArrayList<>();
    /**
     * Collects every item of the current fetch before splitUtcOrder filters it.
     */
    public List<OrderItem> orders = new ArrayList<>();


    /**
     * Receives the adapter position and the id of the clicked child view.
     */
    public abstract void dosomethingByViewID(int position, int viewID);

    /**
     * Runs in onCreateView before any request, so title is set before a click can read it.
     */
    public abstract void initViewFlag();

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the fragment (e.g. upon
     * screen orientation changes).
     */
    public OrderFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        // Views must be bound before initAdapter and initRefreshLayout use the RecyclerView and
        // SwipeRefreshLayout.
        ButterKnife.bind(this, view);
        // Set the adapter

        initViewFlag();

        initAdapter();

        initRefreshLayout();

        initLoadMore();

        // The first fetch starts with the spinner showing. Its result arrives asynchronously,
        // after the view has been returned.
        requestData();

        return view;
    }

    private void initAdapter() {
        orderListAdapter = new OrderListAdapter(getActivity());
        orderListAdapter.setAnimationEnable(true);
        orderRecyclerView.setAdapter(orderListAdapter);
        orderRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        orderListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onBaseItemClick(adapter, view, position);
            }
        });
        orderListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {


                dosomethingByViewID(position, view.getId());
            }
        });
    }

    private void initRefreshLayout() {
        swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        OrderFragment.this.refresh();
                    }
                });
    }

    private void initLoadMore() {
        // Load-more is off in every way: there is no automatic trigger, no trigger on a short
        // page, and the module itself is disabled. refresh disables it again on each call.
        orderListAdapter.getLoadMoreModule().setAutoLoadMore(false);
        orderListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        orderListAdapter.getLoadMoreModule().setEnableLoadMore(false);
    }

    public void onBaseItemClick(BaseQuickAdapter adapter, View view, int position) {
        // If the title matches neither fixed string, order stays null and the detail screen is
        // started with a null extra.
        OrderItem order = null;
        if (getTitle().equals("未完成订单")) {
            // The position must lie within the list. An out-of-range position, or any position on
            // an empty list, throws IndexOutOfBoundsException.
            order = mUndoneList.get(position);

        } else if (getTitle().equals("已完成订单")) {
            order = mDoneList.get(position);
        }


        Intent intent = new Intent(getContext(), OrderDetailActivity.class);
        intent.putExtra("orderDetail", order);
        startActivity(intent);
    }


    private void requestData() {

        refresh();
    }

    private void refresh() {
        // orders is emptied before each fetch, so items build up only within a single response.
        orders.clear();
        swipeRefreshLayout.setRefreshing(true);
        orderListAdapter.getLoadMoreModule().setEnableLoadMore(false);
        getOrderList();
    }

    private void loadMore() {

        getOrderList();
    }

    private void getOrderList() {
        // When offline, the error view is shown, the spinner stops and no request is sent. Tapping
        // the error view retries through refresh.
        if (!NetworkUtils.isConnected()) {
            orderListAdapter.setEmptyView(getErrorView());
            swipeRefreshLayout.setRefreshing(false);
        } else {
            UtcDataUtils.getUserId();
            String userToken = UtcDataUtils.getYunPingTaiToken();
            if (userToken == null) {
                return;
            }
            // A new Retrofit service is built on every fetch with the current token.
            ApiService API = new HttpHelper(userToken, "banli").getRetrofit().create(ApiService.class);
            // The query parameters are fixed, and the split into tabs happens locally in
            // splitUtcOrder.
            String url = "https://sign.vendor.example/bpc/api/mob/order/?status=0&chaId=81";
            Call call = API.getOrders(url);
            call.enqueue(new Callback() {
                @Override
                public void onResponse(Call call, @NotNull Response response) {
                    // The spinner stops on any response, before the body and status checks, so an
                    // error code still ends the refresh.
                    swipeRefreshLayout.setRefreshing(false);
                    if (response.body() != null || response.body() != null) {

                        // Only HTTP 200 with a non-null data map changes anything. Any other
                        // response leaves the previous rows and lists as they were.
                        if (response.code() == 200) {
                            Map orders_total = (Map) ((Map) response.body()).get("data");
                            if (orders_total == null) {
                                return;
                            }
                            // The body is an untyped map: data.list holds one map per order, and
                            // data.isonline is a single Boolean for the whole response.
                            List<Map> ordersList = (ArrayList) orders_total.get("list");
                            Boolean isonline = (Boolean) orders_total.get("isonline");


                            // An empty list goes to splitUtcOrder too, which then sets the empty view.
                            if (ordersList.size() > 0) {
                                // Each raw map becomes an OrderItem tagged with the response-wide
                                // isonline flag.
                                for (int i = 0; i < ordersList.size(); i++) {
                                    OrderItem item = new OrderItem(ordersList.get(i));
                                    item.isonline = isonline;
                                    orders.add(item);
                                }
                            }
                            // The rows a subclass keeps are replaced along with the shown ones.
                            mUndoneList.clear();
                            mDoneList.clear();
                            // The subclass decides which items to keep and show.
                            splitUtcOrder(orders);

                        }
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    // On failure, the spinner stops and the empty view appears (tapping it
                    // retries). The toast shows the throwable's message, or its toString when the
                    // message is null.
                    Log.i("t", t.toString());
                    swipeRefreshLayout.setRefreshing(false);
                    orderListAdapter.setEmptyView(getEmptyDataView());
                    ToastUtils.showLong(t.getMessage() != null ? t.getMessage() : t.toString());

                }
            });
        }
    }

    /**
     * The default keeps nothing, so a subclass that does not override it never fills the adapter.
     */
    public void splitUtcOrder(List<OrderItem> orders) {}


    public void loadData(List<OrderItem> orderList) {
        // setNewData replaces the adapter's rows with this list rather than appending to them.
        orderListAdapter.setNewData(orderList);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a context that lacks the listener throws a RuntimeException naming that
        // context.
        if (context instanceof OnListFragmentInteractionListener) {
            mListener = (OnListFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this fragment to allow an
     * interaction in this fragment to be communicated to the activity.
     */
    public interface OnListFragmentInteractionListener {
        void onListFragmentInteraction(DummyContent.DummyItem item);
    }

    public String getTitle() {
        return title;
    }

    /**
     * 缺省页
     */



    public View getEmptyDataView() {
        // Inflated against the RecyclerView for its layout params but not attached to it. A tap
        // re-runs refresh.
        View notDataView = getLayoutInflater().inflate(R.layout.empty_view, orderRecyclerView, false);
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderFragment.this.refresh();
            }
        });
        return notDataView;
    }

    public View getErrorView() {
        // Built the same way as the empty view. It is used when there is no network, and a tap
        // retries the fetch.
        View errorView = getLayoutInflater().inflate(R.layout.error_view, orderRecyclerView, false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //按钮回调
                OrderFragment.this.refresh();
            }
        });
        return errorView;
    }


    public void showSuccessTip(String msg) {
        StatusTipsViewManager.getInstance().showFailTip(getContext(), msg);
    }

    public void showFailTip(String msg) {
        StatusTipsViewManager.getInstance().showFailTip(getContext(), msg);
    }
}
