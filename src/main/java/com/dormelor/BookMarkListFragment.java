package com.dormelor;

import android.support.v4.app.Fragment;

public class BookMarkListFragment extends Fragment {

    public static final String TAG = BookMarkListFragment.class.getSimpleName();

    public void onBackPressed() {
    }
}
