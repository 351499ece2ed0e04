/*
 * Shows one seal's details from three string extras: the company name, a label chosen from the
 * numeric seal type, and the seal image loaded by Glide from its URL. Once the image arrives, its
 * shape picks the scale type. Separately, it looks up the certificate for the stored organization
 * id and shows its subject DN.
 */
package com.brivono.mobile.scap.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap_as.UTCCertificate;

public class SealDetailActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seal_detail_activity);
        String sealUrl = getIntent().getStringExtra("sealUrl");
        String sealType =  getIntent().getStringExtra("sealType");
        String sealPlat = getIntent().getStringExtra("sealPlat");
        // The type is parsed as a double and truncated to an int, so "2" and "2.0" both select
        // case 2; a missing extra makes Double.valueOf throw.
        double type = Double.valueOf(sealType);
        TextView sealCatogary = findViewById(R.id.sealtype_id);
        TextView compName = findViewById(R.id.compname_id);
        compName.setText(sealPlat);
        ImageView seal = findViewById(R.id.sealimage_id);
          // Types 1, 2, 3, 10 and 11 map to official seal, contract seal, finance seal, legal
          // representative signature and personal signature. Any other value leaves the label as
          // the layout set it.
          switch ((int) type){
              case 1:
                  sealCatogary.setText("公章");
                  break;
              case 2:
                  sealCatogary.setText("合同章");
                  break;
              case 3:
                  sealCatogary.setText("财务章");
                  break;

              case 10:
                  sealCatogary.setText("法人签字");
                  break;

              case 11:
                  sealCatogary.setText("个人签字");
                  break;
          }

        // With a null URL no load starts, and the image view keeps its layout content.
        if(sealUrl!=null) {
            Glide.with(context)
                    .load(sealUrl).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }
                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    int width = resource.getIntrinsicWidth();
                    int height = resource.getIntrinsicHeight();
                   // Wider images are stretched to fill the view, so 300x100 gets FIT_XY; square
                   // or tall ones such as 100x100 keep their aspect with FIT_CENTER.
                   if(width>height){
                       seal.setScaleType(ImageView.ScaleType.FIT_XY);
                   }else if(width<=height){
                       seal.setScaleType(ImageView.ScaleType.FIT_CENTER);
                   }
                    // Returning false lets Glide still put the drawable into the view itself.
                    return false;
                }
            }).into(seal);
    }
        TextView sealidentifyInfo = findViewById(R.id.sealIdentify_id);
        // Chains the stored org id to a DN and then to a certificate; the text is set only when a
        // certificate is found.
        String orgId = UtcDataUtils.getYunPingTaiOrgId();
        String dn = UtcDataUtils.getDnByUserId(orgId);
        UTCCertificate utcCertificate = UtcDataUtils.getCertificateBySubDN(context,dn);
        if(utcCertificate!=null) sealidentifyInfo.setText(utcCertificate.getSubjectDN());

}
}
