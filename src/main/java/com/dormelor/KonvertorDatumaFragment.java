package com.dormelor;

import android.support.v4.app.Fragment;

public class KonvertorDatumaFragment extends Fragment {

    public static final String TAG = KonvertorDatumaFragment.class.getSimpleName();

    public void onBackPressed() {
    }
}
