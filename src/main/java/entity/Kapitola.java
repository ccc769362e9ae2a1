/*
 * Holds a chapter's data: a list of integer ratings in hodnoceni, the int absolvovano, and the
 * list of SOtazka questions. The constructors differ only in which of the last two they fill.
 * Getters and setters hand out and replace the stored list objects themselves, so changes made
 * through a returned list show up in this object.
 */
package entity;

import java.util.ArrayList;
import java.util.List;

import lanronix.IKapitola;

import streamEntity.SOtazka;

/**
 * Entita používaná v aplikaci pro zpracování dat (otázek, možností,
 * uživatelských dat apod).
 * Obsahuje implementaci rozhraní kapitoly.
 *
 */
public class Kapitola implements IKapitola {

    /**
     * None of the three constructors assigns this field, so it always starts as an empty list
     * until setHodnoceni or SKapitola.readExternal replaces it.
     */
    protected List<Integer> hodnoceni = new ArrayList<>();
    protected int absolvovano;
    protected List<SOtazka> otazky;

    public Kapitola() {
        this.absolvovano = 0;
        this.otazky = new ArrayList<>();
    }

    public Kapitola(List<SOtazka> otazky) {
        this.absolvovano = 0;
        this.otazky = otazky;
    }

    public Kapitola(int absolvovano, List<SOtazka> otazky) {
        this.absolvovano = absolvovano;
        this.otazky = otazky;
    }

    @Override
    public List<Integer> getHodnoceni() {
        return this.hodnoceni;
    }

    @Override
    public void setHodnoceni(List<Integer> hodnoceni) {
        this.hodnoceni = hodnoceni;
    }

    @Override
    public void setAbsolvovano(int absolvovano) {
        this.absolvovano = absolvovano;
    }

    @Override
    public int isAbsolvovano() {
        return this.absolvovano;
    }

    @Override
    public List<SOtazka> getOtazky() {
        return this.otazky;
    }

    @Override
    public void setOtazky(List<SOtazka> otazky) {
        this.otazky = otazky;
    }

}
