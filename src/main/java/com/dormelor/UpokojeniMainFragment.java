package com.dormelor;

import android.support.v4.app.Fragment;

public class UpokojeniMainFragment extends Fragment {

    public static final String TAG = UpokojeniMainFragment.class.getSimpleName();

    public void onBackPressed() {
    }
}
