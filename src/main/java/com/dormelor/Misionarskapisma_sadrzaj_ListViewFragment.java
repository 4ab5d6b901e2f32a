package com.dormelor;

import android.support.v4.app.Fragment;

public class Misionarskapisma_sadrzaj_ListViewFragment extends Fragment {

    public static final String TAG = Misionarskapisma_sadrzaj_ListViewFragment.class.getSimpleName();

    public void onBackPressed() {
    }
}
