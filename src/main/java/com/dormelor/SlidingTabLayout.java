/*
 * Builds one TextView per page title in a horizontal LinearLayout inside this scroll view. It
 * keeps the marked tab in step with the pager by adding its own listener to the pager. That
 * listener marks the new page's tab and passes each event on to whatever listener
 * setOnPageChangeListener last stored. setViewPager needs the pager to have its adapter already,
 * since the tabs are built from that adapter during the call.
 */
package com.dormelor;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A strip of tabs over a {@link ViewPager}: one tab per page title, a tap on a tab shows its page,
 * and the tab of the page on screen is marked. The listener given to setOnPageChangeListener
 * receives the pager's page events.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private final LinearLayout mTabStrip;
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mViewPagerPageChangeListener;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // With fillViewport the strip is stretched to this view's width, so the weighted tabs
        // share the whole width.
        setFillViewport(true);
        mTabStrip = new LinearLayout(context);
        addView(mTabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mViewPagerPageChangeListener = listener;
    }

    public void setViewPager(ViewPager viewPager) {
        // The strip is cleared first so that a second call does not leave the old tabs beside the
        // new ones; a null pager leaves the strip empty.
        mTabStrip.removeAllViews();
        mViewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(new InternalViewPagerListener());
            populateTabStrip();
        }
    }

    private void populateTabStrip() {
        PagerAdapter adapter = mViewPager.getAdapter();
        // This is 12 dp in pixels; on a screen with density 2.0 it is 24.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding, padding, padding);
            tab.setTextColor(ContextCompat.getColor(getContext(), R.color.tab_text));
            tab.setText(adapter.getPageTitle(i));
            // Each tab gets a final copy of the index, so each click handler keeps its own.
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewPager.setCurrentItem(position);
                }
            });
            // Width 0 with weight 1 gives every tab an equal share, so two tabs take half the
            // width each.
            mTabStrip.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        // Marks the page the pager already shows, so a page set before this call gets its tab
        // marked.
        markSelectedTab(mViewPager.getCurrentItem());
    }

    private void markSelectedTab(int position) {
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            View tab = mTabStrip.getChildAt(i);
            tab.setSelected(i == position);
            // The color 0 gives the unmarked tabs a transparent background.
            tab.setBackgroundColor(i == position ? ContextCompat.getColor(getContext(), R.color.tab_selected) : 0);
        }
        View selected = mTabStrip.getChildAt(position);
        // An index with no tab gives null, and then no scroll happens.
        if (selected != null) {
            smoothScrollTo(selected.getLeft(), 0);
        }
    }

    private class InternalViewPagerListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (mViewPagerPageChangeListener != null) {
                mViewPagerPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // The tab is marked before the outside listener runs, so that listener already sees
            // the new tab marked.
            markSelectedTab(position);
            if (mViewPagerPageChangeListener != null) {
                mViewPagerPageChangeListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (mViewPagerPageChangeListener != null) {
                mViewPagerPageChangeListener.onPageScrollStateChanged(state);
            }
        }
    }
}
