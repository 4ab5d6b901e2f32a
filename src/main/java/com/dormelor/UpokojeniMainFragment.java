package com.dormelor;

/** The list of the departed, the first tab of the memorial screen. */
public class UpokojeniMainFragment extends PomjanikListaFragment {

    public static final String TAG = UpokojeniMainFragment.class.getSimpleName();

    public UpokojeniMainFragment() {
        super(Pomjanik.UPOKOJENI);
    }
}
