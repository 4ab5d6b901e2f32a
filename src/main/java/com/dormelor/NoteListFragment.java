package com.dormelor;

import android.support.v4.app.Fragment;

public class NoteListFragment extends Fragment {

    public static final String TAG = NoteListFragment.class.getSimpleName();

    public void onBackPressed() {
    }
}
