package com.dormelor;

/** Deletes names from the list of the departed. */
public class Delete_podaci_o_upokojenim_Fragment extends PomjanikBrisanjeFragment {

    public static final String TAG = Delete_podaci_o_upokojenim_Fragment.class.getSimpleName();

    public Delete_podaci_o_upokojenim_Fragment() {
        super(Pomjanik.UPOKOJENI);
    }
}
