/*
 * Shows the details of one stored certificate, either a personal signature or a company seal,
 * chosen by the "signorseal" intent extra, and routes the screen's buttons to follow-up flows.
 * onCreate binds the views, reads the image URLs and subject DN from the launching intent, then
 * fills the screen. The certificate found by that DN is kept in a field and later handed to the
 * PIN change. Modify and renewal clicks open an authentication screen with a business type. The
 * password button opens a dialog whose input is validated before the SCAP PIN change runs.
 */
package com.brivono.mobile.scap.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cfca.mobile.exception.CodeException;
import cfca.mobile.scap.SCAP;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.seal.SealOrderAdd1Activity;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap.widget.ChangePwdInputDialog;
import com.brivono.mobile.scap_as.UTCCertificate;
import com.brivono.mobile.scap_as.util.ScapException;

import java.text.SimpleDateFormat;

public class SignDetailActivity extends BaseActivity {
    @BindView(R.id.key_seal_image)
    ImageView sealImg;
    @BindView(R.id.key_sign_image)
    ImageView signImg;
    @BindView(R.id.cert_effective_date)
    TextView effectiveDateTv;
    @BindView(R.id.cert_dn)
    TextView certdnTv;
    @BindView(R.id.device_id)
    TextView deviceIdTv;

    @BindView(R.id.key_modify_button)
    Button changeBtn;
    @BindView(R.id.key_renewal_button)
    Button renewalBtn;
    @BindView(R.id.key_password_modify_button)
    Button modifyBtn;

    @OnClick({R.id.key_modify_button, R.id.key_renewal_button, R.id.key_password_modify_button})
    public void click(View view) {
        int id = view.getId();
        String signorseal = getIntent().getStringExtra("signorseal");
        // Business type passed on: 3 for the modify button, 2 for the renewal button
        if (signorseal.equals("seal")) {
            if (id == R.id.key_modify_button) {
                enterpriseAuthen(3);
            } else if (id == R.id.key_renewal_button) {
                enterpriseAuthen(2);
            }

        } else if (signorseal.equals("sign")) {
            if (id == R.id.key_modify_button) {
                jump2UserAuthen(3);
            } else if (id == R.id.key_renewal_button) {
                jump2UserAuthen(2);
            } else if (id == R.id.key_password_modify_button) {
                modifyPwd();
            }
        }
    }

    private String sealImgUrl;
    private String signImgUrl;
    private String subDN;
    /**
     * Null when no stored certificate matches subDN; the date and DN text views then keep their
     * layout defaults.
     */
    private UTCCertificate utcCertificate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eseal_detail);
        // Binding must come before initView, because initView writes into the bound views.
        ButterKnife.bind(this);
        // Must run before initView, which loads these URLs and looks up the certificate by subDN.
        getIntentData();
        initView();
    }

    private void getIntentData() {
        signImgUrl = getIntent().getStringExtra("esealImgPerson");
        sealImgUrl = getIntent().getStringExtra("esealImgCompany");
        subDN = getIntent().getStringExtra("subDN");
    }

    private void initView() {
        Glide.with(this).load(sealImgUrl).into(sealImg);
        Glide.with(this).load(signImgUrl).into(signImg);
        String signorseal = getIntent().getStringExtra("signorseal");
        if (signorseal.equals("seal")) {
            // In seal mode this overwrites the signature view with the seal image, so both image
            // views show the seal.
            Glide.with(this).load(sealImgUrl).into(signImg);
        }
        utcCertificate = UtcDataUtils.getCertificateBySubDN(this, subDN);
        if (utcCertificate != null) {
            // Validity is shown as start and end joined by "~", each formatted as year-month-day
            // hour:minute:second in the device's default time zone.
            SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            effectiveDateTv.setText(timeFormat.format(utcCertificate.getNotBefore()) + "~" + timeFormat.format(utcCertificate.getNotAfter()));
            certdnTv.setText(utcCertificate.getSubjectDN());
        }
        // Fills the device field with the build brand string.
        deviceIdTv.setText(getDeviceBrand());
    }

    private void jump2UserAuthen(int businessType) {
        // Passes the business type under "orderBusinessType" for the authentication screen to
        // read.
        Intent intent = new Intent(this, UserAuthenticationActivity.class);
        intent.putExtra("orderBusinessType", businessType);
        startActivity(intent);
    }

    private void enterpriseAuthen(int businessType) {
        Log.e("ExtraKey.ORDER_BUSINESS_TYPE", "orderBusinessType");
        // Uses the same "orderBusinessType" extra key as the user flow, so both target screens
        // read one key.
        Intent intent = new Intent(this, SealOrderAdd1Activity.class);
        intent.putExtra("orderBusinessType", businessType);
        startActivity(intent);
    }

    private void modifyPwd() {
        openInputChangePwdDilog();
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    private void openInputChangePwdDilog() {
        // On OK both inputs are checked first; only valid input closes the dialog and asks SCAP to
        // change the PIN. Invalid input leaves the dialog open with a toast, and cancel does
        // nothing.
        ChangePwdInputDialog pwdInputDialog = new ChangePwdInputDialog();
        pwdInputDialog.setCallBack(new ChangePwdInputDialog.CallBack() {
            @Override
            public void ok(String oldPwd, String newPwd) {
                if (checkPwd(oldPwd, newPwd)) {

                    pwdInputDialog.dismiss();
                    try {

                        // Uses the certificate found in initView; a CodeException or ScapException
                        // from the change shows the same long failure toast.
                        SCAP.getInstance(SignDetailActivity.this).changePin(oldPwd, newPwd, utcCertificate);

                    } catch (CodeException e) {
                        e.printStackTrace();
                        Toast.makeText(SignDetailActivity.this, "证书密码修改失败", Toast.LENGTH_LONG).show();
                    }catch (ScapException e) {
                        Toast.makeText(SignDetailActivity.this, "证书密码修改失败", Toast.LENGTH_LONG).show();
                    }

                }
            }

            @Override
            public void cancel() {

            }
        });
        pwdInputDialog.show(getSupportFragmentManager(), "1");
    }

    /**
     * Returns true only when both passwords are non-empty and at least 6 characters long. The old
     * one is checked first, and the first failure shows its toast and stops. For example, "abc12"
     * (5 characters) gets the minimum-length toast, while "abc123" passes.
     */
    private boolean checkPwd(String oldPwd, String newPwd) {
        if (TextUtils.isEmpty(oldPwd)) {
            ToastUtils.showLong(R.string.pwd_not_null);
            return false;
        } else {

            if (oldPwd.length() < 6) {
                ToastUtils.showLong(R.string.pwd_length_min6);
                return false;
            }
        }

        if (TextUtils.isEmpty(newPwd)) {
            ToastUtils.showLong(R.string.pwd_not_null);
            return false;
        } else {
            if (newPwd.length() < 6) {
                ToastUtils.showLong(R.string.pwd_length_min6);
                return false;
            }
        }
        return true;
    }
}
