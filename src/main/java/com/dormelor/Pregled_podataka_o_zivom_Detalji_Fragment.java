package com.dormelor;

/** Shows a name in the list of the living. */
public class Pregled_podataka_o_zivom_Detalji_Fragment extends PomjanikDetaljiFragment {

    public static final String TAG = Pregled_podataka_o_zivom_Detalji_Fragment.class.getSimpleName();

    public Pregled_podataka_o_zivom_Detalji_Fragment() {
        super(Pomjanik.ZIVI);
    }
}
