package com.brivono.mobile.scap.activity.provider;

import android.content.Context;
import android.view.LayoutInflater;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.widget.SealView;

/**
 * Makes the off-screen SealView that draws a company's seal image: the view is inflated from
 * scap_seal_image, so its ring, text spacing and colours come from the SealView attributes set
 * there. Callers then ask it for getImageByte(companyName) and getBitmap().
 */
public final class SealImageProvider {

    private SealImageProvider() {
    }

    public static SealView newInstance(Context context) {
        return (SealView) LayoutInflater.from(context).inflate(R.layout.scap_seal_image, null);
    }
}
