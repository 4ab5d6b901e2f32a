package com.dormelor;

/**
 * One bookmark: its title, the page it points to, when it was last opened, how many times it was
 * opened, the screen it was taken on (activity_name) and the scroll position on that page.
 */
public class Bookmarks {

    private int id;
    private String naslovobelezivaca = "";
    private String link = "";
    private String datum = "";
    private int najvise_posecivana;
    private String activity_name = "";
    private int scrollY;

    public Bookmarks() {
    }

    public Bookmarks(String naslovobelezivaca, String link, String datum, int najvise_posecivana, String activity_name, int scrollY) {
        this.naslovobelezivaca = naslovobelezivaca;
        this.link = link;
        this.datum = datum;
        this.najvise_posecivana = najvise_posecivana;
        this.activity_name = activity_name;
        this.scrollY = scrollY;
    }

    public Bookmarks(int id, String naslovobelezivaca, String link, String datum, int najvise_posecivana, String activity_name, int scrollY) {
        this(naslovobelezivaca, link, datum, najvise_posecivana, activity_name, scrollY);
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getNaslovobelezivaca() {
        return naslovobelezivaca;
    }

    public String getLink() {
        return link;
    }

    public String getDatum() {
        return datum;
    }

    public int getNajvise_posecivana() {
        return najvise_posecivana;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public int getScrollY() {
        return scrollY;
    }
}
