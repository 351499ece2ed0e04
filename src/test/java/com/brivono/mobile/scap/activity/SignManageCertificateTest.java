package com.brivono.mobile.scap.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.host.AppTest;
import com.brivono.mobile.scap.model.SealItem;
import com.brivono.mobile.scap.util.UtcDataUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import cfca.mobile.scap.SCAP;

/**
 * Signing with a seal of the cloud platform when the company has no certificate yet:
 * SignManageActivity gets one through DownloadCerTool from the stand-in CA, and the next signing
 * finds it under the company id.
 */
@RunWith(RobolectricTestRunner.class)
public class SignManageCertificateTest extends AppTest {

    /** The text of the last toast (ToastUtils shows it in a view of its own), or null. */
    protected static String lastToast() {
        idle();
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Clicks the sign button and answers the signing-password dialog that it opens. */
    private static void signWith(SignManageActivity screen, String password) {
        screen.findViewById(R.id.sign_btn_id).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(password);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void signingWithoutCertificateDownloadsTheCompanyCertificate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SPUtils.getInstance().clear();
        SCAP.getInstance(app).deleteAllCertificate();
        String orgId = "ORG" + System.nanoTime();
        UtcDataUtils.saveOrgId(orgId);
        UtcDataUtils.setSignCode("2580");
        Intent intent = new Intent(app, SignManageActivity.class).putExtra("type", "seal").putExtra("channel", "c1");
        SignManageActivity screen = Robolectric.buildActivity(SignManageActivity.class, intent).setup().get();
        idle();
        // The company's seals (Q5050) come from the cloud-platform area; one is put in the list here.
        HashMap<String, String> seal = new HashMap<>();
        seal.put("sealType", "1");
        seal.put("orgId", orgId);
        seal.put("createTime", String.valueOf(System.currentTimeMillis() / 1000));
        seal.put("expireTime", String.valueOf(System.currentTimeMillis() / 1000 + 365 * 86400));
        screen.seals.add(new SealItem(seal));
        ListView list = screen.findViewById(R.id.signlistviewid);
        list.performItemClick(null, 0, 0);

        signWith(screen, "2580");
        await(() -> "证书下载成功，请重新签署".equals(lastToast()));
        assertEquals("CN=UTC@" + orgId + ",OU=Customers,O=UTC,C=CN", UtcDataUtils.getDnByUserId(orgId));

        signWith(screen, "2580");
        assertNotNull(screen.cer);
        assertEquals(UtcDataUtils.getDnByUserId(orgId), screen.cer.getSubjectDN());

        // A certificate that the crypto layer refuses files no DN for the company.
        UtcDataUtils.importCertificate(app, "ORG-refused", "CN=UTC@ORG-refused", "AAAA");
        assertEquals("", UtcDataUtils.getDnByUserId("ORG-refused"));
    }
}
