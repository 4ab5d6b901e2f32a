package com.dormelor;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

/**
 * A list with a check box on each row and a button that deletes the checked rows, then goes back
 * as onBackPressed does.
 */
public abstract class DeleteListFragment extends Fragment {

    MyDatabaseHandler mDbHelper;

    /** Loads the rows and gives the text of each. */
    abstract List<String> nazivi();

    /** Deletes the row at this position of the list nazivi() gave. */
    abstract void obrisi(int position);

    public abstract void onBackPressed();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_delete_list, container, false);
        mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        mDbHelper.open();

        final List<String> nazivi = nazivi();
        final ListView listView = (ListView) rootView.findViewById(R.id.delete_list);
        listView.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_multiple_choice, nazivi));

        rootView.findViewById(R.id.delete_checked).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SparseBooleanArray oznaceni = listView.getCheckedItemPositions();
                for (int i = 0; i < nazivi.size(); i++) {
                    if (oznaceni.get(i)) {
                        obrisi(i);
                    }
                }
                onBackPressed();
            }
        });
        return rootView;
    }
}
