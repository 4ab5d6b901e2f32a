package com.dormelor;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;

/**
 * Turns a date of the Julian calendar into the Gregorian one and back, through the count of days
 * (the Julian day number), so it is exact for any year from 1 on. Dates are {day, month, year}.
 */
public class KonvertorDatumaFragment extends Fragment {

    public static final String TAG = KonvertorDatumaFragment.class.getSimpleName();

    static final String[] MESECI = {"јануар", "фебруар", "март", "април", "мај", "јун", "јул",
            "август", "септембар", "октобар", "новембар", "децембар"};

    private EditText dan, mesec, godina;
    private TextView rezultat;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_konvertor_datuma, container, false);
        dan = (EditText) rootView.findViewById(R.id.konvertor_dan);
        mesec = (EditText) rootView.findViewById(R.id.konvertor_mesec);
        godina = (EditText) rootView.findViewById(R.id.konvertor_godina);
        rezultat = (TextView) rootView.findViewById(R.id.konvertor_rezultat);
        rootView.findViewById(R.id.konvertor_u_gregorijanski).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                konvertuj(true);
            }
        });
        rootView.findViewById(R.id.konvertor_u_julijanski).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                konvertuj(false);
            }
        });
        return rootView;
    }

    /** Converts the entered date from the Julian calendar, or else from the Gregorian one. */
    private void konvertuj(boolean iz_julijanskog) {
        int[] datum;
        try {
            datum = new int[]{Integer.parseInt(dan.getText().toString()), Integer.parseInt(mesec.getText().toString()),
                    Integer.parseInt(godina.getText().toString())};
        } catch (NumberFormatException e) {
            datum = null;
        }
        if (datum == null || datum[2] < 1 || !Arrays.equals(datum, izDana(uDane(datum, iz_julijanskog), iz_julijanskog))) {
            ((MainActivity) getActivity()).Show_Alert_Dialog("Унесите исправан датум!");
            return;
        }
        int[] novi = izDana(uDane(datum, iz_julijanskog), !iz_julijanskog);
        rezultat.setText(datum(novi) + " " + novi[2] + ". (" + (iz_julijanskog ? "грегоријански" : "јулијански") + ")");
    }

    /** "30. март" */
    static String datum(int[] datum) {
        return datum[0] + ". " + MESECI[datum[1] - 1];
    }

    static int[] julijanskiUGregorijanski(int[] datum) {
        return izDana(uDane(datum, true), false);
    }

    /**
     * The Julian day number of the date. A date that does not exist, such as 30 February, gets
     * the number of the day it overflows into, so it does not come back from izDana unchanged.
     */
    static int uDane(int[] datum, boolean julijanski) {
        int a = (14 - datum[1]) / 12;
        int y = datum[2] + 4800 - a;
        int m = datum[1] + 12 * a - 3;
        int dani = datum[0] + (153 * m + 2) / 5 + 365 * y + y / 4;
        return julijanski ? dani - 32083 : dani - y / 100 + y / 400 - 32045;
    }

    /** The date of a Julian day number in the Julian or the Gregorian calendar. */
    static int[] izDana(int jdn, boolean julijanski) {
        int b = 0, c = jdn + 32082;
        if (!julijanski) {
            int a = jdn + 32044;
            b = (4 * a + 3) / 146097;
            c = a - 146097 * b / 4;
        }
        int d = (4 * c + 3) / 1461;
        int e = c - 1461 * d / 4;
        int m = (5 * e + 2) / 153;
        return new int[]{e - (153 * m + 2) / 5 + 1, m + 3 - 12 * (m / 10), 100 * b + d - 4800 + m / 10};
    }

    public void onBackPressed() {
        getActivity().finish();
    }
}
