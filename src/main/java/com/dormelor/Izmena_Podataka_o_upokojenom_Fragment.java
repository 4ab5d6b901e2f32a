package com.dormelor;

/** Edits a name in the list of the departed. */
public class Izmena_Podataka_o_upokojenom_Fragment extends PomjanikFormaFragment {

    public static final String TAG = Izmena_Podataka_o_upokojenom_Fragment.class.getSimpleName();

    public Izmena_Podataka_o_upokojenom_Fragment() {
        super(Pomjanik.UPOKOJENI);
    }
}
