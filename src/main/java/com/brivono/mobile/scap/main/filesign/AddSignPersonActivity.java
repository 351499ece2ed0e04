package com.brivono.mobile.scap.main.filesign;

import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.base.BaseActivity;
import com.brivono.mobile.scap.base.BaseFragment;
import com.brivono.mobile.scap.main.filesign.ui.filesignaddinfo.AddCompanyFragment;
import com.brivono.mobile.scap.main.filesign.ui.filesignaddinfo.AddPersonalFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the add-signer screen: a personal tab and a company tab in a ViewPager, with TabLayout
 * labels taken from each fragment's title.
 */
public class AddSignPersonActivity extends BaseActivity {
    /**
     * Result extra keys: AddPersonalFragment writes them and FileSignAddInfoFragment reads them.
     */
    public static final String EXTRA_KEY_CONTACT_NAME = "contactName";
    public static final String EXTRA_KEY_CONTACT_WAY = "contactWay";

    @BindView(R.id.add_sign_person_tabs)
    TabLayout tabLayout;

    @BindView(R.id.add_sign_person_view_pager)
    ViewPager viewPager;

    /**
     * Tab order follows this list: index 0 is the personal form, index 1 the company form.
     */
    List<BaseFragment> fgList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_sign_person);
        ButterKnife.bind(this);
        initViewPager();
        initTabNormal();
    }

    private void initViewPager(){
        fgList = new ArrayList<>();
        fgList.add(AddPersonalFragment.newInstance(getString(R.string.file_sign_add_info_add_sign_person_tab1)));
        fgList.add(AddCompanyFragment.newInstance(getString(R.string.file_sign_add_info_add_sign_company_tab2)));
        // The adapter is attached 500 ms later on the main thread; until then the pager has no
        // pages and the TabLayout no tabs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(),fgList));
            }
        }, 500);
    }

    class ViewPagerAdapter extends FragmentPagerAdapter{
        List<BaseFragment> fragmentList;

        public ViewPagerAdapter(FragmentManager fm,List<BaseFragment> fragmentList) {
            super(fm,fragmentList.size());
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instances built in initViewPager rather than creating new ones per
            // position.
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            System.out.println("fragmentTitle!!!"+fragmentList.get(position).getFragmentTitle()+"  --"+position);
            // Uses getFragmentTitle from BaseFragment; both fragments here put their tab title
            // into the "fragmentTitle" argument in newInstance.
            return fragmentList.get(position).getFragmentTitle();
        }
    }

    private void initTabNormal(){
        // This runs before the delayed adapter exists; TabLayout listens for the pager's adapter
        // change and builds its tabs when the adapter arrives.
        tabLayout.setupWithViewPager(viewPager);

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
