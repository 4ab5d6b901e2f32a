package com.dormelor;

import android.support.v4.app.Fragment;

public class Izmena_Podataka_o_zivom_Fragment extends Fragment {

    public static final String TAG = Izmena_Podataka_o_zivom_Fragment.class.getSimpleName();

    public void onBackPressed() {
    }
}
