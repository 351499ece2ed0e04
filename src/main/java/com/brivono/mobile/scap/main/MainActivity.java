/*
 * Checks the stored login flag first, then builds a six-page pager. The tab titles, the page count
 * and the page order all come from TITLES, and the screen adds one action item that is always
 * visible. The adapter creates each fragment on demand by position, and the tab layout reads its
 * titles from the same adapter, so a new page needs both a title and a matching case. The scan
 * item does no scanning itself; it only posts a broadcast scoped to this package for another page
 * to handle.
 */
package com.brivono.mobile.scap.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.activity.LoginActivity;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.main.agreement.AgreementManagerFragment;
import com.brivono.mobile.scap.main.home.SimpleHomeFragment;
import com.brivono.mobile.scap.main.message.MessageCenterFragment;
import com.brivono.mobile.scap.main.usercenter.UserCenterFragment;
import com.brivono.mobile.scap.mine.MineFragment;
import com.brivono.mobile.scap.util.UtcDataUtils;
import com.google.android.material.tabs.TabLayout;

/**
 * The launcher and main screen. A user who is not logged in goes to LoginActivity; otherwise the
 * tab pages are shown: home, agreements, upload a file, messages, me, and the cloud platform page.
 * Its bar's scan item asks the cloud platform page (MineFragment) to scan a PC page's QR code.
 */
public class MainActivity extends BaseActivity {

    /**
     * Tab titles in page order. Index 2 also names the placeholder upload page, and the array
     * length sets both the page count and the offscreen limit.
     */
    private static final String[] TITLES = {"首页", "协议", "上传", "消息", "我的", "云平台"};
    /**
     * This one id is shared by onCreateOptionsMenu and onOptionsItemSelected so the scan item can
     * be recognised when tapped.
     */
    private static final int SCAN = Menu.FIRST;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returning right after finish skips setContentView, so none of the views below are looked
        // up for a logged-out user.
        if (!UtcDataUtils.getIsLogin()) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.scap_activity_main);
        ViewPager viewPager = findViewById(R.id.viewPager);
        // A limit of length minus one (6 - 1 = 5) keeps every page alive once created, so
        // switching tabs never destroys and rebuilds a page's view.
        viewPager.setOffscreenPageLimit(TITLES.length - 1);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state, while the neighbours kept alive stay merely started.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Called only when the manager has no fragment for a position yet. Position 5, and
                // any other value, falls to default, which returns the cloud platform page.
                switch (position) {
                    case 0:
                        return SimpleHomeFragment.newInstance();
                    case 1:
                        return AgreementManagerFragment.newInstance();
                    case 2:
                        return EmptyFragment.newInstance(TITLES[2]);
                    case 3:
                        return MessageCenterFragment.newInstance();
                    case 4:
                        return UserCenterFragment.newInstance();
                    default:
                        return MineFragment.newInstance();
                }
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        TabLayout tab = findViewById(R.id.tab);
        // setupWithViewPager builds one tab per page from getPageTitle and keeps tab selection and
        // paging in step.
        tab.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, SCAN, Menu.NONE, R.string.mine_scan).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == SCAN) {
            // MineFragment listens for "minescan" and opens the scanner.
            sendBroadcast(new Intent("minescan").setPackage(getPackageName()));
            return true;
        }
        // Any other item, such as the Up button, falls through to the base handling.
        return super.onOptionsItemSelected(item);
    }
}
