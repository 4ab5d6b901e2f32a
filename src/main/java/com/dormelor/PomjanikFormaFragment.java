package com.dormelor;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

/**
 * The fields of a memorial entry, name and note, and a save button: empty for a new entry, or
 * filled with the entry given in the arguments, which the save then changes. Saving and back show
 * the memorial screen again on the list's tab.
 */
public abstract class PomjanikFormaFragment extends Fragment {

    final Pomjanik pomjanik;

    PomjanikFormaFragment(Pomjanik pomjanik) {
        this.pomjanik = pomjanik;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_pomjanik_form, container, false);
        final MyDatabaseHandler mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        mDbHelper.open();

        final EditText ime = (EditText) rootView.findViewById(R.id.pomjanik_name);
        final EditText napomena = (EditText) rootView.findViewById(R.id.pomjanik_note);
        final Osoba osoba = Pomjanik.osoba(getArguments());
        if (osoba != null) {
            ime.setText(osoba.getIme());
            napomena.setText(osoba.getNapomena());
        }
        rootView.findViewById(R.id.pomjanik_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ime.getText().toString().equals("")) {
                    ((MainActivity) getActivity()).Show_Alert_Dialog("Унесите име!");
                    return;
                }
                mDbHelper.saveOsoba(pomjanik.tabela, new Osoba(osoba == null ? 0 : osoba.getId(),
                        ime.getText().toString(), napomena.getText().toString()));
                onBackPressed();
            }
        });
        return rootView;
    }

    public void onBackPressed() {
        pomjanik.prikazi(getActivity());
    }
}
