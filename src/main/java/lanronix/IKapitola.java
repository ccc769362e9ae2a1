/*
 * Declares accessors for a chapter's ratings, its int absolvovano value and its SOtazka questions;
 * Kapitola implements them.
 */
package lanronix;

import java.util.List;

import streamEntity.SOtazka;

/**
 * Interface pro entitu kapitoly
 *
 */
public interface IKapitola {

    public List<Integer> getHodnoceni();

    public void setHodnoceni(List<Integer> hodnoceni);

    public void setAbsolvovano(int absolvovano);

    /**
     * Returns an int, not a boolean.
     */
    public int isAbsolvovano();

    public List<SOtazka> getOtazky();

    public void setOtazky(List<SOtazka> otazky);

}
