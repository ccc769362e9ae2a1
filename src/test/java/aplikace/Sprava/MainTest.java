/*
 * Drives the Main management window the way a user would: buttons are clicked on the Swing event
 * thread, and the test thread then waits for the resulting JOptionPane or JFileChooser dialog and
 * answers it, checking the message, the nickname list and the result tables. Fixture .gfc files
 * are serialized SUzivatel objects written to a temporary folder, each with six chapters and a
 * final test whose stored scores give known percentages. Every test starts with users.gfs deleted
 * and a fresh visible window, and all windows are disposed afterwards. Since klikni returns before
 * any dialog opens, each click that opens a dialog must be followed by one odpovez or vyberSoubory
 * call, in the order the dialogs appear.
 */
package aplikace.Sprava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import streamEntity.SKapitola;
import streamEntity.SMoznost;
import streamEntity.SOtazka;
import streamEntity.SUzivatel;

/**
 * Testy úloh hlavního rámce - ovládá tlačítka, seznam a tabulky Main tak, jak je ovládá uživatel,
 * a odpovídá na dialogy aplikace z vlákna testu.
 */
public class MainTest {

    /**
     * oknaVyhodnoceni matches evaluation frames by exact equality with this title.
     */
    private static final String VYHODNOCENI = "Zobrazení vyhodnocení testu";

    /**
     * A fresh folder for each test that holds the fixture .gfc files; users.gfs is not in it but
     * in the working directory.
     */
    @Rule
    public TemporaryFolder slozka = new TemporaryFolder();

    private Main okno;

    @Before
    public void otevri() throws Exception {
        // Removes state saved by an earlier test; ulozStavVymazASeznamSeObnovi asserts that
        // answering Ne leaves no users.gfs, which only holds if the file is absent beforehand.
        new File("users.gfs").delete();
        okno = naEdt(() -> {
            Main main = new Main();
            main.setVisible(true);
            return main;
        });
    }

    @After
    public void zavri() throws Exception {
        naEdt(() -> {
            // Disposes every window, including dialogs and evaluation frames, so that
            // cekejNaDialog and oknaVyhodnoceni in the next test do not find leftovers.
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
            return null;
        });
    }

    @Test
    public void startOtevreOknoSPrazdnymSeznamemALogem() throws Exception {
        assertEquals("GonioFce - Správa kurzu", okno.getTitle());
        assertEquals(0, seznam().getModel().getSize());
        // The logo is the first label that carries an icon; an ImageIcon built from a URL keeps
        // the URL text as its description, hence the endsWith check.
        ImageIcon logo = (ImageIcon) najdi(okno, JLabel.class).stream()
                .filter(l -> l.getIcon() != null).findFirst().get().getIcon();
        assertTrue(logo.getDescription().endsWith("/obrazky/logo.png"));
        assertEquals(108, logo.getIconWidth());
    }

    @Test
    public void pridejUzivateleZeDvouSouboru() throws Exception {
        // Both files are picked in one chooser selection, and the expected list keeps the order in
        // which they were selected.
        pridej(soubor("Petr"), soubor("Jana"));
        assertEquals(Arrays.asList("Petr", "Jana"), prezdivky());
    }

    @Test
    public void pridejUzivateleOdmitneSouborBezPriponyGfc() throws Exception {
        // An empty file with the wrong extension; the app must reject it with a failure message
        // and add nobody.
        File jiny = slozka.newFile("Petr.txt");
        klikni("Přidej uživatele");
        vyberSoubory(jiny);
        assertTrue(odpovez(null).startsWith("Uživatel(é) nebyli úspěšně přidán(i)"));
        assertEquals(0, seznam().getModel().getSize());
    }

    @Test
    public void pridejUzivateleOdmitneSouborGfcSJinymObsahem() throws Exception {
        // The extension is right but the content is a serialized Date instead of SUzivatel, so it
        // must be rejected as well.
        File jiny = slozka.newFile("Datum.gfc");
        try (ObjectOutputStream vystup = new ObjectOutputStream(new FileOutputStream(jiny))) {
            vystup.writeObject(new Date());
        }
        klikni("Přidej uživatele");
        vyberSoubory(jiny);
        assertTrue(odpovez(null).startsWith("Uživatel(é) nebyli úspěšně přidán(i)"));
        assertEquals(0, seznam().getModel().getSize());
    }

