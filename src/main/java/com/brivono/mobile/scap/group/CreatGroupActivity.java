/*
 * Group-creation screen with two tabs backed by a ViewPager. initData builds the tab titles from
 * the org string array and creates the two fragments. initView then hands both lists to a
 * FragmentPagerAdapter and links the TabLayout. onCreate must call initData before initView,
 * because initView reads the size of myFragment and the adapter reads both lists.
 */
package com.brivono.mobile.scap.group;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.fragment.LawPresenter;
import com.brivono.mobile.scap.fragment.OrganizationManager;

import java.util.ArrayList;
import java.util.List;

 ///创建集团页面
public class CreatGroupActivity extends BaseActivity {
    private TabLayout myTabLayout;
    private ViewPager myViewPager;
    /**
     * Titles pair with fragments by index; getPageTitle reads this list at pager positions, so it
     * needs at least as many entries as myFragment.
     */
    private List<String> myTitle;
    private List<Fragment> myFragment;

    private FloatingActionButton floatingActionButton;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.creat_org_activity);
        initData();
        initView();
    }
        private void initData(){
     myTitle = new ArrayList<>();
            String[] titles = getResources().getStringArray(R.array.org);
            for(int i=0;i<titles.length;++i){
                myTitle.add(titles[i]);
            }
            // Insertion order sets tab order: position 0 is OrganizationManager and position 1 is
            // LawPresenter.
            OrganizationManager org = new OrganizationManager();
            LawPresenter pre = new LawPresenter();
            myFragment =new ArrayList<>();
            myFragment.add(org);
            myFragment.add(pre);
        }

        private void initView(){
        myTabLayout = findViewById(R.id.myTab);
        myViewPager = findViewById(R.id.myView);
        // With a limit equal to the page count, here 2, both fragments stay attached while the
        // user switches tabs.
        myViewPager.setOffscreenPageLimit(myFragment.size());
        myViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return myFragment.get(position);
            }

            @Override
            public int getCount() {
                return myFragment.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return myTitle.get(position);
            }
        });
            // Called after setAdapter, so the tabs are created from the adapter's page titles.
            myTabLayout.setupWithViewPager(myViewPager);
        }
}
