package com.dormelor;

import android.support.v4.app.Fragment;

/**
 * A radio-station screen. No drawer entry opens it; back closes the activity, as on the start
 * screen's first tab.
 */
public class Delete_radio_stanice_Fragment extends Fragment {

    public static final String TAG = Delete_radio_stanice_Fragment.class.getSimpleName();

    public void onBackPressed() {
        getActivity().finish();
    }
}