    @Test
    public void ulozStavVymazASeznamSeObnovi() throws Exception {
        pridej(soubor("Tomáš"));
        klikni("Uložit stav");
        // Answering Ne to the confirmation must write nothing.
        odpovez("Ne");
        assertFalse(new File("users.gfs").exists());
        klikni("Uložit stav");
        odpovez("Ano");
        assertEquals("Stav aplikace úspěšně úložen.", odpovez(null));
        // Counts descriptors on users.gfs through /proc, which exists only on Linux; 0 means
        // saving left no stream open on the file.
        assertEquals(0, otevreneUsersGfs());
        klikni("Vymaž seznam");
        odpovez("Ano");
        // Dismisses the success message without checking its text.
        odpovez(null);
        assertEquals(0, seznam().getModel().getSize());
        klikni("Obnovit");
        odpovez("Ano");
        assertEquals("Stav aplikace úspěšně obnoven.", odpovez(null));
        assertEquals(Arrays.asList("Tomáš"), prezdivky());
    }

    @Test
    public void odstranVybraneUzivatele() throws Exception {
        // With nothing selected only a warning appears, with no confirmation, so a single
        // odpovez(null) closes it.
        klikni("Odstraň uživatele");
        assertEquals("Nebyl vybrán žádný uživatel.", odpovez(null));
        pridej(soubor("Petr"), soubor("Jana"), soubor("Karel"));
        naEdt(() -> {
            // Selects Petr and Karel, leaving Jana as the only user after removal.
            seznam().setSelectedIndices(new int[] {0, 2});
            return null;
        });
        klikni("Odstraň uživatele");
        odpovez("Ano");
        assertEquals("Uživatel(é) úspěšně odstraněn(i).", odpovez(null));
        assertEquals(Arrays.asList("Jana"), prezdivky());
        // i z dat: uložený a obnovený stav drží jen zbylého uživatele
        klikni("Uložit stav");
        odpovez("Ano");
        odpovez(null);
        // Restoring reloads users.gfs, so the result shows what was saved rather than what the
        // list merely displayed.
        klikni("Obnovit");
        odpovez("Ano");
        odpovez(null);
        assertEquals(Arrays.asList("Jana"), prezdivky());
    }

    @Test
    public void vymazSeznam() throws Exception {
        // An empty list gives only an information message and no question.
        klikni("Vymaž seznam");
        assertEquals("V aplikaci není žádný uživatel k odstranění.", odpovez(null));
        pridej(soubor("Petr"), soubor("Jana"));
        klikni("Vymaž seznam");
        odpovez("Ano");
        assertEquals("Uživatelé úspěšně odstraněni.", odpovez(null));
        assertEquals(0, seznam().getModel().getSize());
    }

    @Test
    public void vyberUzivateleVyplniTabulkyVysledku() throws Exception {
        pridej(soubor("Petr"));
        // Selects Petr through dispatched mouse events, so the list's own mouse handling runs, as
        // it does for a real click.
        klikniNa(seznam(), seznam().getCellBounds(0, 0));
        // Tables are told apart by column count: 4 for the chapter table (a first column plus
        // three attempts) and 2 for the totals table.
        JTable kapitoly = tabulka(4);
        JTable celkem = tabulka(2);
        // The first fixture chapter is kapitola(5, 2, 4, 5), so its attempts score 2/5, 4/5 and
        // 5/5, which is 40, 80 and 100 %.
        assertEquals(Arrays.asList("40 %", "80 %", "100 %"), Arrays.asList(
                kapitoly.getValueAt(0, 1), kapitoly.getValueAt(0, 2), kapitoly.getValueAt(0, 3)));
        // Row 5 is the last chapter, kapitola(5, 5): one attempt of 5/5 gives 100 %, and the cells
        // of attempts that were never taken are empty.
        assertEquals(Arrays.asList("100 %", "", ""), Arrays.asList(
                kapitoly.getValueAt(5, 1), kapitoly.getValueAt(5, 2), kapitoly.getValueAt(5, 3)));
        // The final test is kapitola(12, 9), and 9/12 gives 75 %.
        assertEquals("75 %", celkem.getValueAt(0, 1));
        assertEquals("90 %", celkem.getValueAt(1, 1));
    }

