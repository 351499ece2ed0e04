package com.brivono.mobile.scap.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.brivono.mobile.scap.R;

/**
 * Asks for the old and the new certificate password. OK hands both to the callback and leaves
 * the dialog open, so the caller can check them and dismiss it; cancel tells the callback and
 * closes the dialog.
 */
public class ChangePwdInputDialog extends DialogFragment {

    private EditText oldPwdEt;
    private EditText newPwdEt;
    private CallBack callBack;

    public ChangePwdInputDialog() {
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = requireActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.scap_change_pwd_input_dialog, null);
        oldPwdEt = view.findViewById(R.id.changePwd_et_old);
        newPwdEt = view.findViewById(R.id.changePwd_et_new);

        return new AlertDialog.Builder(requireActivity())
                .setView(view)
                .setTitle(R.string.change_pwd_title)
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (callBack != null) {
                            callBack.cancel();
                        }
                    }
                })
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog is shown by now, so its OK button exists. Its own listener replaces the
        // builder's, so that a tap does not close the dialog by itself.
        AlertDialog dialog = (AlertDialog) getDialog();
        if (dialog != null) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null) {
                        callBack.ok(oldPwdEt.getText().toString(), newPwdEt.getText().toString());
                    }
                }
            });
        }
    }

    public interface CallBack {
        void ok(String oldPwd, String newPwd);

        void cancel();
    }
}
