package com.dormelor;

/** Deletes names from the list of the living. */
public class Delete_podaci_o_zivim_Fragment extends PomjanikBrisanjeFragment {

    public static final String TAG = Delete_podaci_o_zivim_Fragment.class.getSimpleName();

    public Delete_podaci_o_zivim_Fragment() {
        super(Pomjanik.ZIVI);
    }
}
