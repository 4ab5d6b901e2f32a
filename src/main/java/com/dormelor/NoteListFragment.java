/*
 * Reads all notes from MyDatabaseHandler once, when the view is built, and shows them in a
 * two-line list in the order getNotes returns. The adapter and the click handler share one list
 * object, so a row's position is also its index in that list. Opening a note, or a blank one, goes
 * through otvori_belesku, which gives a new editor the id, title and text as arguments and swaps
 * it into the content frame.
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
import android.widget.TextView;

import java.util.List;

/**
 * The stored notes, last saved first, each with its title and date. "Нова белешка" and a tap on a
 * note open the note editor.
 */
public class NoteListFragment extends Fragment {

    public static final String TAG = NoteListFragment.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_note_list, container, false);
        MyDatabaseHandler mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        mDbHelper.open();

        final List<Note> beleske = mDbHelper.getNotes();
        ListView listView = (ListView) rootView.findViewById(R.id.note_list);
        // Note has no toString, so getView fills both lines itself: the title in text1 and the
        // save date in text2.
        listView.setAdapter(new ArrayAdapter<Note>(getActivity(), android.R.layout.simple_list_item_2, beleske) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row is reused as it is; only its two texts are replaced.
                View row = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
                ((TextView) row.findViewById(android.R.id.text1)).setText(getItem(position).getNaslov());
                ((TextView) row.findViewById(android.R.id.text2)).setText(getItem(position).getDatum());
                return row;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                otvori_belesku(beleske.get(position));
            }
        });
        rootView.findViewById(R.id.note_new).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                otvori_belesku(null);
            }
        });
        return rootView;
    }

    /** Opens the editor, empty for null or holding the note. */
    private void otvori_belesku(Note beleska) {
        // Code 3 goes with the editor, as code 8 goes with this list when the editor returns to
        // it.
        MainActivity.check = 3;
        MainActivity.mFragNoteEditFragment = new NoteEditFragment();
        // For a new note no Bundle is set, so the editor gets null arguments and starts with id 0.
        if (beleska != null) {
            Bundle mBundle = new Bundle();
            mBundle.putInt(NoteEditFragment.ID_BELESKE, beleska.getId());
            mBundle.putString(NoteEditFragment.NASLOV, beleska.getNaslov());
            mBundle.putString(NoteEditFragment.TEKST, beleska.getTekst());
            MainActivity.mFragNoteEditFragment.setArguments(mBundle);
        }
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.mFragNoteEditFragment, NoteEditFragment.TAG).commit();
    }

    /**
     * Back on this screen closes the activity.
     */
    public void onBackPressed() {
        getActivity().finish();
    }
}
