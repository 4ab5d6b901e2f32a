package com.dormelor;

/**
 * One note: its title, its text and when it was last saved.
 */
public class Note {

    private int id;
    private String naslov;
    private String tekst;
    private String datum;

    public Note(int id, String naslov, String tekst, String datum) {
        this.id = id;
        this.naslov = naslov;
        this.tekst = tekst;
        this.datum = datum;
    }

    public int getId() {
        return id;
    }

    public String getNaslov() {
        return naslov;
    }

    public String getTekst() {
        return tekst;
    }

    public String getDatum() {
        return datum;
    }
}
