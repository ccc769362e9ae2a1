/*
 * Adds Externalizable serialization to Uzivatel. prezdivka and heslo are each written as MIME
 * Base64 of their UTF-8 bytes through writeUTF. The kapitoly list follows as an object, and its
 * SKapitola entries write their own ratings and questions. readExternal reads the three parts back
 * in the same order.
 */
package streamEntity;

import entity.Uzivatel;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.List;

import java.util.Base64;

/**
 * Entita určená k ukládání do streamu či čtení ze streamu
 * Obsahuje implementaci rozhraní uživatele.
 *
 */
public class SUzivatel extends Uzivatel implements Externalizable {

    /**
     * No-arg konstruktor pro Externalizable (vyžadováno java rozhraním
     * Externalizable)
     */
    public SUzivatel() {
        super();
    }

    public SUzivatel(String prezdivka, String heslo, List<SKapitola> kapitoly) {
        super(prezdivka, heslo, kapitoly);
    }

    @Override
    public void writeExternal(ObjectOutput vystup) throws IOException {
        Base64.Encoder encoder = Base64.getMimeEncoder();
        // Both strings must be set first: an instance built with the no-argument constructor has
        // them null, and getBytes on null throws NullPointerException.
        vystup.writeUTF(encoder.encodeToString(prezdivka.getBytes("UTF-8")));
        vystup.writeUTF(encoder.encodeToString(heslo.getBytes("UTF-8")));
        vystup.writeObject(kapitoly);
    }

    @Override
    public void readExternal(ObjectInput vstup) throws IOException, ClassNotFoundException {
        Base64.Decoder decoder = Base64.getMimeDecoder();
        prezdivka = new String(decoder.decode(vstup.readUTF()), "UTF-8");
        heslo = new String(decoder.decode(vstup.readUTF()), "UTF-8");
        // The cast is unchecked, so a list holding other element types is accepted here without
        // error.
        kapitoly = (List<SKapitola>) vstup.readObject();
    }

}
