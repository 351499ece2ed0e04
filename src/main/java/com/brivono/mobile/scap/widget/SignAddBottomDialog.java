package com.brivono.mobile.scap.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.brivono.mobile.scap.R;

/**
 * A sheet at the bottom of the screen offering two ways to add a signature: write it by hand or
 * take it from an image. The subclass says what each choice does; cancel just closes the sheet.
 */
public abstract class SignAddBottomDialog extends Dialog {

    public SignAddBottomDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.scap_sign_add_bottom_dialog);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                int id = v.getId();
                if (id == R.id.signAdd_btn_write) {
                    btnWriteBySelect();
                } else if (id == R.id.signAdd_btn_img) {
                    btnImgByTake();
                }
            }
        };
        findViewById(R.id.signAdd_btn_write).setOnClickListener(listener);
        findViewById(R.id.signAdd_btn_img).setOnClickListener(listener);
        findViewById(R.id.signAdd_btn_cancel).setOnClickListener(listener);
    }

    /**
     * The user chose to write the signature by hand.
     */
    public abstract void btnWriteBySelect();

    /**
     * The user chose to take the signature from an image.
     */
    public abstract void btnImgByTake();
}
