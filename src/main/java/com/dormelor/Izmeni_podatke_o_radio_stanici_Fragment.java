package com.dormelor;

import android.support.v4.app.Fragment;

/**
 * A radio-station screen. No drawer entry opens it; back closes the activity, as on the start
 * screen's first tab.
 */
public class Izmeni_podatke_o_radio_stanici_Fragment extends Fragment {

    public static final String TAG = Izmeni_podatke_o_radio_stanici_Fragment.class.getSimpleName();

    public void onBackPressed() {
        getActivity().finish();
    }
}
