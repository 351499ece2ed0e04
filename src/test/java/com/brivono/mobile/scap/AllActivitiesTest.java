/*
 * Starts each activity of the app's manifest under Robolectric and gathers failures, so one run
 * reports every broken screen. For each activity in the com.brivono packages it builds an Intent,
 * adds the extras that activity reads through putCallerExtras, and drives it to the resumed state.
 * It then needs the content frame to hold a view unless the activity is finishing or is the one
 * named exception. The websocket service is registered for binding first, so activities that bind
 * it get its binder.
 */
package com.brivono.mobile.scap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.ViewGroup;

import com.brivono.mobile.scap.im.JWebSocketClientService;
import com.brivono.mobile.scap.model.OrderItem;
import com.brivono.mobile.scap.seal.SealOrder;
import com.brivono.mobile.scap.signature.Photograph.PhotographSignPickerImgActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every activity of the manifest, started with the extras its callers put, reaches onResume and
 * shows a layout.
 */
@RunWith(RobolectricTestRunner.class)
public class AllActivitiesTest {

    /**
     * An order with every key OrderItem reads from its map, all fixed test values; it is shared by
     * the order and invoice screens.
     */
    static OrderItem order() {
        Map<String, Object> m = new HashMap<>();
        m.put("cartNumber", "C1");
        m.put("commodityName", "个人签名");
        m.put("gstate", "1");
        m.put("ostate", "1");
        m.put("onumber", "O1");
        m.put("compid", "1001");
        m.put("legal", false);
        m.put("compName", "测试公司");
        m.put("prise", "100");
        m.put("traName", "张三");
        m.put("ctime", "2026-12-18");
        // msg is itself a JSON string inside the map, parsed apart from the outer fields.
        m.put("msg", "{\"carea\":\"北京\",\"cpeople\":\"张三\",\"cphone\":\"13800000000\",\"pcode\":\"P1\",\"petime\":\"1\"}");
        // payUrl is present but empty, not missing.
        m.put("payUrl", "");
        return new OrderItem(m);
    }

    /** The extras that the activity's callers put. */
    static void putCallerExtras(String name, Intent intent) {
        // The switch uses the simple class name, so an activity matches whatever package it sits
        // in; unlisted activities get no extras.
        switch (name.substring(name.lastIndexOf('.') + 1)) {
            case "InvoiceActivity":
                intent.putExtra("order", order());
                break;
            case "OrderDetailActivity":
                intent.putExtra("orderDetail", order());
                break;
            case "SealDetailActivity":
                intent.putExtra("sealUrl", "https://service.example/seal.png");
                intent.putExtra("sealType", "1");
                intent.putExtra("sealPlat", "测试平台");
                break;
            case "SignDetailActivity":
                intent.putExtra("signorseal", "sign");
                intent.putExtra("subDN", "CN=张三");
                break;
            case "SealOrderAddImgActivity":
                // An empty SealOrder under the key that screen reads for its user-info step.
                intent.putExtra("sealOrder_step_userInfo", new SealOrder());
                break;
            case "PhotographSignPickerImgActivity":
                intent.putExtra("pickerType", PhotographSignPickerImgActivity.EXTRA_KEY_PICKER_TYPE_PHOTO);
                break;
            case "UkeyApplyCompanyBaseInfoActivity":
                // This screen takes its form setup as one Bundle under key b: the field titles, a
                // page title and a back label.
                Bundle b = new Bundle();
                b.putStringArrayList("titleslist", new ArrayList<>(Arrays.asList("办理人姓名*必填", "办理人身份证号*必填",
                        "办理人手机号*必填", "办理人邮箱*必填", "电子签章紧急联系人姓名*必填", "紧急联系人职务*必填",
                        "紧急联系人手机号*必填", "紧急联系人邮箱*必填")));
                b.putString("title", "填写办理人信息");
                b.putString("backtitle", "返回");
                intent.putExtra("b", b);
                break;
            case "SignManageActivity":
                intent.putExtra("type", "sign");
                intent.putExtra("channel", "c1");
                break;
            default:
        }
    }

    @Test
    public void eachActivityReachesResumeWithItsLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The websocket service is bound as the device binds it.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, JWebSocketClientService.class),
                Robolectric.setupService(JWebSocketClientService.class).onBind(null));
        // The list comes from the package manager, so an activity added to the manifest is covered
        // without editing this test.
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> failed = new ArrayList<>();
        for (ActivityInfo info : activities) {
            // Only the app's own activities are started; library activities are skipped.
            if (!info.name.startsWith("com.brivono")) {
                continue;
            }
            // A ClassNotFoundException here is outside the try and fails the whole test, not just
            // this entry.
            Intent intent = new Intent(app, Class.forName(info.name));
            putCallerExtras(info.name, intent);
            try {
                // setup() runs create, start, postCreate, resume and visible in turn.
                Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent)
                        .setup().get();
                // android.R.id.content is the frame that setContentView fills.
                ViewGroup content = activity.findViewById(android.R.id.content);
                // ApplyElectricSealActivity declares no layout of its own; the launcher hands a
                // user who is not logged in on to the login screen.
                if (content.getChildCount() == 0 && !activity.isFinishing()
                        && !info.name.endsWith("ApplyElectricSealActivity")) {
                    // An empty frame in an activity that is still running counts as a failure.
                    failed.add(info.name + " shows nothing");
                }
            } catch (RuntimeException | LinkageError e) {
                // RuntimeException and LinkageError, such as a class that fails to initialise, are
                // recorded and the loop moves on to the next activity.
                failed.add(info.name + ": " + e);
            }
        }
        // Comparing with an empty list prints every collected failure in one message.
        assertEquals(new ArrayList<String>(), failed);
    }
}
