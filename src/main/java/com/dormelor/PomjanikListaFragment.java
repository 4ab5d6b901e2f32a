/*
 * Serves both tabs of the memorial screen, with each subclass passing its Pomjanik. It reads that
 * list's entries from its table once, when the view is built, and shows only their names. It opens
 * the other screens through Pomjanik, which creates each screen, sets its check code and swaps it
 * into the content frame.
 */
package com.dormelor;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

/**
 * The names of one memorial list, a tab of the memorial screen: "Додај" opens the add screen,
 * "Обриши" the delete screen, and a tap on a name its view screen.
 */
public abstract class PomjanikListaFragment extends Fragment {

    final Pomjanik pomjanik;

    PomjanikListaFragment(Pomjanik pomjanik) {
        this.pomjanik = pomjanik;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_pomjanik_list, container, false);
        MyDatabaseHandler mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        mDbHelper.open();

        // Pomjanik.imena keeps this order, so a tapped row's position indexes osobe directly.
        final List<Osoba> osobe = mDbHelper.getOsobe(pomjanik.tabela);
        ListView listView = (ListView) rootView.findViewById(R.id.pomjanik_list);
        // Only the names go to the adapter, so each row shows the name alone; the note appears on
        // the view screen.
        listView.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, Pomjanik.imena(osobe)));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Pomjanik.otvori(getActivity(), pomjanik.pregled(), osobe.get(position));
            }
        });
        rootView.findViewById(R.id.pomjanik_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add and delete screens get no arguments, so the add form starts with empty
                // fields.
                Pomjanik.otvori(getActivity(), pomjanik.dodaj(), null);
            }
        });
        rootView.findViewById(R.id.pomjanik_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Pomjanik.otvori(getActivity(), pomjanik.brisanje(), null);
            }
        });
        return rootView;
    }

    /** Does what back on the memorial screen does. */
    public void onBackPressed() {
        MainActivity.mSlidingTabsPomjanikFragment.onBackPressed();
    }
}
