/*
 * Shows only the completed orders from the list that OrderFragment loads. splitUtcOrder keeps the
 * items whose ostate parses to 2, appends them to mDoneList and gives the same batch to the
 * adapter. The invoice child button opens the invoice screen for its row. Row clicks go to the
 * base class, which reads from mDoneList because initViewFlag sets the matching title.
 */
package com.brivono.mobile.scap.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.activity.InvoiceActivity;
import com.brivono.mobile.scap.activity.OrderDetailActivity;
import com.brivono.mobile.scap.model.OrderItem;

import java.util.ArrayList;
import java.util.List;

public class OrderDoneFragment extends OrderFragment {



    @Override public void dosomethingByViewID(int position, int viewID) {
        currentClickPosition = position;
        switch (viewID) {
            case R.id.item_order_btn_download:
                break;
            case R.id.item_order_btn_invoice:
                jump2InvoiceActivity(position);
                break;
        }
    }

    @Override
    public void initViewFlag() {
        // onBaseItemClick compares against this exact string to choose mDoneList, so changing it
        // breaks row clicks.
        title = "已完成订单";
    }


    public OrderDoneFragment() {
    }

    @SuppressWarnings("unused")
    public static OrderDoneFragment newInstance() {
        OrderDoneFragment fragment = new OrderDoneFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * 分解订单，然后根据订单状态要做的事情
     * 将订单状态分成两部分 是否已经完成
     *
     * @param data
     */

    @Override
    public void splitUtcOrder(List<OrderItem> data) {
        if (data == null) {
            return;
        }
        List<OrderItem> doneList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // Integer.valueOf throws NumberFormatException for a null or non-numeric ostate, which
            // aborts the whole split. For example, "2" keeps the item and "1" drops it.
            int status = Integer.valueOf(data.get(i).ostate);
            switch (status) {
                case 2:
                    doneList.add(data.get(i));
                    break;
                default:
                    break;
            }
        }
        if (doneList.size() > 0) {
            // mDoneList is cleared by each refresh, so clicks index into this batch.
            mDoneList.addAll(doneList);
            loadData(doneList);
        } else {
            // With no finished orders the empty view is set and earlier rows are dropped.
            orderListAdapter.setEmptyView(getEmptyDataView());
            loadData(doneList);
        }

    }

    /**
     * 已完成订单 发票申请
     *
     * @param position
     */
    private void jump2InvoiceActivity(int position) {
        Intent intent = new Intent(getActivity(), InvoiceActivity.class);
        // Position is an adapter index used directly against mDoneList, which holds the shown rows.
        intent.putExtra("order", mDoneList.get(position));
        startActivity(intent);
    }


    @Override
    public void onBaseItemClick(BaseQuickAdapter adapter, View view, int position) {
        // This keeps the base behaviour, which opens the detail screen for mDoneList's row at this
        // position.
        super.onBaseItemClick(adapter, view, position);
    }


}
