/*
 * Holds a user's prezdivka, heslo and list of SKapitola chapters. Unlike the other entities, the
 * no-argument constructor leaves all three fields null. A caller must set both strings before
 * SUzivatel.writeExternal runs, because it calls getBytes on them.
 */
package entity;

import java.util.List;

import lanronix.IUzivatel;

import streamEntity.SKapitola;

/**
 * Entita používaná v aplikaci pro zpracování dat (otázek, možností,
 * uživatelských dat apod).
 * Obsahuje implementaci rozhraní uživatele.
 *
 */
public class Uzivatel implements IUzivatel {

    protected String prezdivka;
    protected String heslo;
    protected List<SKapitola> kapitoly;

    public Uzivatel() {
        this.prezdivka = null;
        this.heslo = null;
        this.kapitoly = null;
    }

    /**
     * Keeps the given list itself, not a copy, so later changes the caller makes to it show
     * through getKapitoly.
     */
    public Uzivatel(String prezdivka, String heslo, List<SKapitola> kapitoly) {
        this.prezdivka = prezdivka;
        this.heslo = heslo;
        this.kapitoly = kapitoly;
    }

    @Override
    public String getPrezdivka() {
        return this.prezdivka;
    }

    @Override
    public void setPrezdivka(String prezdivka) {
        this.prezdivka = prezdivka;
    }

    @Override
    public String getHeslo() {
        return this.heslo;
    }

    @Override
    public void setHeslo(String heslo) {
        this.heslo = heslo;
    }

    @Override
    public List<SKapitola> getKapitoly() {
        return this.kapitoly;
    }

    @Override
    public void setKapitoly(List<SKapitola> kapitoly) {
        this.kapitoly = kapitoly;
    }

}
