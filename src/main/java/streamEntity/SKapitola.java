/*
 * Adds Externalizable serialization to Kapitola so a chapter can be written to and read from an
 * object stream. writeExternal emits hodnoceni as an object, then absolvovano as MIME Base64 text
 * of its decimal form, then otazky as an object. readExternal must consume the parts in that same
 * order. Each nested SOtazka serializes itself in turn.
 */
package streamEntity;

import entity.Kapitola;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.List;

import java.util.Base64;

/**
 * Entita určená k ukládání do streamu či čtení ze streamu
 * Obsahuje implementaci rozhraní kapitoly.
 *
 */
public class SKapitola extends Kapitola implements Externalizable {

    /**
     * No-arg konstruktor pro Externalizable (vyžadováno java rozhraním
     * Externalizable)
     */
    public SKapitola() {
        super();
    }

    public SKapitola(List<SOtazka> otazky) {
        super(otazky);
    }

    public SKapitola(int absolvovano, List<SOtazka> otazky) {
        super(absolvovano, otazky);
    }

    @Override
    public void writeExternal(ObjectOutput vystup) throws IOException {
        Base64.Encoder encoder = Base64.getMimeEncoder();
        vystup.writeObject(hodnoceni);
        // Example: absolvovano 3 becomes "3", a single UTF-8 byte, which encodes to "Mw==" and is
        // written with writeUTF.
        vystup.writeUTF(encoder.encodeToString(Integer.toString(absolvovano).getBytes("UTF-8")));
        vystup.writeObject(otazky);
    }

    @Override
    public void readExternal(ObjectInput vstup) throws IOException, ClassNotFoundException {
        Base64.Decoder decoder = Base64.getMimeDecoder();
        hodnoceni = (List<Integer>) vstup.readObject();
        // Decodes the Base64 back to the digit text and parses it; text that is not a valid int
        // throws NumberFormatException.
        absolvovano = Integer.parseInt(
                new String(decoder.decode(vstup.readUTF())));
        otazky = (List<SOtazka>) vstup.readObject();
    }

}
