package com.dormelor;

/** Edits a name in the list of the living. */
public class Izmena_Podataka_o_zivom_Fragment extends PomjanikFormaFragment {

    public static final String TAG = Izmena_Podataka_o_zivom_Fragment.class.getSimpleName();

    public Izmena_Podataka_o_zivom_Fragment() {
        super(Pomjanik.ZIVI);
    }
}
