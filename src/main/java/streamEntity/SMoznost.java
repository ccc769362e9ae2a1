package streamEntity;

import entity.Moznost;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import sun.misc.BASE64Decoder;
import sun.misc.BASE64Encoder;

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
        BASE64Encoder encoder = new BASE64Encoder();
        vystup.writeUTF(encoder.encodeBuffer(obsah.getBytes("UTF-8")));
        vystup.writeUTF(encoder.encodeBuffer(vybrano.getBytes("UTF-8")));
        vystup.writeUTF(encoder.encodeBuffer(vyhodnoceni.getBytes("UTF-8")));
        vystup.writeUTF(encoder.encodeBuffer(Boolean.toString(spravne).getBytes("UTF-8")));
    }

    @Override
    public void readExternal(ObjectInput vstup) throws IOException, ClassNotFoundException {
        BASE64Decoder decoder = new BASE64Decoder();
        obsah = new String(decoder.decodeBuffer(vstup.readUTF()), "UTF-8");
        vybrano = new String(decoder.decodeBuffer(vstup.readUTF()), "UTF-8");
        vyhodnoceni = new String(decoder.decodeBuffer(vstup.readUTF()), "UTF-8");
        spravne = Boolean.parseBoolean(
                new String(decoder.decodeBuffer(vstup.readUTF())));
    }

}
