/*
 * Builds one entry's detail view from the id, name and note that Pomjanik.otvori put into the
 * arguments, and passes that same entry on to the edit screen of its own list.
 */
package com.dormelor;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The name and note of one memorial entry, with "Измени" opening its edit screen. Back shows the
 * memorial screen again on the list's tab.
 */
public abstract class PomjanikDetaljiFragment extends Fragment {

    final Pomjanik pomjanik;

    PomjanikDetaljiFragment(Pomjanik pomjanik) {
        this.pomjanik = pomjanik;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_pomjanik_details, container, false);
        // Arguments are required here, because Pomjanik.osoba returns null without them.
        final Osoba osoba = Pomjanik.osoba(getArguments());
        ((TextView) rootView.findViewById(R.id.pomjanik_details_name)).setText(osoba.getIme());
        ((TextView) rootView.findViewById(R.id.pomjanik_details_note)).setText(osoba.getNapomena());
        rootView.findViewById(R.id.pomjanik_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // izmena creates the edit screen and sets its check code; otvori then gives it
                // this entry as arguments.
                Pomjanik.otvori(getActivity(), pomjanik.izmena(), osoba);
            }
        });
        return rootView;
    }

    public void onBackPressed() {
        pomjanik.prikazi(getActivity());
    }
}
