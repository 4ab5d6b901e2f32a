package com.dormelor;

import android.support.v4.app.Fragment;

public class NoteEditFragment extends Fragment {

    public static final String TAG = NoteEditFragment.class.getSimpleName();

    public void onBackPressed() {
    }
}
