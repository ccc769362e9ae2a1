/*
 * Adds Externalizable serialization to Moznost. Each of the four fields is turned into UTF-8
 * bytes, MIME Base64 encoded and written with writeUTF in the fixed order obsah, vybrano,
 * vyhodnoceni, spravne. readExternal decodes them in exactly that order, so changing the order on
 * one side breaks reading.
 */
package streamEntity;

import entity.Moznost;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import java.util.Base64;

/**
 * Entita určená k ukládání do streamu či čtení ze streamu
 * Obsahuje implementaci rozhraní možnosti.
 *
 */
public class SMoznost extends Moznost implements Externalizable {

    /**
     * No-arg konstruktor pro Externalizable (vyžadováno java rozhraním
     * Externalizable)
     */
    public SMoznost() {
        super();
    }

    public SMoznost(String obsah, String vybrano, boolean spravne, String vyhodnoceni) {
        super(obsah, vybrano, spravne, vyhodnoceni);
    }

    @Override
    public void writeExternal(ObjectOutput vystup) throws IOException {
        Base64.Encoder encoder = Base64.getMimeEncoder();
        // All three strings must be non-null, since getBytes is called on each. writeUTF rejects
        // text longer than 65535 bytes. Base64 output is about four thirds of the UTF-8 size, plus
        // MIME line breaks every 76 characters.
        vystup.writeUTF(encoder.encodeToString(obsah.getBytes("UTF-8")));
        vystup.writeUTF(encoder.encodeToString(vybrano.getBytes("UTF-8")));
        vystup.writeUTF(encoder.encodeToString(vyhodnoceni.getBytes("UTF-8")));
        vystup.writeUTF(encoder.encodeToString(Boolean.toString(spravne).getBytes("UTF-8")));
    }

    @Override
    public void readExternal(ObjectInput vstup) throws IOException, ClassNotFoundException {
        Base64.Decoder decoder = Base64.getMimeDecoder();
        obsah = new String(decoder.decode(vstup.readUTF()), "UTF-8");
        vybrano = new String(decoder.decode(vstup.readUTF()), "UTF-8");
        vyhodnoceni = new String(decoder.decode(vstup.readUTF()), "UTF-8");
        // parseBoolean returns true only for "true", ignoring case. So the written "true" or
        // "false" round-trips, and any other text reads as false.
        spravne = Boolean.parseBoolean(
                new String(decoder.decode(vstup.readUTF())));
    }

}
