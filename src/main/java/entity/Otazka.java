/*
 * Holds one question: the text dotaz, its SMoznost options, and two raw lists, oznaceno and body.
 * Both constructors create fresh empty oznaceno and body lists, so these are non-null after
 * construction until a setter passes null. The options list is either new or the caller's own
 * list, kept by reference rather than copied.
 */
package entity;

import java.util.ArrayList;
import java.util.List;

import lanronix.IOtazka;

import streamEntity.SMoznost;

/**
 * Entita používaná v aplikaci pro zpracování dat (otázek, možností,
 * uživatelských dat apod).
 * Obsahuje implementaci rozhraní otázky.
 *
 */
public class Otazka implements IOtazka {

    protected String dotaz;
    protected List<SMoznost> moznosti;
    /**
     * Raw List: nothing here checks element types. SOtazka writes it with writeObject, so its
     * elements must be serializable or writing fails with NotSerializableException.
     */
    protected List oznaceno;
    protected List body;

    public Otazka() {
        this.dotaz = "";
        this.moznosti = new ArrayList<>();
        this.oznaceno = new ArrayList();
        this.body = new ArrayList();
    }

    public Otazka(String dotaz, List<SMoznost> moznosti) {
        this.dotaz = dotaz;
        this.moznosti = moznosti;
        this.oznaceno = new ArrayList();
        this.body = new ArrayList();
    }

    @Override
    public String getDotaz() {
        return this.dotaz;
    }

    @Override
    public void setDotaz(String dotaz) {
        this.dotaz = dotaz;
    }

    @Override
    public List<SMoznost> getMoznosti() {
        return this.moznosti;
    }

    @Override
    public void setMoznosti(List<SMoznost> moznosti) {
        this.moznosti = moznosti;
    }

    @Override
    public List getOznaceno() {
        return this.oznaceno;
    }

    @Override
    public void setOznaceno(List oznaceno) {
        this.oznaceno = oznaceno;
    }

    @Override
    public List getBody() {
        return body;
    }

    @Override
    public void setBody(List body) {
        this.body = body;
    }

}
