/*
 * Shows a single password field under a preview image loaded from imgUrl and hands the text to a
 * CallBack. imgUrl goes into the fragment arguments and is read back in onCreate. onCreateDialog
 * builds the views and buttons, and onResume loads the preview. Without setCallBack, the buttons
 * just close the dialog.
 */
package com.brivono.mobile.scap.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.brivono.mobile.scap.R;

public class PwdInputDialog extends DialogFragment {

    private EditText pwdEt;
    private CallBack callBack;
    private ImageView preview;
    private String imgUrl;

    /**
     * Leaves the arguments unset, so imgUrl stays null after onCreate.
     */
    public PwdInputDialog() {

    }

    /**
     * The system recreates the fragment through the no-argument constructor; imgUrl comes back
     * from the arguments in onCreate.
     */
    public PwdInputDialog(String imgUrl) {
        Bundle args = new Bundle();
        args.putString("imgUrl", imgUrl);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null arguments mean the no-argument constructor was used.
        if (getArguments() != null) {
            imgUrl = getArguments().getString("imgUrl");
        }
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Get the layout inflater
        LayoutInflater inflater = requireActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.scap_pwd_input_dialog, null);
        pwdEt = view.findViewById(R.id.pwdInput_et_pwd);
        preview = view.findViewById(R.id.pwdInput_img_preview);

        // Pass null as the parent view because its going in the dialog layout
        builder.setView(view)
                .setTitle(R.string.seal_manager_input_psw)
                // Add action buttons
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    // Attached through the builder, so the dialog closes by itself after this
                    // listener returns.
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Unlike NuNengPwdSettingDialog, no check is made here, so an empty string
                        // can reach ok(). A dialog recreated by the system has no callback until
                        // the caller sets one.
                        if (callBack != null) {
                            callBack.ok(getPwd());
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (callBack != null) {
                            callBack.cancel();
                        }
                        // Cancelling also dismisses the dialog; it runs after the callback's
                        // cancel.
                        PwdInputDialog.this.getDialog().cancel();
                    }
                });
        return builder.create();
    }

    /**
     * Valid only once onCreateDialog has set pwdEt.
     */
    public String getPwd() {
        return pwdEt.getText().toString();
    }

    /**
     * Called from each onResume, so the image reloads every time the fragment resumes.
     */
    public void setPreview(String imgUrl) {
        Glide.with(getContext())
                .load(imgUrl).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false keeps Glide's default failure handling.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                //resource:返回的Drawable 可以通过intrinsicWidth intrinsicHeight获取其固定宽高
                int dw = resource.getIntrinsicWidth();
                int dh = resource.getIntrinsicHeight();

                // Example: a 300x120 image is wider than tall and is stretched with FIT_XY; a
                // 120x300 image keeps its ratio with FIT_CENTER.
                if(dw > dh){
                    preview.setScaleType(ImageView.ScaleType.FIT_XY);
                }else if(dw <= dh){
                    preview.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }

                // Returning false leaves Glide to set the drawable into preview.
                return false;
            }

        })
                .into(preview);
    }

    /**
     * cancel comes only from the negative button; back or an outside tap does not call it.
     */
    public interface CallBack {
        void ok(String psw);

        void cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // preview exists by now, since the dialog and its views are built before the fragment
        // resumes.
        setPreview(imgUrl);
    }
}
