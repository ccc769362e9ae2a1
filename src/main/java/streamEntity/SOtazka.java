/*
 * Adds Externalizable serialization to Otazka. The question text goes out as MIME Base64 of its
 * UTF-8 bytes through writeUTF. It is followed by oznaceno, body and moznosti as whole objects,
 * and the SMoznost elements serialize through their own writeExternal. readExternal reads the four
 * parts back in this same order.
 */
package streamEntity;

import entity.Otazka;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.List;

import java.util.Base64;

/**
 * Entita určená k ukládání do streamu či čtení ze streamu
 * Obsahuje implementaci rozhraní otázky.
 *
 */
public class SOtazka extends Otazka implements Externalizable {

    /**
     * No-arg konstruktor pro Externalizable (vyžadováno java rozhraním
     * Externalizable)
     */
    public SOtazka() {
        super();
    }

    public SOtazka(String dotaz, List<SMoznost> moznosti) {
        super(dotaz, moznosti);
    }

    @Override
    public void writeExternal(ObjectOutput vystup) throws IOException {
        Base64.Encoder encoder = Base64.getMimeEncoder();
        // dotaz must be non-null here; the no-argument constructor sets it to an empty string,
        // which encodes to an empty string.
        vystup.writeUTF(encoder.encodeToString(dotaz.getBytes("UTF-8")));
        // Written as an object, so every element must be serializable. A null list is written as
        // null and read back as null.
        vystup.writeObject(oznaceno);
        vystup.writeObject(body);
        vystup.writeObject(moznosti);
    }

    @Override
    public void readExternal(ObjectInput vstup) throws IOException, ClassNotFoundException {
        Base64.Decoder decoder = Base64.getMimeDecoder();
        dotaz = new String(decoder.decode(vstup.readUTF()), "UTF-8");
        oznaceno = (List) vstup.readObject();
        body = (List) vstup.readObject();
        moznosti = (List<SMoznost>) vstup.readObject();
    }

}
