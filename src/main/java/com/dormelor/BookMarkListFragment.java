/*
 * Lists the stored bookmarks in a ListView and lets the user filter them, open one or go to
 * deleting them. Each change to the filter field re-queries the database through
 * prikazi_obelezivace, which replaces both the adapter and lista_obelezivaca, so a tap's position
 * always indexes the list on screen. Opening a bookmark sets MainActivity's static screen fields
 * and replaces the content frame with either a web view fragment or the sliding tabs fragment,
 * depending on the screen the bookmark was taken on.
 */
package com.dormelor;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/**
 * The stored bookmarks, most opened first, filtered by title as the user types. A tap opens a
 * bookmark on the screen it was taken on; the button opens the delete screen.
 */
public class BookMarkListFragment extends Fragment {

    /**
     * Tag given to this fragment when a transaction puts it in the content frame.
     */
    public static final String TAG = BookMarkListFragment.class.getSimpleName();

    private MyDatabaseHandler mDbHelper;
    ListView listView;
    List<Bookmarks> lista_obelezivaca;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_bookmark_list, container, false);
        mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        // Opened before prikazi_obelezivace below, whose query needs the open database.
        mDbHelper.open();

        listView = (ListView) rootView.findViewById(R.id.bookmark_list);
        EditText filter = (EditText) rootView.findViewById(R.id.bookmark_filter);
        filter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, whether text is added or removed, so the list follows the
                // field.
                prikazi_obelezivace(s.toString());
            }
        });
        // Fills the list before any typing, by the same path each edit takes.
        prikazi_obelezivace("");

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Valid because lista_obelezivaca is the list behind the current adapter.
                otvori_obelezivac(lista_obelezivaca.get(position));
            }
        });

        rootView.findViewById(R.id.bookmark_delete_screen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity's static check and fragment fields are set to the delete screen
                // before it replaces this one in the content frame.
                MainActivity.check = 2;
                MainActivity.mFragDelete_Bookmark = new Delete_Bookmark_ListFragment();
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.mFragDelete_Bookmark, Delete_Bookmark_ListFragment.TAG).commit();
            }
        });
        return rootView;
    }

    private void prikazi_obelezivace(String filter) {
        // A new adapter is made for each query; the list is kept in the field for the click
        // handler.
        lista_obelezivaca = mDbHelper.getBookmarks(filter);
        listView.setAdapter(new ArrayAdapter<Bookmarks>(getActivity(), R.layout.bookmark_row, lista_obelezivaca) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses a recycled row when the list offers one, instead of inflating
                // bookmark_row again.
                View row = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(R.layout.bookmark_row, parent, false);
                Bookmarks obelezivac = getItem(position);
                ((TextView) row.findViewById(R.id.bookmark_title)).setText(obelezivac.getNaslovobelezivaca());
                ((TextView) row.findViewById(R.id.bookmark_date)).setText(getString(R.string.bookmark_date, obelezivac.getDatum()));
                ((TextView) row.findViewById(R.id.bookmark_times_opened)).setText(getString(R.string.bookmark_times_opened, obelezivac.getNajvise_posecivana()));
                return row;
            }
        });
    }

    /** Opens the bookmark on the screen it was taken on, as MainActivity opens that screen. */
    private void otvori_obelezivac(Bookmarks obelezivac) {
        // The host activity must be MainActivity, or this cast throws.
        MainActivity main = (MainActivity) getActivity();
        main.setuj_promenljive_za_change_textsize();
        main.AddGroupItem();
        MainActivity.opcija_koja_ima_webwiew = true;
        Bundle mBundle = new Bundle();
        // A bookmark taken on WebViewFragment reopens there with its id under a fixed key; a
        // bookmark with any other screen name opens the sliding tabs fragment.
        if (obelezivac.getActivity_name().equals("WebViewFragment")) {
            MainActivity.ucitano_gde_ima_webview = "webview";
            MainActivity.check = 1;
            MainActivity.myWebViewFrag = new WebViewFragment();
            mBundle.putInt("Otvoriobelezivacuwebviewu", obelezivac.getId());
            MainActivity.myWebViewFrag.setArguments(mBundle);
            main.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.myWebViewFrag, WebViewFragment.TAG).commit();
        } else {
            // The tabs fragment reads its bookmark under the name of its type, the bookmark's source.
            mBundle.putInt(obelezivac.getActivity_name(), obelezivac.getId());
            MainActivity.check = 29;
            MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment = new SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment();
            MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.setArguments(mBundle);
            main.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.mFragSlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment, SlidingTabsSvetiVladikaNikolajZitijeiAkatistiFragment.TAG).commit();
        }
    }

    /**
     * Back closes the host activity instead of returning to an earlier screen.
     */
    public void onBackPressed() {
        getActivity().finish();
    }
}
