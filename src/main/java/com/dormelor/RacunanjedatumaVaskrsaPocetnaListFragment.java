package com.dormelor;

import android.support.v4.app.Fragment;

public class RacunanjedatumaVaskrsaPocetnaListFragment extends Fragment {

    public static final String TAG = RacunanjedatumaVaskrsaPocetnaListFragment.class.getSimpleName();

    public void onBackPressed() {
    }
}
