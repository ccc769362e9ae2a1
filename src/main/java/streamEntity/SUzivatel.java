package streamEntity;

import entity.Uzivatel;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.List;

import sun.misc.BASE64Decoder;
import sun.misc.BASE64Encoder;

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
        BASE64Encoder encoder = new BASE64Encoder();
        vystup.writeUTF(encoder.encodeBuffer(prezdivka.getBytes("UTF-8")));
        vystup.writeUTF(encoder.encodeBuffer(heslo.getBytes("UTF-8")));
        vystup.writeObject(kapitoly);
    }

    @Override
    public void readExternal(ObjectInput vstup) throws IOException, ClassNotFoundException {
        BASE64Decoder decoder = new BASE64Decoder();
        prezdivka = new String(decoder.decodeBuffer(vstup.readUTF()), "UTF-8");
        heslo = new String(decoder.decodeBuffer(vstup.readUTF()), "UTF-8");
        kapitoly = (List<SKapitola>) vstup.readObject();
    }

}
