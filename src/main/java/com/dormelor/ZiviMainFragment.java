package com.dormelor;

import android.support.v4.app.Fragment;

public class ZiviMainFragment extends Fragment {

    public static final String TAG = ZiviMainFragment.class.getSimpleName();

    public void onBackPressed() {
    }
}