    @Test
    public void klikNaTestKapitolyZobraziVyhodnoceni() throws Exception {
        pridej(soubor("Petr"));
        klikniNa(seznam(), seznam().getCellBounds(0, 0));
        JTable kapitoly = tabulka(4);
        // kapitola s jediným pokusem: prázdná buňka "Test 2" nic neotevře
        klikniNa(kapitoly, kapitoly.getCellRect(1, 2, true));
        assertTrue(oknaVyhodnoceni().isEmpty());

        // Row 0, column 2 is the second attempt of the first chapter, scored 4, so its evaluation
        // shows 4/5.
        klikniNa(kapitoly, kapitoly.getCellRect(0, 2, true));
        List<Frame> okna = oknaVyhodnoceni();
        assertEquals(1, okna.size());
        JPanelTest panel = najdi(okna.get(0), JPanelTest.class).get(0);
        assertTrue(najdiText(panel, "Hodnocení testu: 4/5"));
        // In the attempt scored 4, questions 0 to 3 were answered with option 0, the correct one,
        // and question 4 with option 2.
        assertEquals(Arrays.asList("správně", "správně", "správně", "správně", "špatně"), hodnoceniOtazek(panel));
        List<JRadioButton> spravna = moznosti(panel, 0);
        // Option 0 of question 0 was the chosen option, so its border is painted.
        assertTrue(spravna.get(0).isBorderPainted());
        assertEquals("/obrazky/vyhodnoceni.png", obrazek(spravna.get(0)));
        List<JRadioButton> spatna = moznosti(panel, 4);
        // Question 4: option 0 is correct but was not chosen, so it has no border but still shows
        // the evaluation image.
        assertFalse(spatna.get(0).isBorderPainted());
        assertEquals("/obrazky/vyhodnoceni.png", obrazek(spatna.get(0)));
        // Option 2 was chosen and gets the border; option 1 was neither chosen nor correct and
        // keeps the content image.
        assertTrue(spatna.get(2).isBorderPainted());
        assertEquals("/obrazky/obsah.png", obrazek(spatna.get(1)));
    }

    @Test
    public void klikNaZaverecnyTestZobraziVyhodnoceni() throws Exception {
        pridej(soubor("Petr"));
        klikniNa(seznam(), seznam().getCellBounds(0, 0));
        JTable celkem = tabulka(2);
        // Row 0, column 1 of the totals table is the final test, with one attempt scored 9.
        klikniNa(celkem, celkem.getCellRect(0, 1, true));
        List<Frame> okna = oknaVyhodnoceni();
        assertEquals(1, okna.size());
        JPanelTest12 panel = najdi(okna.get(0), JPanelTest12.class).get(0);
        assertTrue(najdiText(panel, "Hodnocení testu: 9/12"));
        List<String> hodnoceni = hodnoceniOtazek(panel);
        assertEquals(12, hodnoceni.size());
        // With a score of 9, questions 0 to 8 were answered correctly, so index 8 is the last
        // right answer and index 9 the first wrong one.
        assertEquals("správně", hodnoceni.get(8));
        assertEquals("špatně", hodnoceni.get(9));
        // Question 11 is wrong, so option 2, the chosen one, has the border, and option 0 shows
        // the evaluation image as the correct answer.
        assertTrue(moznosti(panel, 11).get(2).isBorderPainted());
        assertEquals("/obrazky/vyhodnoceni.png", obrazek(moznosti(panel, 11).get(0)));
    }

    /**
     * Kapitola s danými výsledky pokusů; v pokusu s výsledkem s odpověděl uživatel správně
     * (možnost 0) na prvních s otázek, na ostatní špatně (možnost 2).
     */
    private static SKapitola kapitola(int pocetOtazek, Integer... vysledky) {
        // Every question gets four options, of which only option 0 has the true flag, and the same
        // three image paths.
        List<SOtazka> otazky = new ArrayList<>();
        for (int q = 0; q < pocetOtazek; q++) {
            List<SMoznost> moznosti = new ArrayList<>();
            for (int m = 0; m < 4; m++) {
                moznosti.add(new SMoznost("/obrazky/obsah.png", "/obrazky/vybrano.png", m == 0, "/obrazky/vyhodnoceni.png"));
            }
            SOtazka otazka = new SOtazka("/obrazky/dotaz.png", moznosti);
            // Appends one entry per attempt to oznaceno and body, so index i of both lists belongs
            // to attempt i; for kapitola(5, 2, 4, 5), question 3 gets oznaceno [2, 0, 0] and body
            // [0, 1, 1].
            for (int s : vysledky) {
                otazka.getOznaceno().add(q < s ? 0 : 2);
                otazka.getBody().add(q < s ? 1 : 0);
            }
            otazky.add(otazka);
        }
        SKapitola kapitola = new SKapitola(vysledky.length, otazky);
        // Wrapped in an ArrayList because the list from Arrays.asList has a fixed size.
        kapitola.setHodnoceni(new ArrayList<>(Arrays.asList(vysledky)));
        return kapitola;
    }

