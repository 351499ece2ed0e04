/*
 * Shows the current user's orders in a list with pull-to-refresh. onCreateView binds views with
 * ButterKnife, then sets up the adapter before the refresh and load-more settings, which read
 * orderListAdapter, and finally requests the first data. Every reload, whether initial, pull, or a
 * tap on the empty or error view, goes through refresh and then getOrderList. That call shows the
 * error view when offline, or enqueues a Retrofit request and hands the returned items to
 * splitUtcOrder. onAttach requires the host context to implement
 * OrderFragment.OnListFragmentInteractionListener.
 */
package com.brivono.mobile.scap.main.agreement;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.adapter.OrderListAdapter;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.fragment.OrderFragment;
import com.brivono.mobile.scap.fragment.dummy.DummyContent;
import com.brivono.mobile.scap.model.BaseCallModel;
import com.brivono.mobile.scap.model.CustomCallback;
import com.brivono.mobile.scap.model.OrderItem;
import com.brivono.mobile.scap.model.UtcOrder;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap.widget.StatusTipsViewManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A fragment representing a list of Items.
 */
public class AgreementListFragment extends Fragment {

    /**
     * Read from the arguments in onCreate; its values come from AgreenmentType.
     */
    private int agreenType;
    private OrderFragment.OnListFragmentInteractionListener mListener;

    public AgreementListFragment() {
    }


    public static AgreementListFragment newInstance(int agreenType) {
        AgreementListFragment agreementListFragment = new AgreementListFragment();
        Bundle args = new Bundle();
        args.putInt("agreenType", agreenType);
        agreementListFragment.setArguments(args);

        return agreementListFragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt returns 0 when the key is absent.
            agreenType = getArguments().getInt("agreenType");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_item_list, container, false);
        // Binding must come before the init calls, because they use orderRecyclerView and
        // swipeRefreshLayout, which stay null until bound.
        ButterKnife.bind(this, view);
        initAdapter();
        initRefreshLayout();
        initLoadMore();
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
            }
        });
    }

    private void initRefreshLayout() {
        swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void initLoadMore() {
        // Load-more is fully off: no automatic loading, none when the page is not full, and none
        // at all, so the list changes only through refresh.
        orderListAdapter.getLoadMoreModule().setAutoLoadMore(false);
        orderListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        orderListAdapter.getLoadMoreModule().setEnableLoadMore(false);
    }

    public void onBaseItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    private void requestData() {
        refresh();

    }

    private void refresh() {
        // The spinner is shown before the request; every path in getOrderList clears it, whether
        // offline, on success (even with no data) or on failure.
        swipeRefreshLayout.setRefreshing(true);
        orderListAdapter.getLoadMoreModule().setEnableLoadMore(false);
        getOrderList();
    }

    private void loadMore() {
        getOrderList();
    }

    private void getOrderList() {
        // When offline no request is sent; the error view is shown, and tapping it retries.
        if (!NetworkUtils.isConnected()) {
            orderListAdapter.setEmptyView(getErrorView());
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        String userId = UtcDataUtils.getUserId();
        ApiService api = HttpHelper.getInstance().getRetrofit().create(ApiService.class);
        // The same fixed arguments are sent on every call, so each request is identical regardless
        // of which path triggered it.
        Call<BaseCallModel<UtcOrder>> call = api.getOrderList(userId, "android", "30", 0, null);

        call.enqueue(new CustomCallback<BaseCallModel<UtcOrder>>() {
            @Override
            public void onSuc(Response<BaseCallModel<UtcOrder>> response) {
                swipeRefreshLayout.setRefreshing(false);
                // Only data and data.datas are checked for null; the response body itself is
                // dereferenced directly.
                if (response.body().data == null || response.body().data.datas == null) {
                    return;
                }

                splitUtcOrder(response.body().data.datas);


            }

            @Override
            public void onFail(String message) {
                swipeRefreshLayout.setRefreshing(false);
                // On failure the empty-data view replaces the list's empty state, and tapping it
                // retries.
                orderListAdapter.setEmptyView(getEmptyDataView());
            }
        });
    }

    public void splitUtcOrder(List<OrderItem> data) {


    }

    public void loadData(List<OrderItem> data) {
        // Replaces the adapter's whole list with the given items.
        orderListAdapter.setNewData(data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws if the host does not implement the listener; onDetach clears the reference again.
        if (context instanceof OrderFragment.OnListFragmentInteractionListener) {
            mListener = (OrderFragment.OnListFragmentInteractionListener) context;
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

    @BindView(R.id.order_rlList)
    public RecyclerView orderRecyclerView;
    @BindView(R.id.order_swipeLayout)
    public SwipeRefreshLayout swipeRefreshLayout;

    public OrderListAdapter orderListAdapter;
    public String title;

    private final int REQUEST_SETTING_SAFE_PASSWORD = 2;


    public String getTitle() {
        return title;
    }


    /**
     * Values for agreenType: 1 received, 2 sent, 3 waiting for me to sign, 4 waiting for others to
     * sign.
     */
    public static class AgreenmentType {

        public static final int I_RECEIVE = 0x01;

        public static final int I_SEND = 0x02;

        /**
         * 待我签署
         */
        public static final int WAIT_I_DO = 0x03;

        /**
         * 他人待签署
         */
        public static final int WAIT_OTHER_DO = 0x04;

    }

    public View getEmptyDataView() {
        // Inflated against the recycler view for layout params but not attached (false), since the
        // adapter places it as the empty view.
        View notDataView = getLayoutInflater().inflate(R.layout.empty_view, orderRecyclerView, false);
        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
            }
        });
        return notDataView;
    }

    public View getErrorView() {
        // Used for the offline case, with the same tap-to-refresh behaviour as the empty-data
        // view.
        View errorView = getLayoutInflater().inflate(R.layout.error_view, orderRecyclerView, false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
            }
        });
        return errorView;
    }

    public void showSuccessTip(String info) {
        // Both tip methods delegate to the StatusTipsViewManager singleton with this fragment's
        // context.
        StatusTipsViewManager.getInstance().showSuccessTip(this.getContext(), info);
    }

    public void showFailTip(String info) {
        StatusTipsViewManager.getInstance().showFailTip(this.getContext(), info);
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnListFragmentInteractionListener {
        void onListFragmentInteraction(DummyContent.DummyItem item);
    }

}
