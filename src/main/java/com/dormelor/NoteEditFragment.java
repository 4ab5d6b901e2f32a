/*
 * Loads a note into two fields from the arguments that the list screen sets, and on save writes it
 * back through MyDatabaseHandler, or on delete removes it. Both buttons end in onBackPressed,
 * which puts a newly built list into the content frame, so the list reads the database again and
 * shows the change. The note's id stays in a field between onCreateView and the clicks, while the
 * fields' text is read only when a button is pressed.
 */
package com.dormelor;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes a new note or edits the one given in the arguments. Saving and deleting show the note
 * list again; back returns to it without saving.
 */
public class NoteEditFragment extends Fragment {

    public static final String TAG = NoteEditFragment.class.getSimpleName();
    static final String ID_BELESKE = "id_beleske";
    static final String NASLOV = "naslov";
    static final String TEKST = "tekst";

    /**
     * Opened in onCreateView, before either button can be pressed.
     */
    private MyDatabaseHandler mDbHelper;
    /** 0 for a new note. */
    private int id_beleske;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_note_edit, container, false);
        mDbHelper = new MyDatabaseHandler(getActivity().getApplicationContext());
        mDbHelper.open();

        final EditText naslov = (EditText) rootView.findViewById(R.id.note_title);
        final EditText tekst = (EditText) rootView.findViewById(R.id.note_text);
        // Without arguments, id_beleske keeps its default 0 and both fields stay empty.
        Bundle args = getArguments();
        if (args != null) {
            id_beleske = args.getInt(ID_BELESKE);
            naslov.setText(args.getString(NASLOV));
            tekst.setText(args.getString(TEKST));
        }

        rootView.findViewById(R.id.note_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String naslov_beleske = naslov.getText().toString();
                // Only the title must be filled; an empty text is saved as it is. With no title,
                // the dialog shows and nothing is written.
                if (naslov_beleske.equals("")) {
                    ((MainActivity) getActivity()).Show_Alert_Dialog("Унесите наслов!");
                    return;
                }
                // Locale.US keeps the digits and separators the same whatever the device language,
                // for example 2026-03-30 14:05:09.
                String datum = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
                mDbHelper.saveNote(new Note(id_beleske, naslov_beleske, tekst.getText().toString(), datum));
                onBackPressed();
            }
        });
        rootView.findViewById(R.id.note_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDbHelper.deleteNote(id_beleske);
                onBackPressed();
            }
        });
        return rootView;
    }

    /** Shows the note list again. */
    public void onBackPressed() {
        // Code 8 is set together with the new list in MainActivity's field, as the editor's code 3
        // is set when it opens.
        MainActivity.check = 8;
        MainActivity.mFragNoteListFragment = new NoteListFragment();
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainActivity.mFragNoteListFragment, NoteListFragment.TAG).commit();
    }
}
