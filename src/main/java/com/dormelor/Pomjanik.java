package com.dormelor;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The two memorial lists, the departed and the living: the table of each, its tab on the memorial
 * screen, and its screens, each stored in its MainActivity field with its check code so that the
 * back key reaches it.
 */
enum Pomjanik {
    UPOKOJENI(MyDatabaseHandler.TABLE_UPOKOJENI, 0),
    ZIVI(MyDatabaseHandler.TABLE_ZIVI, 1);

    private static final String ID = "id";
    private static final String IME = "ime";
    private static final String NAPOMENA = "napomena";

    final String tabela;
    final int tab;

    Pomjanik(String tabela, int tab) {
        this.tabela = tabela;
        this.tab = tab;
    }

    Fragment dodaj() {
        if (this == UPOKOJENI) {
            MainActivity.check = 15;
            return MainActivity.mFragDodaj_Podatke_o_upokojenom_Fragment = new Dodaj_Podatke_o_upokojenom_Fragment();
        }
        MainActivity.check = 19;
        return MainActivity.mFragDodaj_Podatke_o_zivim_Fragment = new Dodaj_Podatke_o_zivim_Fragment();
    }

    Fragment brisanje() {
        if (this == UPOKOJENI) {
            MainActivity.check = 16;
            return MainActivity.mFragDelete_podaci_o_upokojenim_Fragment = new Delete_podaci_o_upokojenim_Fragment();
        }
        MainActivity.check = 22;
        return MainActivity.mFragDelete_podaci_o_zivim_Fragment = new Delete_podaci_o_zivim_Fragment();
    }

    Fragment izmena() {
        if (this == UPOKOJENI) {
            MainActivity.check = 17;
            return MainActivity.mFragIzmena_Podataka_o_upokojenom_Fragment = new Izmena_Podataka_o_upokojenom_Fragment();
        }
        MainActivity.check = 20;
        return MainActivity.mFragIzmena_Podataka_o_zivom_Fragment = new Izmena_Podataka_o_zivom_Fragment();
    }

    Fragment pregled() {
        if (this == UPOKOJENI) {
            MainActivity.check = 18;
            return MainActivity.mFragPregled_podataka_o_upokojenom_Detalji_Fragment = new Pregled_podataka_o_upokojenom_Detalji_Fragment();
        }
        MainActivity.check = 21;
        return MainActivity.mFragPregled_podataka_o_zivom_Detalji_Fragment = new Pregled_podataka_o_zivom_Detalji_Fragment();
    }

    /** Shows the screen in the content frame, holding the name given, if any. */
    static void otvori(FragmentActivity activity, Fragment screen, Osoba osoba) {
        if (osoba != null) {
            Bundle mBundle = new Bundle();
            mBundle.putInt(ID, osoba.getId());
            mBundle.putString(IME, osoba.getIme());
            mBundle.putString(NAPOMENA, osoba.getNapomena());
            screen.setArguments(mBundle);
        }
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, screen, screen.getClass().getSimpleName()).commit();
    }

    /** The names of the entries, in their order, as the lists show them. */
    static List<String> imena(List<Osoba> osobe) {
        List<String> imena = new ArrayList<String>();
        for (Osoba osoba : osobe) {
            imena.add(osoba.getIme());
        }
        return imena;
    }

    /** The name a screen was opened with, or null. */
    static Osoba osoba(Bundle args) {
        return args == null ? null : new Osoba(args.getInt(ID), args.getString(IME), args.getString(NAPOMENA));
    }

    /** Shows the memorial screen again, on this list's tab. */
    void prikazi(FragmentActivity activity) {
        MainActivity.check = 42;
        MainActivity.mSlidingTabsPomjanikFragment = new SlidingTabsPomjanikFragment();
        Bundle mBundle = new Bundle();
        mBundle.putInt(SlidingTabsPomjanikFragment.TAB, tab);
        MainActivity.mSlidingTabsPomjanikFragment.setArguments(mBundle);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.mSlidingTabsPomjanikFragment, SlidingTabsPomjanikFragment.TAG).commit();
    }
}
