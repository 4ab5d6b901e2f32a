/*
 * Shows the missionary letters' titles from a string array resource as a plain list, and on a tap
 * asks MainActivity to open the matching HTML page from the app's assets.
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

/**
 * The titles of the missionary letters; a tap opens that letter's page.
 */
public class Misionarskapisma_sadrzaj_ListViewFragment extends Fragment {

    public static final String TAG = Misionarskapisma_sadrzaj_ListViewFragment.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root is the ListView itself, so it is cast and returned directly.
        ListView listView = (ListView) inflater.inflate(R.layout.fragment_list, container, false);
        listView.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.misionarska_pisma)));
        // Titles must be in letter order: position 0 opens 1.html, and position 4 opens 5.html.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ((MainActivity) getActivity()).otvori_tekst("Knjiga8",
                        "file:///android_asset/Knj.iga8/Sv.Vladika_Nikolaj_Misionarska_pisma/" + (position + 1) + ".html");
            }
        });
        return listView;
    }
}
