/*
 * Exercises the note list and its editor: writing, editing, deleting, an empty title and leaving
 * the editor with back. write() goes from the list to a new editor and saves, which returns to the
 * list, so calls can be chained. open() taps a row by its position. MainActivity.check reads 8 on
 * the list and 3 in the editor opened on a saved note.
 */
package com.dormelor;

import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NotesTest extends AppTestSupport {

    void openNotes() {
        clickChild(15, 3);
    }

    /**
     * Clicks the view with that id in the activity and then waits, so a save or delete has
     * finished before the next lookup or assertion.
     */
    void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    void write(String title, String text) {
        click(R.id.note_new);
        ((EditText) activity.findViewById(R.id.note_title)).setText(title);
        ((EditText) activity.findViewById(R.id.note_text)).setText(text);
        click(R.id.note_save);
    }

    ListView notes() {
        return (ListView) activity.findViewById(R.id.note_list);
    }

    Note note(int row) {
        return (Note) notes().getAdapter().getItem(row);
    }

    void open(int row) {
        notes().performItemClick(null, row, row);
        idle();
    }

    @Test
    public void twoWrittenNotesAreListedNewestFirst() {
        start();
        openNotes();
        assertEquals(8, MainActivity.check);
        // Newest first means the second note written sits at row 0.
        write("Прва", "текст");
        write("Друга", "текст");
        assertTrue(screen() instanceof NoteListFragment);
        assertEquals(2, notes().getAdapter().getCount());
        assertEquals("Друга", note(0).getNaslov());
        assertEquals("Прва", note(1).getNaslov());
    }

    @Test
    public void anEditedNoteKeepsItsChange() {
        start();
        openNotes();
        write("Прва", "стари текст");
        open(0);
        assertEquals(3, MainActivity.check);
        EditText text = (EditText) activity.findViewById(R.id.note_text);
        assertEquals("стари текст", text.getText().toString());
        text.setText("нови текст");
        // Saving a note that was opened from the list updates it in place, so the count stays at
        // 1.
        click(R.id.note_save);
        assertEquals(1, notes().getAdapter().getCount());
        open(0);
        assertEquals("нови текст", ((EditText) activity.findViewById(R.id.note_text)).getText().toString());
    }

    @Test
    public void aDeletedNoteLeavesTheList() {
        start();
        openNotes();
        write("Прва", "");
        write("Друга", "");
        // Since the list is newest first, row 1 holds the first note written, so the second one is
        // what remains.
        open(1);
        click(R.id.note_delete);
        assertEquals(1, notes().getAdapter().getCount());
        assertEquals("Друга", note(0).getNaslov());
    }

    @Test
    public void anEmptyTitleShowsTheErrorAndStoresNothing() {
        start();
        openNotes();
        write("", "текст");
        assertEquals("Унесите наслов!", dialogMessage());
        // After back(), the list shows no note, so the refused save wrote nothing.
        back();
        assertEquals(0, notes().getAdapter().getCount());
    }

    @Test
    public void backFromTheEditorReturnsToTheListWithoutSaving() {
        start();
        openNotes();
        write("Прва", "стари текст");
        open(0);
        ((EditText) activity.findViewById(R.id.note_text)).setText("нови текст");
        // Back leaves the editor without saving: check returns to the list's 8, and the stored
        // text is still the old one.
        back();
        assertEquals(8, MainActivity.check);
        assertEquals("стари текст", note(0).getTekst());
        back();
        assertTrue(activity.isFinishing());
    }
}
