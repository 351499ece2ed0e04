/*
 * Robolectric tests on a tall screen that start from the logged-in home page, tap an entry and
 * follow each screen it launches. start() builds every launched activity from its intent and
 * records it in started, so destroy() can tear them all down. tapTo() chains a click with the
 * started intent, and pickInAlbum() runs the album screen and passes its result back. touch()
 * sends real touch events where a plain click would skip the dispatch path. Checks cover groups,
 * the drawn company seal, the seal application form, the UKey form and its wizard, the address
 * form and the scan-to-sign result.
 */
package com.brivono.mobile.scap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brivono.mobile.scap.activity.ScanSignResultActivity;
import com.brivono.mobile.scap.host.AppTest;
import com.brivono.mobile.scap.main.MainActivity;
import com.brivono.mobile.scap.ukey.UkeyApplyCompanyBaseInfoActivity;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Groups, the company seal (create and apply), the UKey application and its wizard, and the
 * scan-to-sign result, each from the home page on input made here.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h2400dp")
public class GroupsAndApplicationsTest extends AppTest {

    /** The screens destroyed last-started first. */
    @Override
    @After
    public void destroy() {
        // Newest first, so screens started from another are torn down before the screen that
        // started them; each controller is resumed after setup().
        for (int i = started.size() - 1; i >= 0; i--) {
            started.get(i).pause().stop().destroy();
        }
    }

    private Activity start(Intent intent) throws Exception {
        // The class comes from the intent's component name; asSubclass throws if it is not an
        // Activity, and setup() carries it through create, start and resume.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        // Recorded so destroy() tears it down after the test.
        started.add(controller);
        return controller.get();
    }

    /** Taps the view, then opens the screen that the tap started from {@code from}. */
    private Activity tapTo(Activity from, View view) throws Exception {
        click(view);
        // Consumes the next started intent; the assertion fails if the tap started nothing.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        return start(next);
    }

