package com.dormelor;

import java.util.List;

/**
 * The names of one memorial list with a check box each; the button deletes the checked ones.
 * After it, and on back, the memorial screen shows again on the list's tab.
 */
public abstract class PomjanikBrisanjeFragment extends DeleteListFragment {

    final Pomjanik pomjanik;
    private List<Osoba> osobe;

    PomjanikBrisanjeFragment(Pomjanik pomjanik) {
        this.pomjanik = pomjanik;
    }

    @Override
    List<String> nazivi() {
        osobe = mDbHelper.getOsobe(pomjanik.tabela);
        return Pomjanik.imena(osobe);
    }

    @Override
    void obrisi(int position) {
        mDbHelper.deleteOsoba(pomjanik.tabela, osobe.get(position).getId());
    }

    @Override
    public void onBackPressed() {
        pomjanik.prikazi(getActivity());
    }
}
