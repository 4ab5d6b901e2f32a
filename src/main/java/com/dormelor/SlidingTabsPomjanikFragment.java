/*
 * Inflates a layout that holds a ViewPager and a SlidingTabLayout. In onViewCreated it fills the
 * pager with the two memorial lists, then links the tab strip to the pager.
 */
package com.dormelor;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The memorial screen ("Помјаник"): the tabs "Упокојени" and "Живи", each holding its list. The
 * argument TAB chooses the tab shown first.
 */
public class SlidingTabsPomjanikFragment extends Fragment {

    public static final String TAG = SlidingTabsPomjanikFragment.class.getSimpleName();
    static final String TAB = "tab";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_viewpager, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewPager mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
        // The child fragment manager keeps both pages inside this fragment. FragmentPagerAdapter
        // calls getItem only for a page it does not already hold, and each newly created page is
        // also stored in MainActivity.
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return MainActivity.mFragUpokojeniMainFragment = new UpokojeniMainFragment();
                }
                return MainActivity.mFragZiviMainFragment = new ZiviMainFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "Упокојени" : "Живи";
            }
        });
        if (getArguments() != null) {
            // This is set before setViewPager so that the strip marks this tab when it is built; a
            // missing TAB key reads as 0, the departed.
            mViewPager.setCurrentItem(getArguments().getInt(TAB), false);
        }
        ((SlidingTabLayout) view.findViewById(R.id.sliding_tabs)).setViewPager(mViewPager);
    }

    public void onBackPressed() {
        getActivity().finish();
    }
}
