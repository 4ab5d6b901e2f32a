package com.dormelor;

/** Adds a name to the list of the living. */
public class Dodaj_Podatke_o_zivim_Fragment extends PomjanikFormaFragment {

    public static final String TAG = Dodaj_Podatke_o_zivim_Fragment.class.getSimpleName();

    public Dodaj_Podatke_o_zivim_Fragment() {
        super(Pomjanik.ZIVI);
    }
}
