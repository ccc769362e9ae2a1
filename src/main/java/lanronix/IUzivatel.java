/*
 * Declares accessors for a user's prezdivka, heslo and SKapitola chapter list; Uzivatel implements
 * them.
 */
package lanronix;

import java.util.List;

import streamEntity.SKapitola;

/**
 * Interface pro entitu uživatele
 *
 */
public interface IUzivatel {

    public String getPrezdivka();

    public void setPrezdivka(String prezdivka);

    public String getHeslo();

    public void setHeslo(String heslo);

    public List<SKapitola> getKapitoly();

    public void setKapitoly(List<SKapitola> kapitoly);

}
