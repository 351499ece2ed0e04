/*
 * Abstract fragment that shows a pull-to-refresh list of documents fetched from the server,
 * filtered by a status string that each subclass supplies. onCreateView binds the views, lets the
 * subclass run initViewFlag, sets up the adapter, swipe layout and a load-more module that stays
 * off, then starts the first refresh. refresh shows the spinner and calls getOrderList. That
 * method checks connectivity, posts the user id and status as JSON, and on success replaces the
 * adapter's rows. On failure or when offline it installs an empty or error view, and tapping that
 * view refreshes again. Tapping a row opens PdfReviewActivity for that document, and onAttach
 * requires the host activity to implement OnListFragmentInteractionListener.
 */
package com.brivono.mobile.scap.signfile;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.api.ApiService;
import com.brivono.mobile.scap.fragment.dummy.DummyContent;
import com.brivono.mobile.scap.model.BaseCallModel;
import com.brivono.mobile.scap.model.CustomCallback;
import com.brivono.mobile.scap.model.QueryDoc;
import com.brivono.mobile.scap.signature.Photograph.PdfReviewActivity;
import com.brivono.mobile.scap.util.HttpHelper;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap.widget.StatusTipsViewManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A fragment representing a list of Items.
 * <p/>
 * Activities containing this fragment MUST implement the {@link OnListFragmentInteractionListener}
 * interface.
 */
public abstract class BaseSignFileFragment extends Fragment  {

    /**
     * Status values a subclass can return from getStatus, which is sent as the "status" request
     * parameter.
     */
    public final static String SIGN_STATUS_ALL = "all";
    public final static String SIGN_STATUS_ALREADY = "already";
    public final static String SIGN_STATUS_NOT = "not";

    private int mColumnCount = 1;
    public String title;
    /**
     * Created in initAdapter during onCreateView; list, load-more and empty-view calls all go
     * through it, so it is null before the view exists.
     */
    public SignFileListAdapter orderListAdapter;

    /**
     * Assigned by ButterKnife.bind in onCreateView through the matching binding class, and set
     * back to null by its unbind.
     */
    @BindView(R.id.order_rlList)
    public RecyclerView orderRecyclerView;
    @BindView(R.id.order_swipeLayout)
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Host activity, set in onAttach and cleared in onDetach.
     */
    private OnListFragmentInteractionListener mListener;
    private final int REQUEST_SETTING_SAFE_PASSWORD=2;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public BaseSignFileFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_item_list, container, false);
        // Must run before the init calls below, which dereference the bound views.
        ButterKnife.bind(this, view);

        initViewFlag();
        // initAdapter must come before initLoadMore, refresh and getOrderList, all of which use
        // orderListAdapter; requestData then starts loading at once.
        initAdapter();
        initRefreshLayout();
        initLoadMore();
        requestData();

        return view;
    }

    private void initAdapter() {
        orderListAdapter = new SignFileListAdapter(getActivity());
        orderListAdapter.setAnimationEnable(true);
        orderRecyclerView.setAdapter(orderListAdapter);
        orderRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Row taps go through onBaseItemClick, which subclasses may override. Taps on child views
        // go to the abstract dosomethingByViewID with that view's id.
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
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }


    /**
     * Turns paging off completely, so the whole list comes from one request; refresh disables it
     * again before each load.
     */
    private void initLoadMore() {
        orderListAdapter.getLoadMoreModule().setAutoLoadMore(false);
        orderListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        orderListAdapter.getLoadMoreModule().setEnableLoadMore(false);
    }

    /**
     * Passes the tapped QueryDoc's status, fileName and fpid under the extras "signFileStatus",
     * "pdfName" and "filePrac"; position must index into getData().
     */
    public void onBaseItemClick(BaseQuickAdapter adapter, View view, int position) {
        Log.e("fpid",orderListAdapter.getData().get(position).fpid);
        Intent intent=new Intent(getContext(), PdfReviewActivity.class);
        intent.putExtra("signFileStatus",orderListAdapter.getData().get(position).status);
        intent.putExtra("pdfName",orderListAdapter.getData().get(position).fileName);
        intent.putExtra("filePrac",orderListAdapter.getData().get(position).fpid);
        startActivity(intent);
    }


    private void requestData() {
        refresh();
    }

    /**
     * Used for the first load, for swipe-to-refresh and for taps on the empty and error views;
     * each branch of getOrderList clears the spinner shown here.
     */
    private void refresh() {
        swipeRefreshLayout.setRefreshing(true);
        orderListAdapter.getLoadMoreModule().setEnableLoadMore(false);
        getOrderList();
    }

    private void loadMore() {
        getOrderList();
    }

    public abstract String getStatus();

    public abstract String getTitle();

    public abstract void initViewFlag();

    private void getOrderList() {

        // When offline no request is made and the error view is installed right away.
        if (NetworkUtils.isConnected()) {

            // Builds a new ApiService proxy from the shared Retrofit instance on every load.
            ApiService api = HttpHelper.getInstance().getRetrofit().create(ApiService.class);
            Call<BaseCallModel<List<QueryDoc>>> call = api.queryDoc("https://service.example/ssc/wx/queryDoc", UtcDataUtils.getRequestBodyJsonData(getQueryParams()));

            // The request runs asynchronously, so the spinner keeps turning until one of these
            // callbacks runs.
            call.enqueue(new CustomCallback<BaseCallModel<List<QueryDoc>>>() {
                @Override
                public void onSuc(Response<BaseCallModel<List<QueryDoc>>> response) {
                    swipeRefreshLayout.setRefreshing(false);
                    // setNewData replaces the whole list rather than appending, so each refresh
                    // discards the earlier rows.
                    orderListAdapter.setNewData(response.body().data);
                }

                @Override
                public void onFail(String code) {
                    // Existing rows are not cleared here; the empty-data view is installed, and
                    // tapping it retries through refresh.
                    orderListAdapter.setEmptyView(getEmptyDataView());
                    swipeRefreshLayout.setRefreshing(false);
                }
            });
        } else{
            orderListAdapter.setEmptyView(getErrorView());
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Example: a subclass returning "not" sends userGuid set to the captured user id and status
     * "not", and UtcDataUtils turns the map into a JSON request body.
     */
    private Map<String,Object> getQueryParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("userGuid", UtcDataUtils.getCaptureUserId());
        params.put("status",getStatus());
        return params;
    }

    public void splitUtcOrder(List<QueryDoc> data) {
    }

    /**
     * Public way to replace the rows, the same call the success path makes.
     */
    public void loadData(List<QueryDoc> data) {
        orderListAdapter.setNewData(data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to an activity that lacks the listener fails at once with a RuntimeException.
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
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnListFragmentInteractionListener {
        void onListFragmentInteraction(DummyContent.DummyItem item);
    }


    public View getEmptyDataView() {
        // orderRecyclerView is passed only to supply layout params; the view is not attached here.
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
        // Same as the empty view, but used when there is no network; a tap retries through
        // refresh.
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
        StatusTipsViewManager.getInstance().showSuccessTip(getContext(), info);
    }
    public void showFailTip(String info) {
        StatusTipsViewManager.getInstance().showFailTip(getContext(), info);
    }

    /**
     * Subclass hook for child-view taps; position indexes the adapter's data and viewId is the
     * tapped view's id.
     */
    public abstract void dosomethingByViewID(int position, int viewId);

}
