/*
 * Holds the application's user records in one in-memory list and moves them between that list and
 * disk with Java object serialization. nactiUzivatele replaces the list with the contents of
 * users.gfs, and ulozUzivatele writes the whole list back, so saving before loading overwrites the
 * file with the empty starting list. importUzivatele adds records read from .gfc files chosen in a
 * Swing dialog. The lookup and removal methods match users by exact nickname, and the getter hands
 * out the live list rather than a copy.
 */
package stream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFileChooser;

import streamEntity.SUzivatel;

/**
 * Stream sdílený mezi vstupně/výstupními částmi aplikace
 *
 */
public class Stream {

    /**
     * The shared state for every method; loading replaces this reference, so lists obtained
     * earlier from getUzivatele stop reflecting later loads.
     */
    private List<SUzivatel> uzivatele = new ArrayList();

    //Třídy, které smí obsahovat soubory s daty uživatelů (ostatní se odmítnou)
    private static final ObjectInputFilter FILTR = ObjectInputFilter.Config.createFilter(
            "streamEntity.*;java.util.ArrayList;java.lang.Integer;java.lang.Number;java.lang.Object;!*");

    /**
     * Starts with the empty list, so nothing is known about stored users until nactiUzivatele
     * succeeds.
     */
    public Stream() {

    }

    /**
     * Načtení dat o uživatelích
     *
     * @return vrací, jestli byla operace úspěšně provedena
     */
    public boolean nactiUzivatele() {
        // Clearing also empties any list a caller got from getUzivatele, even when the load later
        // fails.
        if (uzivatele != null) {
            uzivatele.clear();
        }
        try {
            File vstup = new File("users.gfs");
            if (!vstup.exists()) {
                vstup.createNewFile();
            }
            // A zero-length file, such as one just created, yields an empty list instead of being
            // read, because reading an object header from an empty stream would throw.
            if (vstup.length() == 0) {
                uzivatele = new ArrayList<>();
            } else {
                FileInputStream sVstup = new FileInputStream(vstup);
                ObjectInputStream oVstup = new ObjectInputStream(sVstup);
                // The filter must be set before readObject so that classes outside the allowlist
                // are rejected during deserialization.
                oVstup.setObjectInputFilter(FILTR);
                uzivatele = (List<SUzivatel>) oVstup.readObject();
                oVstup.close();
            }
            return true;
        } catch (IOException | ClassNotFoundException ex) {
            Logger.getLogger(Stream.class.getName()).log(
                    Level.SEVERE, null, ex);
            return false;
        }
    }

    /**
     * Uložení dat o uživatelích
     *
     * @return vrací, jestli byla operace úspěšně provedena
     */
    public boolean ulozUzivatele() {
        if (uzivatele != null) {
            try {
                File vystup = new File("users.gfs");
                if (!vystup.exists()) {
                    vystup.createNewFile();
                }
                // Opening the stream truncates the file, so it ends up holding only the current
                // list.
                FileOutputStream sVystup = new FileOutputStream(vystup);
                ObjectOutputStream oVystup = new ObjectOutputStream(sVystup);
                oVystup.writeObject(uzivatele);
                oVystup.close();
                return true;
            } catch (IOException ex) {
                Logger.getLogger(Stream.class.getName()).log(
                        Level.SEVERE, null, ex);
                return false;
            }
        }
        // A null list counts as success even though nothing is written.
        return true;
    }

    /**
     * Import dat uživatele ze souboru
     *
     * @return vrací, jestli byla operace úspěšně provedena
     */
    public boolean importUzivatele() {
        JFileChooser vyberSouboru = new JFileChooser();
        vyberSouboru.setDialogTitle("Vyberte soubor s daty uživatele");
        vyberSouboru.setMultiSelectionEnabled(true);
        int hodnota = vyberSouboru.showOpenDialog(null);
        if (hodnota == JFileChooser.APPROVE_OPTION) {
            File[] vybraneSoubory = vyberSouboru.getSelectedFiles();
            List<SUzivatel> noviUzivatele = new ArrayList<>();
            for (File vybranySoubor : vybraneSoubory) {
                // Any selected file without the .gfc suffix makes the whole import fail, and no
                // records are added.
                if (vybranySoubor.getAbsolutePath().endsWith(".gfc")) {
                    try {
                        // Empty .gfc files are skipped silently and do not cause a failure.
                        if (vybranySoubor.length() != 0) {
                            FileInputStream sVstup = new FileInputStream(vybranySoubor);
                            ObjectInputStream oVstup = new ObjectInputStream(sVstup);
                            oVstup.setObjectInputFilter(FILTR);
                            SUzivatel uziv = (SUzivatel) oVstup.readObject();
                            oVstup.close();
                            noviUzivatele.add(uziv);
                        }
                    } catch (IOException | ClassNotFoundException ex) {
                        Logger.getLogger(Stream.class.getName()).log(
                                Level.SEVERE, null, ex);
                        // A read error in one file discards the records already read from the
                        // other selected files.
                        return false;
                    }
                } else {
                    return false;
                }
            }
            // Records are appended only after every file has been read, so the shared list never
            // ends up half-imported.
            uzivatele.addAll(noviUzivatele);
            return true;
        }
        // Cancelling the dialog or closing it with an error is reported as failure.
        return false;
    }

    /**
     * Odstranění dat uživatele
     *
     * @param jmeno přezdívka uživatele, jehož data chci odstranit
     * @return vrací, jestli byl uživatel odstraněn
     */
    public boolean odstranUzivatele(String jmeno) {
        Iterator<SUzivatel> itUziv = uzivatele.iterator();
        SUzivatel uziv;
        while (itUziv.hasNext()) {
            uziv = itUziv.next();
            if (uziv.getPrezdivka().equals(jmeno)) {
                // Only the first user with a matching nickname is removed, and the method returns
                // at once.
                uzivatele.remove(uziv);
                return true;
            }
        }
        return false;
    }

    /**
     * Metoda pro odstranění všech uživatelů
     *
     * @return vrací, jestli byla operace úspěšná
     */
    public boolean odstranVsechnyUzivatele() {
        uzivatele.clear();
        return true;
    }

    /**
     * Getter seznamu všech uživatelů
     *
     * @return seznam uživatelů
     */
    public List<SUzivatel> getUzivatele() {
        return uzivatele;
    }

    /**
     * Metoda pro získání uživatele podle přezdívky
     *
     * @param jmeno přezdvíka uživatele
     * @return data uživatele
     */
    public SUzivatel getUzivatel(String jmeno) {
        Iterator<SUzivatel> itUziv = uzivatele.iterator();
        SUzivatel uziv;
        int i = 0;
        while (itUziv.hasNext()) {
            uziv = itUziv.next();
            if (uziv.getPrezdivka().equals(jmeno)) {
                break;
            }
            i++;
        }
        // When no nickname matches, the loop leaves i equal to the size: with three users and no
        // match, i becomes 3 and null is returned. A match at the second position stops the loop
        // with i = 1.
        if (i == uzivatele.size()) {
            return null;
        }
        return uzivatele.get(i);
    }

}
