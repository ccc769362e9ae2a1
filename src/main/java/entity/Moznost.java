/*
 * Holds one answer option: the strings obsah, vybrano and vyhodnoceni, and the boolean spravne.
 * The no-argument constructor sets all three strings to empty rather than null. That matters
 * because SMoznost.writeExternal calls getBytes on each of them.
 */
package entity;

import lanronix.IMoznost;

/**
 * Entita používaná v aplikaci pro zpracování dat (otázek, možností,
 * uživatelských dat apod).
 * Obsahuje implementaci rozhraní možnosti.
 *
 */
public class Moznost implements IMoznost {

    protected String obsah;
    protected String vybrano;
    protected String vyhodnoceni;
    protected boolean spravne;

    public Moznost() {
        this.obsah = "";
        this.vybrano = "";
        this.spravne = false;
        this.vyhodnoceni = "";
    }

    /**
     * Stores the arguments as given, null included; a null string here makes a later
     * SMoznost.writeExternal throw NullPointerException.
     */
    public Moznost(String obsah, String vybrano, boolean spravne, String vyhodnoceni) {
        this.obsah = obsah;
        this.vybrano = vybrano;
        this.spravne = spravne;
        this.vyhodnoceni = vyhodnoceni;
    }

    @Override
    public String getVybrano() {
        return this.vybrano;
    }

    @Override
    public void setVybrano(String vybrano) {
        // Accepts null with no check, with the same effect on writing as a null passed to the
        // constructor.
        this.vybrano = vybrano;
    }

    @Override
    public String getObsah() {
        return this.obsah;
    }

    @Override
    public void setObsah(String obsah) {
        this.obsah = obsah;
    }

    @Override
    public boolean isSpravne() {
        return this.spravne;
    }

    @Override
    public void setSpravne(boolean spravne) {
        this.spravne = spravne;
    }

    @Override
    public String getVyhodnoceni() {
        return this.vyhodnoceni;
    }

    @Override
    public void setVyhodnoceni(String vyhodnoceni) {
        this.vyhodnoceni = vyhodnoceni;
    }

}