    /** The logged-in home page (SimpleHomeFragment) and a tap on one of its entries. */
    private Activity fromHome(int id) throws Exception {
        // Set before MainActivity starts, so its first page is the logged-in home page.
        UtcDataUtils.setIsLogin(true);
        MainActivity main = (MainActivity) start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Page 0 of the home pager, under FragmentPagerAdapter's tag format.
        View home = main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":0").getView();
        return tapTo(main, home.findViewById(id));
    }

    /** A finger tap at the middle of the view, dispatched from the window as a device does. */
    private static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre in window coordinates: a 100x40 view at (20, 300) is tapped at (70, 320).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart pass through the window's own touch dispatch,
        // which performClick bypasses.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs click handlers that were posted to the main looper rather than run directly.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView list, int position) {
        // Only laid-out positions have a holder; an off-screen position gives null here, so
        // callers scroll first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int background(View view) {
        if (view.getBackground() instanceof ColorDrawable) {
            return ((ColorDrawable) view.getBackground()).getColor();
        }
        // A Material button paints the colour into its own shape: read it off the drawn button.
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        return drawn.getPixel(view.getWidth() / 10, view.getHeight() / 2);
    }

    /** A picture of the given width in the album's folder. */
    private static File picture(String name, int width) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
        // Height 40 and a blue fill; the width identifies the picture once picked, so widths 41 to
        // 45 map back to their slots.
        Bitmap bitmap = Bitmap.createBitmap(width, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Picks the named picture in the album that {@code from} opened and hands it back. */
    private void pickInAlbum(Activity from, String name) throws Exception {
        // Consumes the start-for-result request the tap made and runs its target through start(),
        // so it is also torn down after the test.
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        Activity album = start(request.intent);
        GridView grid = (GridView) ((ViewGroup) ((ViewGroup) album.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        for (int i = 0; i < grid.getCount(); i++) {
            if (((File) grid.getItemAtPosition(i)).getName().equals(name)) {
                // The child index is taken relative to the first visible position, since the grid
                // only holds views for visible items.
                grid.performItemClick(grid.getChildAt(i - grid.getFirstVisiblePosition()), i, i);
            }
        }
        // Taps the album's confirm control, found by its place in the layout under the content
        // view.
        click(((ViewGroup) ((ViewGroup) ((ViewGroup) album.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).getChildAt(1));
        // Hands the album's result code and intent back to the caller as a result, then idles so
        // the form can show the picture.
        shadowOf(from).receiveResult(request.intent, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void groupsJoinAnOrganisationOrCreateOne() throws Exception {
        // Stored first so the create-group screen can show it as the current organisation.
        UtcDataUtils.saveorgName("测试集团");
        Activity add = fromHome(R.id.app_group_id);
        tapTo(add, add.findViewById(R.id.add_group_id));
        ListView orgs = add.findViewById(R.id.choose_corp_org_listv_id);
        assertEquals(3, orgs.getChildCount());
        // The second of the three listed organisations opens its member list, whose first three
        // rows are checked in order.
        Activity members = tapTo(add, orgs.getChildAt(1));
        RecyclerView memberList = members.findViewById(R.id.groupmember_recycleview_id);
        assertEquals("0a 1a 2a", text(row(memberList, 0), R.id.group_member_id) + " "
                + text(row(memberList, 1), R.id.group_member_id) + " " + text(row(memberList, 2), R.id.group_member_id));

        // The add-group screen is still running, so its create button is tapped on the same
        // screen.
        Activity create = tapTo(add, add.findViewById(R.id.creat_group_id));
        TabLayout tabs = create.findViewById(R.id.myTab);
        assertEquals("组织管理", tabs.getTabAt(0).getText());
        assertEquals("当前机构：测试集团", text(create, R.id.org_id));
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewPager) create.findViewById(R.id.myView)).getCurrentItem());
        assertTrue(text(create, R.id.org_present).startsWith("法人代表："));
    }

    @Test
    public void companySealIsDrawnWithItsNumber() throws Exception {
        Activity creat = fromHome(R.id.creat_corp_seal_id);
        ((EditText) creat.findViewById(R.id.get_seal_number)).setText("3301020012345");
        // The typed number is mirrored into the seal's number text.
        assertEquals("3301020012345", text(creat, R.id.seal_number));
        View root = creat.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // White fill under the drawing makes the gap between ring and star read as white.
        screen.eraseColor(Color.WHITE);
        root.draw(new Canvas(screen));
        try (FileOutputStream out = new FileOutputStream("target/creat_corp_seal.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Red ring and star, white between them.
        View seal = creat.findViewById(R.id.sealView);
        int[] at = new int[2];
        seal.getLocationInWindow(at);
        int cx = at[0] + seal.getWidth() / 2;
        int cy = at[1] + seal.getHeight() / 2;
        int size = seal.getWidth();
        // ORing in 0xFF000000 forces full alpha, so only the colour is compared: the centre is the
        // star, and size/30 below the top edge is the ring.
        assertEquals(Color.RED, screen.getPixel(cx, cy) | 0xFF000000);
        assertEquals(Color.RED, screen.getPixel(cx, at[1] + size / 30) | 0xFF000000);
        // For a 300-pixel seal this samples 90 + 20 = 110 pixels above the centre, between star
        // and ring.
        assertEquals(Color.WHITE, screen.getPixel(cx, cy - size * 3 / 10 - size / 15));
    }

    @Test
    public void applyForCompanySeal() throws Exception {
        Activity units = fromHome(R.id.apply_for_corp_seal_id);
        ListView unitList = units.findViewById(R.id.choose_unit_listview_id);
        Activity seals = tapTo(units, unitList.getChildAt(0));
        click(((ListView) seals.findViewById(R.id.apply_for_seal_listview)).getChildAt(2));
        Activity form = tapTo(seals, seals.findViewById(R.id.apply_for_corp_seal_id));
        ListView rows = form.findViewById(R.id.apply_for_corp_seal_listview);

        // The seal-type toggles are compared with the app's orange colour resource.
        int orange = form.getResources().getColor(R.color.orange);
        View official = rows.getChildAt(0).findViewById(R.id.official_seal_id);
        View financial = rows.getChildAt(0).findViewById(R.id.financial_seal_id);
        click(official);
        assertEquals(orange, background(official));
        click(financial);
        assertEquals(orange, background(financial));
        // Choosing financial must return official to white, while its alpha stays 1.
        assertEquals(Color.WHITE, background(official));
        assertEquals(1f, official.getAlpha(), 0f);

        TextView[] dates = {rows.getChildAt(1).findViewById(R.id.seal_start_date_id),
                rows.getChildAt(1).findViewById(R.id.seal_end_date_id)};
        // Wheel values are year, month and day, with months as shown numbers: 7 is displayed as
        // 07.
        int[][] picked = {{2026, 7, 1}, {2027, 6, 30}};
        for (int i = 0; i < 2; i++) {
            assertTrue(dates[i].getWidth() > 0);
            click(dates[i]);
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            ViewGroup content = (ViewGroup) popup.getContentView();
            ViewGroup wheels = (ViewGroup) content.getChildAt(1);
            for (int w = 0; w < 3; w++) {
                ((NumberPicker) wheels.getChildAt(w)).setValue(picked[i][w]);
            }
            // The third child of the popup's header row confirms the date and closes the popup.
            click(((ViewGroup) content.getChildAt(0)).getChildAt(2));
            assertTrue(!popup.isShowing());
        }
        assertEquals("2026-07-01", dates[0].getText().toString());
        assertEquals("2027-06-30", dates[1].getText().toString());
        // The reason field is the second child of the third row.
        EditText reason = (EditText) ((ViewGroup) rows.getChildAt(2)).getChildAt(1);
        reason.setText("签订年度采购合同");
        assertEquals("签订年度采购合同", reason.getText().toString());
    }

    @Test
    public void applyForUkey() throws Exception {
        // Five pictures with widths 41 to 45, so photo slot 7 + i must show a bitmap 41 + i wide.
        picture("licence.png", 41);
        picture("seal.png", 42);
        picture("sign.png", 43);
        picture("idfront.png", 44);
        picture("idback.png", 45);
        Activity ukey = fromHome(R.id.apply_uk_id);
        RecyclerView form = ukey.findViewById(R.id.apply_ukey_recycleview_id);
        // Rows 0 to 5 take these six values; row 6 holds the address and delivery controls; rows 7
        // to 11 are the photo slots.
        String[] typed = {"测试科技有限公司", "91330100MA2XXXXX0A", "张三", "李四", "13800000000", "lisi@example.com"};
        for (int i = 0; i < typed.length; i++) {
            ((EditText) row(form, i).findViewById(R.id.apply_ukey_info_id)).setText(typed[i]);
        }

        Activity address = tapTo(ukey, row(form, 6).findViewById(R.id.picklocationid));
        ((EditText) address.findViewById(R.id.key_receiver_id)).setText("李四");
        ((EditText) address.findViewById(R.id.key_receiver_tele_id)).setText("13800000000");
        ((EditText) address.findViewById(R.id.addressid)).setText("浙江省杭州市");
        ((EditText) address.findViewById(R.id.detailAdsId)).setText("文一西路1号");
        click(address.findViewById(R.id.uploadAdsButton));
        assertTrue(address.isFinishing());
        // The address screen finished by itself, so its result is handed back by hand with the
        // address intent as the request.
        shadowOf(ukey).receiveResult(address.getIntent(), shadowOf(address).getResultCode(),
                shadowOf(address).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // Row 6 shows the region and the detailed address joined without a separator.
        assertEquals("浙江省杭州市文一西路1号", text(row(form, 6), R.id.resultlocationid));

        ShadowLog.clear();
        click(row(form, 6).findViewById(R.id.shunfeng_verb));
        // The delivery buttons report their choice to the log under the tag "tag": "1" here.
        assertEquals("1", ShadowLog.getLogsForTag("tag").get(0).msg);

        String[] names = {"licence.png", "seal.png", "sign.png", "idfront.png", "idback.png"};
        for (int i = 0; i < names.length; i++) {
            click(row(form, 7 + i).findViewById(R.id.addcertificationid));
            pickInAlbum(ukey, names[i]);
            BitmapDrawable shown = (BitmapDrawable) ((android.widget.ImageButton) row(form, 7 + i)
                    .findViewById(R.id.addcertificationid)).getDrawable();
            assertEquals(41 + i, shown.getBitmap().getWidth());
        }
        // Row 8 also holds the upload-notes control, which opens a list of five notes.
        Activity notes = tapTo(ukey, row(form, 8).findViewById(R.id.uploadnotice_id));
        RecyclerView noteList = notes.findViewById(R.id.upload_file_recycleview_id);
        assertEquals(5, noteList.getAdapter().getItemCount());
        assertEquals("上传企业公章扫描件，请注意印章的完整和清晰", text(row(noteList, 0), R.id.uploadnotice_id));
        // The typed values are still in place after all five album round trips.
        for (int i = 0; i < typed.length; i++) {
            assertEquals(typed[i], text(row(form, i), R.id.apply_ukey_info_id));
        }
    }

    /** On a short screen the input rows' holders are reused; a photo wider than the screen is scaled. */
    @Test
    @Config(qualifiers = "w360dp-h400dp")
    public void ukeyFormKeepsTypedTextWhenScrolledAndScalesAWidePhoto() throws Exception {
        // 4000 pixels is wider than the screen, so the picked bitmap must come back smaller.
        picture("wide.png", 4000);
        Activity ukey = fromHome(R.id.apply_uk_id);
        RecyclerView form = ukey.findViewById(R.id.apply_ukey_recycleview_id);
        ((EditText) row(form, 0).findViewById(R.id.apply_ukey_info_id)).setText("测试科技有限公司");
        // On this short screen row 11 is off-screen until scrolled to, and upper rows' holders are
        // reused for it.
        form.scrollToPosition(11);
        shadowOf(Looper.getMainLooper()).idle();
        click(row(form, 11).findViewById(R.id.addcertificationid));
        pickInAlbum(ukey, "wide.png");
        assertTrue(((BitmapDrawable) ((android.widget.ImageButton) row(form, 11).findViewById(R.id.addcertificationid))
                .getDrawable()).getBitmap().getWidth() < 4000);
        for (int i = 5; i >= 0; i--) {
            form.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            // Only row 0 was typed into, so every other input row must come back empty when its
            // holder is reused.
            assertEquals(i == 0 ? "测试科技有限公司" : "", text(row(form, i), R.id.apply_ukey_info_id));
        }
    }

    @Test
    public void addressFormNamesTheFirstEmptyFieldAndDeliveryReportsTheTappedChoice() throws Exception {
        Activity ukey = fromHome(R.id.apply_uk_id);
        RecyclerView form = ukey.findViewById(R.id.apply_ukey_recycleview_id);
        Activity address = tapTo(ukey, row(form, 6).findViewById(R.id.picklocationid));
        int[] fields = {R.id.key_receiver_id, R.id.key_receiver_tele_id, R.id.addressid, R.id.detailAdsId};
        String[] toasts = {"请填收货人姓名", "请填收货人电话", "请填写所在地区", "请填写详细地址"};
        // Each click must name the first empty field; that field is then filled, so the next click
        // names the one after it.
        for (int i = 0; i < fields.length; i++) {
            click(address.findViewById(R.id.uploadAdsButton));
            assertEquals(toasts[i], lastToast());
            assertTrue(!address.isFinishing());
            ((EditText) address.findViewById(fields[i])).setText(i == 0 ? " 王五" : "x");
        }

        Button routine = row(form, 6).findViewById(R.id.routine_verb);
        Button shunfeng = row(form, 6).findViewById(R.id.shunfeng_verb);
        ShadowLog.clear();
        click(routine);
        click(routine);
        click(shunfeng);
        click(routine);
        List<String> told = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("tag")) {
            told.add(item.msg);
        }
        // Each tap logs its choice, even a repeat: "0" for routine and "1" for shunfeng.
        assertEquals(List.of("0", "0", "1", "0"), told);
        // After the last tap routine is red and shunfeng green.
        assertEquals(Color.RED, background(routine));
        assertEquals(Color.GREEN, background(shunfeng));
    }

    @Test
    public void ukeyWizardFromCompanyInfoToSignInstructions() throws Exception {
        // Nothing in the app starts the wizard; its first screen is opened as the code implies.
        Bundle b = new Bundle();
        ArrayList<String> hints = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            hints.add("企业信息" + i);
        }
        // The first wizard screen reads its titles and labels from the Bundle under the "b" extra.
        b.putStringArrayList("titleslist", hints);
        b.putString("title", "填写企业基本信息");
        b.putString("backtitle", "企业信息");
        Activity company = start(new Intent(RuntimeEnvironment.getApplication(), UkeyApplyCompanyBaseInfoActivity.class)
                .putExtra("b", b));
        Activity handler = tapTo(company, findButton(company.getWindow().getDecorView(), "确定"));
        assertTrue(findText(handler.getWindow().getDecorView(), "填写办理人信息"));
        Activity corpInfo = tapTo(handler, findButton(handler.getWindow().getDecorView(), "确定"));
        // Index of the company info screen in started, kept so it can be recreated below.
        int corpAt = started.size() - 1;

        picture("licence.png", 41);
        // The prompt list is the third child of the content view.
        RecyclerView prompts = (RecyclerView) ((ViewGroup) corpInfo.findViewById(android.R.id.content)).getChildAt(2);
        click(row(prompts, 0));
        pickInAlbum(corpInfo, "licence.png");
        assertEquals(View.VISIBLE, row(prompts, 0).findViewById(R.id.corp_info_img_id).getVisibility());

        // A real touch on row 3's confirm button, rather than a click, starts the seal info
        // screen.
        touch(row(prompts, 3).findViewById(R.id.apply_corp_info_sure_id));
        Activity sealInfo = start(shadowOf(corpInfo).getNextStartedActivity());
        ListView sealRows = sealInfo.findViewById(R.id.upload_corp_seal_info_listview_id);
        touch(sealRows.getChildAt(5).findViewById(R.id.apply_corp_info_sure_id));
        Activity signInfo = start(shadowOf(sealInfo).getNextStartedActivity());
        ListView signRows = signInfo.findViewById(R.id.sign_corp_listview_id);
        assertEquals(7, signRows.getCount());
        // Row 3's warning title is drawn in red.
        assertEquals(Color.RED, ((TextView) signRows.getChildAt(3).findViewById(R.id.title_warning_id)).getCurrentTextColor());

        // A photo wider than the screen is scaled down; one picked after the screen was recreated
        // while the album was open is dropped.
        File wide = picture("wide.png", 4000);
        click(row(prompts, 1));
        pickInAlbum(corpInfo, "wide.png");
        assertTrue(((BitmapDrawable) ((android.widget.ImageView) row(prompts, 1).findViewById(R.id.corp_info_img_id))
                .getDrawable()).getBitmap().getWidth() < 4000);
        click(row(prompts, 2));
        // Recreated while the album from row 2 is open; the result is then delivered straight to
        // the new instance with request code 101 and the album's result key, and the test only
        // requires that this does not throw.
        Activity again = started.get(corpAt).recreate().get();
        shadowOf(again).callOnActivityResult(101, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(
                "keyOfEasyPhotosResult", new ArrayList<>(List.of(new com.huantansheng.easyphotos.models.album.entity.Photo(wide.getPath())))));
    }

    @Test
    public void scanSignResultShowsSuccessOrFailure() throws Exception {
        // -1 must show the success string; 3 must show the failure string.
        for (int result : new int[]{-1, 3}) {
            Activity shown = start(new Intent(RuntimeEnvironment.getApplication(), ScanSignResultActivity.class)
                    .putExtra("scanSignResult", result));
            assertEquals(shown.getString(result == -1 ? R.string.scan_sign_success : R.string.scan_sign_fail),
                    text(shown, R.id.scan_sign_result_txt));
        }
    }

    private static Button findButton(View view, String label) {
        // contentEquals compares the label with the button's CharSequence text whatever its type;
        // the search is depth-first and returns null when nothing matches.
        if (view instanceof Button && label.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean findText(View view, String text) {
        // Same depth-first walk as findButton, answering only whether any TextView shows exactly
        // this text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (findText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
