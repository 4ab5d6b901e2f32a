package com.dormelor;

/** Adds a name to the list of the departed. */
public class Dodaj_Podatke_o_upokojenom_Fragment extends PomjanikFormaFragment {

    public static final String TAG = Dodaj_Podatke_o_upokojenom_Fragment.class.getSimpleName();

    public Dodaj_Podatke_o_upokojenom_Fragment() {
        super(Pomjanik.UPOKOJENI);
    }
}
