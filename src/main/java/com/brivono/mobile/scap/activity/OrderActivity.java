/*
 * Shows the user's orders as tabbed pages: a ViewPager of OrderFragment pages whose titles feed a
 * TabLayout. The boolean extra "notFinished" decides whether both the unfinished and finished
 * pages appear, or only the unfinished one. initViewPager must run before initTabNormal, because
 * the tabs are built from the adapter it installs.
 */
package com.brivono.mobile.scap.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.fragment.OrderDoneFragment;
import com.brivono.mobile.scap.fragment.OrderFragment;
import com.brivono.mobile.scap.fragment.OrderUnDoneFragment;
import com.brivono.mobile.scap.fragment.dummy.DummyContent;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseActivity implements OrderFragment.OnListFragmentInteractionListener {

    @BindView(R.id.order_tab)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    List<OrderFragment> fgList;
    /**
     * Read once from the launching intent; the adapter's getPageTitle also consults it.
     */
    boolean notFinished;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        ButterKnife.bind(this);

        initViewPager();
        initTabNormal();
    }

    private void initViewPager() {
        fgList = new ArrayList<>();
        // The order matters: index 0 is the unfinished page and index 1 the finished one. Removing
        // index 1 drops the finished page, and getPageTitle relies on this layout.
        fgList.add(OrderUnDoneFragment.newInstance());
        fgList.add(OrderDoneFragment.newInstance());
         notFinished = getIntent().getBooleanExtra("notFinished", false);

        if (notFinished) {
            fgList.remove(1);
        }

        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fgList));
    }

    private void initTabNormal() {
        // Creates one tab per adapter page, titled by getPageTitle, so it must follow setAdapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onListFragmentInteraction(DummyContent.DummyItem item) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @OnClick(R.id.back)
    public void click() {
        baseBack();
    }

    /**
     * Serves fragments straight from the given list, so the page count is the list size: 2
     * normally, or 1 when notFinished is set.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        List<OrderFragment> fragmentList;

        public ViewPagerAdapter(FragmentManager fm, List<OrderFragment> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // With only the unfinished page present, position 0 is the only position, so every
            // title is the unfinished label.
            if (notFinished){
                return "未完成订单";
            } else {
                return position == 0 ?  "未完成订单" : "已完成订单";
            }
        }
    }
}
