package com.dormelor;

import android.support.v4.app.Fragment;

/**
 * A radio-station screen. No drawer entry opens it; back closes the activity, as on the start
 * screen's first tab.
 */
public class RadioStaniceMainFragment extends Fragment {

    public static final String TAG = RadioStaniceMainFragment.class.getSimpleName();

    public void onBackPressed() {
        getActivity().finish();
    }
}
