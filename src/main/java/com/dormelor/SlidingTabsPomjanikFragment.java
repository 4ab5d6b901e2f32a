package com.dormelor;

import android.support.v4.app.Fragment;

public class SlidingTabsPomjanikFragment extends Fragment {

    public static final String TAG = SlidingTabsPomjanikFragment.class.getSimpleName();

    public void onBackPressed() {
    }
}
