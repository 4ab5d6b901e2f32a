package com.dormelor;

import android.support.v4.app.Fragment;

public class Pregled_podataka_o_upokojenom_Detalji_Fragment extends Fragment {

    public static final String TAG = Pregled_podataka_o_upokojenom_Detalji_Fragment.class.getSimpleName();

    public void onBackPressed() {
    }
}
