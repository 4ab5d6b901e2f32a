/*
 * Builds eleven rows when the view is created: a heading, then one row per year from the current
 * year on. Each year's Easter comes from vaskrs_julijanski and is turned into text, and into its
 * Gregorian date, through KonvertorDatumaFragment.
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The first row opens the page that explains the reckoning of Easter; the others give the
 * Orthodox Easter of this year and the nine after it, in both calendars.
 */
public class RacunanjedatumaVaskrsaPocetnaListFragment extends Fragment {

    public static final String TAG = RacunanjedatumaVaskrsaPocetnaListFragment.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = (ListView) inflater.inflate(R.layout.fragment_list, container, false);
        List<String> redovi = new ArrayList<String>();
        redovi.add("Прорачун датума Васкрса");
        int ova_godina = Calendar.getInstance().get(Calendar.YEAR);
        // Ten years: with ova_godina at 2026, the loop runs from 2026 through 2035.
        for (int godina = ova_godina; godina < ova_godina + 10; godina++) {
            redovi.add(red_za_godinu(godina));
        }
        listView.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, redovi));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The year rows sit at positions 1 to 10 and do nothing when tapped.
                if (position == 0) {
                    ((MainActivity) getActivity()).otvori_tekst("ProracundatumaVaskrsa", "file:///android_asset/Razni.dodaci/Proracun_Datuma_Vaskrsa.html");
                }
            }
        });
        return listView;
    }

    /** "2026: 30. март (јулијански) / 12. април (грегоријански)" */
    static String red_za_godinu(int godina) {
        int[] vaskrs = vaskrs_julijanski(godina);
        return godina + ": " + KonvertorDatumaFragment.datum(vaskrs) + " (јулијански) / "
                + KonvertorDatumaFragment.datum(KonvertorDatumaFragment.julijanskiUGregorijanski(vaskrs)) + " (грегоријански)";
    }

    /** Easter of the year in the Julian calendar, by the Julian Paschal rule. */
    static int[] vaskrs_julijanski(int godina) {
        // Worked for 2026: 2026 % 19 is 12, so d = 243 % 30 = 3; then e = (4 + 12 - 3 + 34) % 7 =
        // 47 % 7 = 5, since 2026 % 4 is 2 and 2026 % 7 is 3.
        int d = (19 * (godina % 19) + 15) % 30;
        // The +34 keeps the sum at 5 or more, since d is at most 29, so the % gives 0 to 6.
        int e = (2 * (godina % 4) + 4 * (godina % 7) - d + 34) % 7;
        // The array is {day, month, year}. d + e + 114 lies between 114 and 149, so the month is 3
        // or 4; for 2026 the sum is 122, which gives month 3 and day 122 % 31 + 1 = 30.
        return new int[]{(d + e + 114) % 31 + 1, (d + e + 114) / 31, godina};
    }

    public void onBackPressed() {
        getActivity().finish();
    }
}
