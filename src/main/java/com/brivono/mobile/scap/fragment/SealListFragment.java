/*
 * Company variant of the eseal list that BaseEsealFragment drives. It supplies an adapter built
 * with type 2, the commodity and image type strings, an empty view whose tap opens
 * SealOrderAdd1Activity, and the detail screen opened for a tapped order.
 */
package com.brivono.mobile.scap.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.activity.SignDetailActivity;
import com.brivono.mobile.scap.adapter.EsalListCommonAdapter;
import com.brivono.mobile.scap.model.OrderItem;
import com.brivono.mobile.scap.seal.SealOrderAdd1Activity;
import com.brivono.mobile.scap.util.UtcDataUtils;

public class SealListFragment extends BaseEsealFragment {

    public static SealListFragment newInstance() {

        Bundle args = new Bundle();

        SealListFragment fragment = new SealListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public EsalListCommonAdapter geteSealListAdapter() {
        // The shared adapter receives 2 here and 1 in SignListFragment, so the value separates the
        // two lists.
        return new EsalListCommonAdapter(getContext(), 2);
    }

    @Override
    public String getCommoditType() {
        return "移动端公司钥匙";
    }

    @Override
    public View getEmptyDataView() {
        // Inflated with recyclerView as the parent but not attached, so it takes its layout params
        // from the list without being added to it.
        View notDataView = getLayoutInflater().inflate(R.layout.view_seal_empty_add, recyclerView, false);

        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToSealAddActivity();
            }
        });
        return notDataView;
    }

    @Override
    public String getImgType() {
        return "companyOrder";
    }

    private void jumpToSealAddActivity() {
        Intent intent = new Intent(getContext(), SealOrderAdd1Activity.class);
        // Started with request code 1. This class does not override onActivityResult.
        startActivityForResult(intent, 1);
    }

    @Override
    public void jump2ESealDetailActivity(OrderItem order) {
        Bundle b = new Bundle();
        b.putString("esealImgPerson", UtcDataUtils.getCompletionImgUrl(order.compid, "persionalOrder"));
        b.putString("esealImgCompany", UtcDataUtils.getCompletionImgUrl(order.compid, "companyOrder"));

        b.putString("subDN", UtcDataUtils.getSubDNByOnumber(order.getMsgObject().pcode));
        Intent intent = new Intent(getContext(), SignDetailActivity.class);
        intent.putExtras(b);
        intent.putExtra("signorseal","seal");
        startActivity(intent);
    }
}
