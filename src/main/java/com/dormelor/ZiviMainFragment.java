package com.dormelor;

/** The list of the living, the second tab of the memorial screen. */
public class ZiviMainFragment extends PomjanikListaFragment {

    public static final String TAG = ZiviMainFragment.class.getSimpleName();

    public ZiviMainFragment() {
        super(Pomjanik.ZIVI);
    }
}
