/*
 * Hosts a single-tab pager that lists files through one FileListFragment and forwards the done
 * button to whichever page is showing. onCreate runs initViewPager before initTabNormal, so the
 * pager already has its adapter when the tab strip is attached to it. The activity and the adapter
 * share one fragment list. The adapter overwrites entries in that list with the fragments the
 * pager actually shows, and click() looks up the page to act on in the same list.
 */
package com.brivono.mobile.scap.main.signtype;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择文件
 *
 */

public class SelectFileActivity extends BaseActivity {

    @BindView(R.id.selectfile_tabs)
    TabLayout tabLayout;
    @BindView(R.id.selectfile_view_pager)
    ViewPager viewPager;
    /**
     * This view is hidden in initViewPager, and setSizeTipsTv changes only its text, so a tip set
     * later stays invisible unless its visibility is changed elsewhere.
     */
    @BindView(R.id.selectitle_tips)
    TextView sizeTipsTv;
    @BindView(R.id.selectitle_file_count)
    TextView fileNumTipsTv;
    String[] tabs;
    /**
     * Indexed by pager position and shared by reference with the adapter, so its order must match
     * the page order.
     */
    List<FileListFragment> fgList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewPager();
        initTabNormal();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_select_file;
    }

    private void initViewPager() {
        sizeTipsTv.setVisibility(View.GONE);
        fgList = new ArrayList<>();
        // Only one page is created, with the argument ".pdf", so the pager holds exactly one
        // position, 0.
        fgList.add(FileListFragment.newInstance(".pdf"));
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fgList));
        // With one page there is no neighbour for this limit to keep alive; it only takes effect
        // if more pages are added.
        viewPager.setOffscreenPageLimit(1);
    }

    private void initTabNormal() {
        tabLayout.setupWithViewPager(viewPager);

    }

    public void setSizeTipsTv(String tips) {
        sizeTipsTv.setText(tips);
    }

    @OnClick(R.id.selecttitle_container_done)
    public void click() {
        // With one page, getCurrentItem() is 0. The entry at that index may be the restored
        // fragment that instantiateItem put there, not the one built in initViewPager.
        fgList.get(viewPager.getCurrentItem()).uploadFile();
    }

    class ViewPagerAdapter extends FragmentPagerAdapter {

        List<FileListFragment> fragmentList;

        public ViewPagerAdapter(FragmentManager fm, List<FileListFragment> fragmentList) {
            super(fm, fragmentList.size());
            // The list is stored by reference, not copied, so the replacements made in
            // instantiateItem are also seen through the activity's fgList.
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int i) {
            // The FragmentManager calls this only when it holds no fragment for the position yet;
            // otherwise instantiateItem reuses the existing one and this list entry is not used.
            return fragmentList.get(i);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After a recreation the pager shows the restored fragment, not the one getItem
            // would make; fgList is pointed at it so click() reaches the page being shown.
            FileListFragment shown = (FileListFragment) super.instantiateItem(container, position);
            fragmentList.set(position, shown);
            return shown;
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }

}