    /** Soubor .gfc uživatele, jak jej zapisuje kurz: 6 kapitol a závěrečný test */
    private File soubor(String prezdivka) throws Exception {
        List<SKapitola> kapitoly = new ArrayList<>();
        // Chapter 1 has three attempts with scores 2, 4 and 5, and the next five chapters have one
        // full-score attempt each.
        kapitoly.add(kapitola(5, 2, 4, 5));
        for (int i = 1; i < 6; i++) {
            kapitoly.add(kapitola(5, 5));
        }
        // The final test: 12 questions, one attempt with 9 correct.
        kapitoly.add(kapitola(12, 9));
        // The file is named after the nickname, with the .gfc extension the add dialog accepts.
        File soubor = new File(slozka.getRoot(), prezdivka + ".gfc");
        try (ObjectOutputStream vystup = new ObjectOutputStream(new FileOutputStream(soubor))) {
            vystup.writeObject(new SUzivatel(prezdivka, "heslo", kapitoly));
        }
        return soubor;
    }

    private void pridej(File... soubory) throws Exception {
        klikni("Přidej uživatele");
        vyberSoubory(soubory);
        assertEquals("Uživatel(é) úspěšně přidán(i).", odpovez(null));
    }

    /** Počet popisovačů, které má tento proces otevřené na users.gfs */
    private static long otevreneUsersGfs() throws IOException {
        // Each entry in /proc/self/fd is a symbolic link to whatever the open descriptor points
        // at.
        try (java.util.stream.Stream<Path> popisovace = Files.list(Paths.get("/proc/self/fd"))) {
            return popisovace.filter(f -> {
                try {
                    return Files.readSymbolicLink(f).equals(Paths.get("users.gfs").toAbsolutePath());
                } catch (IOException ex) {
                    // Entries whose link cannot be read, for example a descriptor closed during
                    // the listing, count as not matching.
                    return false;
                }
            }).count();
        }
    }

    private static <T> T naEdt(Callable<T> akce) throws Exception {
        // FutureTask carries the result, or the action's exception, back to the test thread;
        // invokeAndWait must not be called from the event thread itself.
        FutureTask<T> ukol = new FutureTask<>(akce);
        SwingUtilities.invokeAndWait(ukol);
        return ukol.get();
    }

    /**
     * Depth-first and parent before children, in getComponents order; hodnoceniOtazek and moznosti
     * rely on this order to number questions and options.
     */
    private static <T extends Component> List<T> najdi(Container kde, Class<T> typ) {
        List<T> nalezene = new ArrayList<>();
        for (Component c : kde.getComponents()) {
            if (typ.isInstance(c)) {
                nalezene.add(typ.cast(c));
            }
            if (c instanceof Container) {
                nalezene.addAll(najdi((Container) c, typ));
            }
        }
        return nalezene;
    }

    private JList<?> seznam() {
        // Assumes the first JList in the window is the user list.
        return najdi(okno, JList.class).get(0);
    }

    private List<Object> prezdivky() throws Exception {
        return naEdt(() -> {
            List<Object> jmena = new ArrayList<>();
            // Reads the model on the event thread, where Swing models are updated.
            for (int i = 0; i < seznam().getModel().getSize(); i++) {
                jmena.add(seznam().getModel().getElementAt(i));
            }
            return jmena;
        });
    }

    private JTable tabulka(int sloupcu) {
        // Takes the first table with the given column count and throws NoSuchElementException if
        // none exists.
        return najdi(okno, JTable.class).stream().filter(t -> t.getColumnCount() == sloupcu).findFirst().get();
    }

    /** Stiskne tlačítko hlavního rámce; dialog, který otevře, obslouží další kroky testu */
    private void klikni(String text) {
        JButton tlacitko = najdi(okno, JButton.class).stream()
                .filter(b -> text.equals(b.getText())).findFirst().get();
        // invokeLater, not invokeAndWait: the click may show a modal dialog that blocks until it
        // is closed, and waiting here would keep the test thread from ever answering it.
        SwingUtilities.invokeLater(tlacitko::doClick);
    }

