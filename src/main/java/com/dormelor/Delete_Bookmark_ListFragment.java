package com.dormelor;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The bookmarks with a check box each; the button deletes the checked ones and shows the bookmark
 * list again. Back returns to the list without deleting.
 */
public class Delete_Bookmark_ListFragment extends Fragment {

    public static final String TAG = Delete_Bookmark_ListFragment.class.getSimpleName();

    private MyDatabaseHandler mDbHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_bookmark_delete, container, false);
        mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        mDbHelper.open();

        final List<Bookmarks> lista_obelezivaca = mDbHelper.getBookmarks("");
        List<String> naslovi = new ArrayList<String>();
        for (Bookmarks obelezivac : lista_obelezivaca) {
            naslovi.add(obelezivac.getNaslovobelezivaca());
        }
        final ListView listView = (ListView) rootView.findViewById(R.id.bookmark_delete_list);
        listView.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_multiple_choice, naslovi));

        rootView.findViewById(R.id.bookmark_delete_checked).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SparseBooleanArray oznaceni = listView.getCheckedItemPositions();
                for (int i = 0; i < lista_obelezivaca.size(); i++) {
                    if (oznaceni.get(i)) {
                        mDbHelper.deleteBookmark(lista_obelezivaca.get(i).getId());
                    }
                }
                onBackPressed();
            }
        });
        return rootView;
    }

    /** Shows the bookmark list again. */
    public void onBackPressed() {
        MainActivity.check = 12;
        MainActivity.mFragBookMark = new BookMarkListFragment();
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.mFragBookMark, BookMarkListFragment.TAG).commit();
    }
}
