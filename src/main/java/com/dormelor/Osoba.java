package com.dormelor;

/**
 * One name in a memorial list, the departed or the living, with its note.
 */
public class Osoba {

    private int id;
    private String ime;
    private String napomena;

    public Osoba(int id, String ime, String napomena) {
        this.id = id;
        this.ime = ime;
        this.napomena = napomena;
    }

    public int getId() {
        return id;
    }

    public String getIme() {
        return ime;
    }

    public String getNapomena() {
        return napomena;
    }
}