    /** Klikne levým tlačítkem myši doprostřed dané oblasti komponenty */
    private static void klikniNa(JComponent kde, Rectangle oblast) throws Exception {
        // The centre of the area, for example (50, 24) for a rectangle at (0, 16) that is 100 wide
        // and 16 high.
        int x = oblast.x + oblast.width / 2;
        int y = oblast.y + oblast.height / 2;
        naEdt(() -> {
            long cas = System.currentTimeMillis();
            // The press carries BUTTON1_DOWN_MASK because the button is held, while release and
            // click carry no modifiers, as with real input.
            kde.dispatchEvent(new MouseEvent(kde, MouseEvent.MOUSE_PRESSED, cas, InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
            kde.dispatchEvent(new MouseEvent(kde, MouseEvent.MOUSE_RELEASED, cas, 0, x, y, 1, false, MouseEvent.BUTTON1));
            kde.dispatchEvent(new MouseEvent(kde, MouseEvent.MOUSE_CLICKED, cas, 0, x, y, 1, false, MouseEvent.BUTTON1));
            return null;
        });
    }

    private static JDialog cekejNaDialog() throws Exception {
        // Polls up to 400 times at 50 ms, that is about 20 s, and returns the first showing
        // JDialog, which assumes only one is open.
        for (int i = 0; i < 400; i++) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    return (JDialog) w;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("Dialog se neotevřel.");
    }

    private static void cekejNaZavreni(JDialog dialog) throws Exception {
        // Waits up to the same 20 s, but does not fail if the dialog is still showing.
        for (int i = 0; i < 400 && dialog.isShowing(); i++) {
            Thread.sleep(50);
        }
    }

    /**
     * Odpoví na otevřený JOptionPane tlačítkem s daným textem (null: jediné tlačítko zprávy)
     * @return zpráva dialogu
     */
    private static String odpovez(String tlacitko) throws Exception {
        JDialog dialog = cekejNaDialog();
        JOptionPane panel = najdi(dialog, JOptionPane.class).get(0);
        JButton volba = najdi(panel, JButton.class).stream()
                .filter(b -> tlacitko == null || tlacitko.equals(b.getText())).findFirst().get();
        // Clicking returns control to the app, which may open its next modal dialog right away, so
        // the test thread must not block here.
        SwingUtilities.invokeLater(volba::doClick);
        cekejNaZavreni(dialog);
        // The message is read after the dialog closes; String.valueOf also covers messages that
        // are not strings.
        return String.valueOf(panel.getMessage());
    }

    private static void vyberSoubory(File... soubory) throws Exception {
        JDialog dialog = cekejNaDialog();
        JFileChooser vyber = najdi(dialog, JFileChooser.class).get(0);
        SwingUtilities.invokeLater(() -> {
            // Sets the files and approves on the event thread, as if the user had chosen them and
            // confirmed.
            vyber.setSelectedFiles(soubory);
            vyber.approveSelection();
        });
        cekejNaZavreni(dialog);
    }

    private static List<Frame> oknaVyhodnoceni() {
        List<Frame> okna = new ArrayList<>();
        for (Frame f : Frame.getFrames()) {
            // isShowing leaves out frames that are hidden or already disposed.
            if (f.isShowing() && VYHODNOCENI.equals(f.getTitle())) {
                okna.add(f);
            }
        }
        return okna;
    }

    private static boolean najdiText(JPanel panel, String text) {
        return najdi(panel, JLabel.class).stream().anyMatch(l -> l.isVisible() && text.equals(l.getText()));
    }

    /** Hodnocení otázek ("správně"/"špatně") v pořadí panelů otázek */
    private static List<String> hodnoceniOtazek(JPanel panel) {
        List<String> hodnoceni = new ArrayList<>();
        for (JLabel l : najdi(panel, JLabel.class)) {
            // Only visible labels count, so a result label the panel has hidden is not included.
            if (l.isVisible() && (l.getText().equals("správně") || l.getText().equals("špatně"))) {
                hodnoceni.add(l.getText());
            }
        }
        return hodnoceni;
    }

    /** Přepínače možností otázky v pořadí, v jakém jim panel přiřazuje možnosti */
    private static List<JRadioButton> moznosti(JPanel panel, int otazka) {
        List<JPanel> otazky = new ArrayList<>();
        for (JPanel p : najdi(panel, JPanel.class)) {
            // Question panels are recognised by their TitledBorder and numbered in traversal
            // order.
            if (p.getBorder() instanceof TitledBorder) {
                otazky.add(p);
            }
        }
        return najdi(otazky.get(otazka), JRadioButton.class);
    }

    private static String obrazek(JRadioButton moznost) {
        String popis = ((ImageIcon) moznost.getIcon()).getDescription();
        // Drops everything before "/obrazky/", so "file:/x/obrazky/obsah.png" becomes
        // "/obrazky/obsah.png"; a description without that part would make substring throw.
        return popis.substring(popis.indexOf("/obrazky/"));
    }
}
