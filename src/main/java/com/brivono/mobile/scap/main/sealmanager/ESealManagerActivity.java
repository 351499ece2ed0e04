/*
 * Shows a tabbed pager whose first page is SignListFragment and second SealListFragment, with tab
 * titles supplied by the adapter. onCreate inflates the layout, binds the views, builds the pager
 * adapter from fgList, and then links the tab strip to the pager. Tapping the add icon opens
 * SealTypeSelectActivity.
 */
package com.brivono.mobile.scap.main.sealmanager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
import com.brivono.mobile.scap.fragment.BaseEsealFragment;
import com.brivono.mobile.scap.fragment.OrderFragment;
import com.brivono.mobile.scap.fragment.SealListFragment;
import com.brivono.mobile.scap.fragment.SignListFragment;
import com.brivono.mobile.scap.fragment.dummy.DummyContent;
import com.brivono.mobile.scap.seal.SealTypeSelectActivity;

import java.util.ArrayList;
import java.util.List;

public class ESealManagerActivity extends BaseActivity implements OrderFragment.OnListFragmentInteractionListener {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * The order of this list is the page order. The adapter titles pages by index, so reordering
     * the list mislabels the tabs.
     */
    List<BaseEsealFragment> fgList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eseal_manager);
        // Binding has to follow setContentView so the annotated views exist; otherwise tabLayout
        // and viewPager stay null and initViewPager fails.
        ButterKnife.bind(this);
        // The pager gets its adapter before the tabs are linked, so setupWithViewPager finds both
        // pages and their titles at once.
        initViewPager();
        initTabNormal();

    }

    private void initViewPager() {
        fgList = new ArrayList<>();
        fgList.add(SignListFragment.newInstance());
        fgList.add(SealListFragment.newInstance());
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fgList));
    }

    private void initTabNormal() {
        // setupWithViewPager creates one tab per adapter page, takes each label from getPageTitle,
        // and keeps tab selection and page swipes in step.
        tabLayout.setupWithViewPager(viewPager);
    }


    @Override
    public void onListFragmentInteraction(DummyContent.DummyItem item) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * view pager adapter
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        List<BaseEsealFragment> fragmentList;

        public ViewPagerAdapter(FragmentManager fm, List<BaseEsealFragment> fragmentList) {
            super(fm, fragmentList.size());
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
            // The title depends only on position. Index 0 gets the personal signature label and
            // every other index gets the company seal label, so a third page would repeat the
            // second title.
            return position == 0 ? "个人签字" : "公司印章";
        }
    }

    /**
     * Both the home-page text and the add icon are routed here. Only the add icon id triggers an
     * action, so home-page clicks do nothing.
     */
    @OnClick({R.id.eseal_manager_tv_home_page, R.id.eseal_manager_iv_add})
    public void click(View v) {
        if (v.getId() == R.id.eseal_manager_iv_add) {
            jump2AddTypeActivity();
        }
    }

    //跳转到添加创建方式的页面
    private void jump2AddTypeActivity() {
        Intent intent = new Intent(this, SealTypeSelectActivity.class);
        startActivity(intent);
    }

}
