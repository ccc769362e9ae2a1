/*
 * Declares getters and setters for an option's three string fields and its boolean spravne flag;
 * Moznost implements them.
 */
package lanronix;

/**
 * Interface pro entitu možnosti
 *
 */
public interface IMoznost {

    public String getVybrano();

    public void setVybrano(String vybrano);

    public String getObsah();

    public void setObsah(String obsah);

    public boolean isSpravne();

    public void setSpravne(boolean spravne);

    public String getVyhodnoceni();

    public void setVyhodnoceni(String vyhodnoceni);

}
