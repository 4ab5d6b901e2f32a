package com.dormelor;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's SQLite database: the bookmarks, the notes and the two memorial lists.
 */
public class MyDatabaseHandler extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "dormelor.db";
    private static final int DATABASE_VERSION = 1;

    static final String TABLE_BOOKMARKS = "bookmarks";
    static final String KEY_ID = "id";
    static final String KEY_NASLOV = "naslov";
    static final String KEY_LINK = "link";
    static final String KEY_DATUM = "datum";
    static final String KEY_NAJVISE_POSECIVANA = "najvise_posecivana";
    static final String KEY_ACTIVITY_NAME = "activity_name";
    static final String KEY_SCROLLY = "scrolly";

    static final String TABLE_NOTES = "notes";
    static final String KEY_TEKST = "tekst";
    static final String TABLE_UPOKOJENI = "upokojeni";
    static final String TABLE_ZIVI = "zivi";
    static final String KEY_IME = "ime";
    static final String KEY_NAPOMENA = "napomena";

    private SQLiteDatabase database;

    public MyDatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_BOOKMARKS + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_NASLOV + " TEXT, " + KEY_LINK + " TEXT, " + KEY_DATUM + " TEXT, "
                + KEY_NAJVISE_POSECIVANA + " INTEGER, " + KEY_ACTIVITY_NAME + " TEXT, " + KEY_SCROLLY + " INTEGER)");
        db.execSQL("CREATE TABLE " + TABLE_NOTES + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_NASLOV + " TEXT, " + KEY_TEKST + " TEXT, " + KEY_DATUM + " TEXT)");
        for (String table : new String[]{TABLE_UPOKOJENI, TABLE_ZIVI}) {
            db.execSQL("CREATE TABLE " + table + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + KEY_IME + " TEXT, " + KEY_NAPOMENA + " TEXT)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void open() {
        database = getWritableDatabase();
    }

    /** Stores a new bookmark; true when the row was added. */
    public boolean addBookmark(Bookmarks bookmark) {
        return database.insert(TABLE_BOOKMARKS, null, bookmarkValues(bookmark)) != -1;
    }

    /**
     * The bookmark with this id, or one with an empty link where there is none. A page's delayed
     * scroll to its bookmark may ask after its screen has closed the helper, which this reopens.
     */
    public Bookmarks GetBookmark(int id) {
        Cursor cursor = getWritableDatabase().query(TABLE_BOOKMARKS, null, KEY_ID + " = ?",
                new String[]{String.valueOf(id)}, null, null, null);
        try {
            return cursor.moveToFirst() ? bookmarkFrom(cursor) : new Bookmarks();
        } finally {
            cursor.close();
        }
    }

    /** Writes the bookmark back to the row of its id. */
    public void editBookmarks(Bookmarks bookmark) {
        database.update(TABLE_BOOKMARKS, bookmarkValues(bookmark), KEY_ID + " = ?",
                new String[]{String.valueOf(bookmark.getId())});
    }

    /** The bookmarks whose title holds the filter, most opened first. */
    public List<Bookmarks> getBookmarks(String filter) {
        List<Bookmarks> bookmarks = new ArrayList<Bookmarks>();
        Cursor cursor = database.query(TABLE_BOOKMARKS, null, KEY_NASLOV + " LIKE ?",
                new String[]{"%" + filter + "%"}, null, null, KEY_NAJVISE_POSECIVANA + " DESC");
        try {
            while (cursor.moveToNext()) {
                bookmarks.add(bookmarkFrom(cursor));
            }
        } finally {
            cursor.close();
        }
        return bookmarks;
    }

    public void deleteBookmark(int id) {
        delete(TABLE_BOOKMARKS, id);
    }

    /** The notes, last saved first. */
    public List<Note> getNotes() {
        List<Note> notes = new ArrayList<Note>();
        Cursor cursor = database.query(TABLE_NOTES, null, null, null, null, null, KEY_DATUM + " DESC, " + KEY_ID + " DESC");
        try {
            while (cursor.moveToNext()) {
                notes.add(new Note(cursor.getInt(cursor.getColumnIndexOrThrow(KEY_ID)),
                        cursor.getString(cursor.getColumnIndexOrThrow(KEY_NASLOV)),
                        cursor.getString(cursor.getColumnIndexOrThrow(KEY_TEKST)),
                        cursor.getString(cursor.getColumnIndexOrThrow(KEY_DATUM))));
            }
        } finally {
            cursor.close();
        }
        return notes;
    }

    /** Stores the note as a new row, or over the row of its id when it has one. */
    public void saveNote(Note note) {
        ContentValues values = new ContentValues();
        values.put(KEY_NASLOV, note.getNaslov());
        values.put(KEY_TEKST, note.getTekst());
        values.put(KEY_DATUM, note.getDatum());
        save(TABLE_NOTES, note.getId(), values);
    }

    public void deleteNote(int id) {
        delete(TABLE_NOTES, id);
    }

    /** The names of one memorial list (TABLE_UPOKOJENI or TABLE_ZIVI), in the order they were added. */
    public List<Osoba> getOsobe(String table) {
        List<Osoba> osobe = new ArrayList<Osoba>();
        Cursor cursor = database.query(table, null, null, null, null, null, KEY_ID);
        try {
            while (cursor.moveToNext()) {
                osobe.add(new Osoba(cursor.getInt(cursor.getColumnIndexOrThrow(KEY_ID)),
                        cursor.getString(cursor.getColumnIndexOrThrow(KEY_IME)),
                        cursor.getString(cursor.getColumnIndexOrThrow(KEY_NAPOMENA))));
            }
        } finally {
            cursor.close();
        }
        return osobe;
    }

    /** Stores the name in its list as a new row, or over the row of its id when it has one. */
    public void saveOsoba(String table, Osoba osoba) {
        ContentValues values = new ContentValues();
        values.put(KEY_IME, osoba.getIme());
        values.put(KEY_NAPOMENA, osoba.getNapomena());
        save(table, osoba.getId(), values);
    }

    public void deleteOsoba(String table, int id) {
        delete(table, id);
    }

    /** Inserts the values as a new row for id 0, else writes them over the row of that id. */
    private void save(String table, int id, ContentValues values) {
        if (id == 0) {
            database.insert(table, null, values);
        } else {
            database.update(table, values, KEY_ID + " = ?", new String[]{String.valueOf(id)});
        }
    }

    private void delete(String table, int id) {
        database.delete(table, KEY_ID + " = ?", new String[]{String.valueOf(id)});
    }

    private static ContentValues bookmarkValues(Bookmarks bookmark) {
        ContentValues values = new ContentValues();
        values.put(KEY_NASLOV, bookmark.getNaslovobelezivaca());
        values.put(KEY_LINK, bookmark.getLink());
        values.put(KEY_DATUM, bookmark.getDatum());
        values.put(KEY_NAJVISE_POSECIVANA, bookmark.getNajvise_posecivana());
        values.put(KEY_ACTIVITY_NAME, bookmark.getActivity_name());
        values.put(KEY_SCROLLY, bookmark.getScrollY());
        return values;
    }

    private static Bookmarks bookmarkFrom(Cursor cursor) {
        return new Bookmarks(cursor.getInt(cursor.getColumnIndexOrThrow(KEY_ID)),
                cursor.getString(cursor.getColumnIndexOrThrow(KEY_NASLOV)),
                cursor.getString(cursor.getColumnIndexOrThrow(KEY_LINK)),
                cursor.getString(cursor.getColumnIndexOrThrow(KEY_DATUM)),
                cursor.getInt(cursor.getColumnIndexOrThrow(KEY_NAJVISE_POSECIVANA)),
                cursor.getString(cursor.getColumnIndexOrThrow(KEY_ACTIVITY_NAME)),
                cursor.getInt(cursor.getColumnIndexOrThrow(KEY_SCROLLY)));
    }
}
