package com.dormelor;

import android.support.v4.app.Fragment;

public class Delete_podaci_o_upokojenim_Fragment extends Fragment {

    public static final String TAG = Delete_podaci_o_upokojenim_Fragment.class.getSimpleName();

    public void onBackPressed() {
    }
}
