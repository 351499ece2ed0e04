/*
 * Personal variant of the eseal list that BaseEsealFragment drives. It supplies an adapter built
 * with type 1, the commodity and image type strings, an empty view whose tap opens
 * SignatureReviewActivity, and the detail screen opened for a tapped order.
 */
package com.brivono.mobile.scap.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.activity.SignDetailActivity;
import com.brivono.mobile.scap.adapter.EsalListCommonAdapter;
import com.brivono.mobile.scap.model.OrderItem;
import com.brivono.mobile.scap.signature.SignatureReviewActivity;
import com.brivono.mobile.scap.util.UtcDataUtils;

public class SignListFragment extends BaseEsealFragment {


    public static SignListFragment newInstance() {

        Bundle args = new Bundle();

        SignListFragment fragment = new SignListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public EsalListCommonAdapter geteSealListAdapter() {
        // The shared adapter receives 1 here and 2 in SealListFragment, so the value separates the
        // two lists.
        return new EsalListCommonAdapter(getContext(), 1);
    }

    @Override
    public String getCommoditType() {
        return "移动端个人钥匙";
    }

    @Override
    public String getImgType() {
        return "persionalOrder";
    }

    @Override
    public View getEmptyDataView() {
        // Inflated against recyclerView for layout params but not attached to it.
        View notDataView = getLayoutInflater().inflate(R.layout.view_sign_empty_add, recyclerView, false);

        notDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToSignatureReviewActivity();
            }
        });
        return notDataView;
    }

    private void jumpToSignatureReviewActivity() {

        Intent intent = new Intent(getContext(), SignatureReviewActivity.class);
        // Started with request code 1, a different code from the 101 and 102 used by
        // OrderUnDoneFragment. This class does not override onActivityResult.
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
        intent.putExtra("signorseal","sign");
        startActivity(intent);
    }
}
