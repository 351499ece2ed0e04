/*
 * Asks for a password in a dialog, optionally a second time to confirm it, below a preview image
 * loaded from imgUrl, and passes the accepted text to a CallBack. The constructor's values travel
 * through the fragment arguments and are read back in onCreate. onCreateDialog builds the views
 * and picks the texts by mode, onStart attaches the check to the positive button, and onResume
 * loads the preview. The owner must call setCallBack before the buttons are tapped for any result
 * to arrive.
 */
package com.brivono.mobile.scap.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.brivono.mobile.scap.R;

public class NuNengPwdSettingDialog extends DialogFragment {

    private EditText pwdEt;
    private EditText pwdAgainEt;
    private CallBack callBack;
    private ImageView preview;
    private String imgUrl;

    /**
     * Confirm mode: shows the second field, swaps the title and button texts, and makes isValidPsw
     * compare both fields.
     */
    private boolean isShowAgainPsw;


    /**
     * The system recreates the fragment through the no-argument constructor; imgUrl and
     * isShowAgainPsw come back from the arguments in onCreate.
     */
    public NuNengPwdSettingDialog() {

    }

    public NuNengPwdSettingDialog(String imgUrl,boolean isShowAgainPsw) {
        Bundle args = new Bundle();
        args.putString("imgUrl", imgUrl);
        args.putBoolean("isShowAgainPsw", isShowAgainPsw);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the no-argument constructor was used directly; imgUrl then stays null and
        // isShowAgainPsw false.
        if (getArguments() != null) {
            imgUrl = getArguments().getString("imgUrl");
            isShowAgainPsw = getArguments().getBoolean("isShowAgainPsw");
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
        View view = inflater.inflate(R.layout.scap_nuneng_pwd_input_dialog, null);
        pwdEt = view.findViewById(R.id.pwdInput_et_pwd);
        pwdAgainEt = view.findViewById(R.id.pwdInput_et_pwd_again);
        preview = view.findViewById(R.id.pwdInput_img_preview);

        // GONE, unlike INVISIBLE, frees the field's space in the layout.
        pwdAgainEt.setVisibility(isShowAgainPsw?View.VISIBLE:View.GONE);

        // Example: confirm mode gives the _title title and the setting_dosign button; otherwise
        // the plain prompt and dosign.
        int title = isShowAgainPsw ? R.string.seal_manager_input_psw_title :R.string.seal_manager_input_psw;
        int positiveStr = isShowAgainPsw ? R.string.seal_manager_input_psw_setting_dosign:R.string.seal_manager_input_psw_dosign;


        // Pass null as the parent view because its going in the dialog layout
        builder.setView(view)
                .setTitle(title)
                // Add action buttons
                // Its listener is set in onStart, so that a tap does not close the dialog by itself.
                .setPositiveButton(positiveStr, null)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // A dialog recreated by the system has no callback until the caller sets one.
                        if (callBack != null) {
                            callBack.cancel();
                        }
                        // Cancelling the dialog also dismisses it, after the callback has already
                        // run.
                        NuNengPwdSettingDialog.this.getDialog().cancel();
                    }
                });
        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog is shown by now, so its positive button exists.
        ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Invalid input shows a toast and keeps the dialog open without calling the
                // callback, so the user can correct it.
                if(!isValidPsw()){
                    return;
                }
                if (callBack != null) {
                    callBack.ok(getPwd());
                }
                // Reached only after validation passes, whether or not a callback is set.
                dismiss();
            }
        });
    }

    /**
     * Reads only the first field; in confirm mode it matches the second once isValidPsw has
     * passed.
     */
    public String getPwd(){
        return pwdEt.getText().toString();
    }

    public void setPreview(String imgUrl) {
        Glide.with(getContext())
                .load(imgUrl).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false lets Glide carry on with its default failure handling.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                //resource:返回的Drawable 可以通过intrinsicWidth intrinsicHeight获取其固定宽高
                int dw = resource.getIntrinsicWidth();
                int dh = resource.getIntrinsicHeight();

                // Example: a 200x100 image is wider than tall and gets FIT_XY, which stretches it
                // to fill; 100x100 or 100x200 gets FIT_CENTER, which keeps its ratio.
                if(dw > dh){
                    preview.setScaleType(ImageView.ScaleType.FIT_XY);
                }else if(dw <= dh){
                    preview.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }

                // Returning false lets Glide still place the drawable into preview.
                return false;
            }

        })
                .into(preview);
    }

    /**
     * ok gets the password only after the checks pass; cancel is called only from the negative
     * button.
     */
    public interface CallBack {
        void ok(String psw);

        void cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the image is reloaded each time; the views exist by then
        // because the dialog was built earlier.
        setPreview(imgUrl);
    }

    /**
     * 是否是有效的密码
     *
     * @return 是否有效
     */
    private boolean isValidPsw() {
        // Checks run in turn: empty first field, empty second field, then mismatch; the first
        // failure shows its toast and stops.
        if (TextUtils.isEmpty(getPsw())) {
            ToastUtils.showLong(R.string.seal_manager_input_psw);
            return false;
        }
        // The second-field checks count only in confirm mode, so the hidden field's text is
        // ignored otherwise.
        if (TextUtils.isEmpty(getPswAgain()) && isShowAgainPsw) {
            ToastUtils.showLong(R.string.seal_manager_input_psw);
            return false;
        }
        // Example: 'abc' and 'abd' in confirm mode fail here; equal texts pass.
        if (!getPsw().equals(getPswAgain()) && isShowAgainPsw) {
            ToastUtils.showLong(R.string.seal_manager_input_psw_different);
            return false;
        }
        return true;
    }

    private String getPsw() {
        return pwdEt.getText().toString();
    }

    private String getPswAgain() {
        return pwdAgainEt.getText().toString();
    }

}
