/*
 * Activity that hosts a single-page ViewPager with a TabLayout. The int extra "choosefile" chooses
 * both which list fragment fills the page and the tab's title. It acts as the interaction listener
 * that BaseSignFileFragment.onAttach requires, with an empty callback.
 */
package com.brivono.mobile.scap.signfile;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.fragment.dummy.DummyContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing this interface is needed because BaseSignFileFragment.onAttach throws for any host
 * that does not.
 */
public class SignFileListActivity extends BaseActivity implements BaseSignFileFragment.OnListFragmentInteractionListener {
    @BindView(R.id.order_tabs)
    TabLayout tabLayout;
    @BindView(R.id.order_view_pager)
    ViewPager viewPager;

    List<BaseSignFileFragment> fgList;
    String[] titles;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titles = getResources().getStringArray(R.array.sign_file_list);
        initViewPager();
        // Called after initViewPager has set the adapter, so the tabs are built from the adapter's
        // page titles.
        initTabNormal();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_sign_file_list;
    }

    private void initViewPager() {
        fgList = new ArrayList<>();
        // Defaults to 0 when the extra is absent. Tags 1 and 2 both load AllSignFileFragment, 3
        // loads SignFileNotFragment and 5 loads SignDoneFileFragment. Any other value adds
        // nothing, so the pager has zero pages; for example, tag 0 shows no tab.
        int tag=getIntent().getIntExtra("choosefile",0);
        if(tag==1) {
            fgList.add(AllSignFileFragment.newInstance());
        }
        else if(tag==2){
            fgList.add(AllSignFileFragment.newInstance());
        }
        else if(tag==3){
            fgList.add(SignFileNotFragment.newInstance());
        }
        else if(tag==5){
            fgList.add(SignDoneFileFragment.newInstance());
        }
        viewPager.setAdapter(new SignFileListActivity.ViewPagerAdapter(getSupportFragmentManager(), fgList));
    }

    private void initTabNormal() {
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onListFragmentInteraction(DummyContent.DummyItem item) {
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * Serves the fragments from the given list in order; page titles come from the intent extra,
     * not from the position.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        List<BaseSignFileFragment> fragmentList;

        public ViewPagerAdapter(FragmentManager fm, List<BaseSignFileFragment> fragmentList) {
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
            // Reads the extra again, so every position gets the same title; values outside 1 to 5
            // return null.
            String pageTitle=null;
            int tag=getIntent().getIntExtra("choosefile",0);
            if(tag==1)
                pageTitle="我收到的";
            else if(tag==2)
                pageTitle="我发起的";
            else if(tag==3)
                pageTitle="待我操作";
            else if(tag==4)
                pageTitle="其他人操作";
            else if(tag==5)
                pageTitle="已完成";
            return pageTitle;
        }
    }



}
