/*
 * Declares accessors for a question's dotaz text, its SMoznost options and the two raw lists
 * oznaceno and body; Otazka implements them.
 */
package lanronix;

import java.util.List;

import streamEntity.SMoznost;

/**
 * Interface pro entitu otázky
 *
 */
public interface IOtazka {

    public String getDotaz();

    public void setDotaz(String dotaz);

    public List<SMoznost> getMoznosti();

    public void setMoznosti(List<SMoznost> moznosti);

    public List getOznaceno();

    public void setOznaceno(List oznaceno);

    public List getBody();

    public void setBody(List body);

}
