package com.dormelor;

import android.support.v4.app.Fragment;

public class Dodaj_Podatke_o_zivim_Fragment extends Fragment {

    public static final String TAG = Dodaj_Podatke_o_zivim_Fragment.class.getSimpleName();

    public void onBackPressed() {
    }
}
