/*
 * Runs the Swing window that manages the course's users and shows their test results. A control
 * panel on the left lists users by nickname and offers buttons that pass work to the shared Stream
 * object: import, save, restore, delete one, delete all, and exit. Each of these rebuilds or trims
 * the shared list model and then blanks the result tables. Selecting a user, by mouse click or key
 * release, fills the two tables from that user's chapter ratings. Clicking a filled test cell
 * opens a separate window with that test's evaluation.
 */
package aplikace.Sprava;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;

import stream.Stream;

import streamEntity.SKapitola;
import streamEntity.SUzivatel;

/**
 * Hlavní rámec aplikace
 * 
 */
public class Main extends javax.swing.JFrame
{ 
    /**
     * Single Stream instance, created once in the constructor. Every handler and lookup goes
     * through it, so the list and the tables always reflect the same user data.
     */
    private Stream stream; //Obsluhuje všechny záležitosti spojené s načítáním a zpracováním souborů s výsledky testů
    /**
     * Holds the nickname strings shown in jListUzivatele. ukazVysledky and the table click
     * handlers pass these strings back to stream.getUzivatel, so an entry must match a user's
     * nickname exactly.
     */
    private DefaultListModel model; //Obsahuje data zobrazená v seznamu
   
    /**
     * Konstruktor
     */
    public Main()
    {          
        // The look and feel is chosen before initComponents so that the components are created
        // with it. If "Windows Classic" is not installed, the loop finds no match and the default
        // look stays.
        try 
        {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) 
            {
                if ("Windows Classic".equals(info.getName())) 
                {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        }       
        
        catch (ClassNotFoundException | InstantiationException | 
                IllegalAccessException | 
                javax.swing.UnsupportedLookAndFeelException ex) 
        {
            // A failed look-and-feel switch is only logged; the window still opens with the
            // current look.
            java.util.logging.Logger.getLogger(
                    Main.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }             
        
        // Components must exist before nastavStred and the header styling below use them; pack()
        // inside initComponents also gives the frame the size that centring needs.
        initComponents();   
        nastavStred();
        
        // Both objects are created after the GUI is built, so they are ready before the frame
        // becomes visible.
        stream = new Stream();        
        model = new DefaultListModel();
        
        //vzhled tabulky jTblStatistika
        jTblStatistika.getTableHeader().setBackground(new java.awt.Color(0, 204, 255));
        // The headers use the same cyan as the control panel; the scroll-pane borders are then
        // emptied so only the tables' own black line borders show.
        jTblStatistika.getTableHeader().setFont(new java.awt.Font("Cambria", 0, 14));
        jTblStatistika.getTableHeader().setBorder(javax.swing.BorderFactory.createLineBorder(java.awt.Color.black));
        jScPTabulka.setBorder(javax.swing.BorderFactory.createEmptyBorder());
        //vzhled tabulky jTblStat
        jTblStat.getTableHeader().setBackground(new java.awt.Color(0, 204, 255));
        jTblStat.getTableHeader().setFont(new java.awt.Font("Cambria", 0, 14));
        jTblStat.getTableHeader().setBorder(javax.swing.BorderFactory.createLineBorder(java.awt.Color.black));
        jScPTab.setBorder(javax.swing.BorderFactory.createEmptyBorder());
    }
    
    /**
     * Metoda nastaví střed hlavního rámce
     */
    private void nastavStred()
    {
        // Centres the frame using its packed size. Example: on a 1920×1080 screen with a 1000×706
        // frame, the location is (460, 187).
        java.awt.Toolkit toolkit = java.awt.Toolkit.getDefaultToolkit();
        java.awt.Dimension dim = toolkit.getScreenSize();
        this.setLocation((dim.width-this.getWidth())/2, (dim.height-this.getHeight())/2);
    }
    
    /**
     * Metoda zobrazí dialog otázky a po jejím kladném zodpovězení zavře aplikaci
     */
    private void overeniUkonceni()
    {
        // "Ano" is option 0, which JOptionPane reports as YES_OPTION. Choosing "Ne" or closing the
        // dialog leaves the application running.
        Object[] moznosti = { "Ano", "Ne" };
        if (javax.swing.JOptionPane.showOptionDialog(this, "Opravdu chcete ukončit program?", "Konec",
                javax.swing.JOptionPane.YES_NO_OPTION, javax.swing.JOptionPane.QUESTION_MESSAGE, null, moznosti, moznosti[0])
                == javax.swing.JOptionPane.YES_OPTION){
            // Exits the whole JVM, including any open test-detail windows.
            System.exit(0);
         }
    }
    
    /**
     * Metoda slouží k iteraci přes uživatele a k jejich vybrání do zobrazení v seznamu
     */
    private void iterace()
    {
        // Rebuilds the list model from the stream's current users. The list then shows exactly
        // their nicknames, in the stream's order.
        List<SUzivatel> uzivatele = stream.getUzivatele();
        Iterator<SUzivatel> itUziv = uzivatele.iterator();
        // Clearing first stops users from appearing twice when this runs again after an import or
        // restore.
        model.removeAllElements();
        while(itUziv.hasNext()){                                                        
            model.addElement(itUziv.next().getPrezdivka());    
        }
        // Setting the model again is harmless, because the same shared model instance is reused
        // each time.
        jListUzivatele.setModel(model);        
    }
    
    /**
     * Metoda nastaví 1 buňku z tabulek realizovanou hodnotu (zaokrouhlenou a ve formátu pro %)
     * @param sloupec sloupec v tabulce
     * @param radek řádek v tabulce
     * @param hodnota hodnota, která se nastaví
     */
    private void nastavHodnotu(int sloupec, int radek, double hodnota)
    {
        // Multiplies by 20 and rounds to a whole percent, so a score out of 5 becomes a percentage
        // (3 → "60 %"). The value -1 used for unfinished chapters shows as "-20 %".
        String sHodnota =  Math.round(hodnota*20)+" %";
        // Rows 0–5 are the six chapters in jTblStatistika. Rows 6 and up map onto jTblStat, so row
        // 6 is its "Závěrečný test" row and row 7 is its "Celkem" row.
        if (radek < 6){
            jTblStatistika.setValueAt(sHodnota, radek, sloupec);
        }
        else
            jTblStat.setValueAt(sHodnota, radek-6, sloupec);
    }
    
    /**
     * Metoda vymaže všechny výsledky (procenta) z tabulek
     */
    private void vymazTabulku()
    {
        // Blanks the three test columns of every chapter row and leaves column 0, the chapter
        // names, untouched.
        for (int i = 0; i < 6; i++){
            for (int j = 0; j < 3; j++){
                jTblStatistika.setValueAt("", i, j+1);
            }
        }
        
        // Blanks only column 1 of both jTblStat rows, i.e. the final-test and total values.
        for (int i = 6; i < 8; i++){
            jTblStat.setValueAt("", i-6, 1);
        }
    }
    
    /**
     * Obecná metoda, která zobrazí dialog s danou otázkou, přičemž buttony jsou Ano a Ne
     * @param nazev titulek dialogu
     * @param obsah otázka v dialogu
     * @return pokud je kladně zodpovězena, vrátí true, jinak false
     */
    private boolean dialogOtazka(String nazev, String obsah)
    {
        // Same Ano/Ne convention as overeniUkonceni: only the first button returns true; "Ne" or
        // closing the dialog returns false.
        Object[] moznosti = { "Ano", "Ne" };
        if (javax.swing.JOptionPane.showOptionDialog(this, obsah, nazev,
                javax.swing.JOptionPane.YES_NO_OPTION, javax.swing.JOptionPane.QUESTION_MESSAGE, null, moznosti, moznosti[0])
                == javax.swing.JOptionPane.YES_OPTION){
            return true;
        }
        else
            return false;
    }
    
    /**
     * Inicializace rámce - součásti GUI
     */
    private void initComponents()
    {

        // Creates every component first, before any property is set, so that listeners and layouts
        // below can refer to all of them.
        jPnlOvladani = new JPanel();
        jBtnNactiUzivatele = new JButton();
        jBtnUlozUzivatele = new JButton();
        jBtnOdstranUzivatele = new JButton();
        jScPUzivatele = new JScrollPane();
        jListUzivatele = new JList<>();
        jLblUzivatele = new JLabel();
        jSeparator1 = new JSeparator();
        jSeparator2 = new JSeparator();
        jBtnOdstranUzivateleVsechny = new JButton();
        jLblLogo = new JLabel();
        jBtnPridejUzivatele = new JButton();
        jBtnKonec = new JButton();
        jPnlObsah = new JPanel();
        jScPTabulka = new JScrollPane();
        jTblStatistika = new JTable();
        jScPTab = new JScrollPane();
        jTblStat = new JTable();

        // The frame ignores the close button by itself; the window listener below routes closing
        // through overeniUkonceni, so declining the question keeps the window open.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("GonioFce - Správa kurzu");
        setBackground(new java.awt.Color(255, 255, 255));
        // The minimum size stops the frame from shrinking below the space the two fixed-size
        // tables and the control panel need.
        setMinimumSize(new Dimension(800, 650));
        setPreferredSize(new Dimension(1000, 706));
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        jPnlOvladani.setBackground(new java.awt.Color(0, 204, 255));

        jBtnNactiUzivatele.setBackground(new java.awt.Color(255, 255, 255));
        jBtnNactiUzivatele.setFont(new java.awt.Font("Cambria", 0, 14)); 
        jBtnNactiUzivatele.setText("Obnovit");
        jBtnNactiUzivatele.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jBtnNactiUzivateleActionPerformed(evt);
            }
        });

        jBtnUlozUzivatele.setBackground(new java.awt.Color(255, 255, 255));
        jBtnUlozUzivatele.setFont(new java.awt.Font("Cambria", 0, 14));
        jBtnUlozUzivatele.setText("Uložit stav");
        jBtnUlozUzivatele.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jBtnUlozUzivateleActionPerformed(evt);
            }
        });

        jBtnOdstranUzivatele.setBackground(new java.awt.Color(255, 255, 255));
        jBtnOdstranUzivatele.setFont(new java.awt.Font("Cambria", 0, 14)); 
        jBtnOdstranUzivatele.setText("Odstraň uživatele");
        jBtnOdstranUzivatele.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jBtnOdstranUzivateleActionPerformed(evt);
            }
        });

        // The nickname list scrolls only vertically; long nicknames are clipped instead of adding
        // a horizontal bar.
        jScPUzivatele.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScPUzivatele.setMaximumSize(new Dimension(148, 153));
        jScPUzivatele.setMinimumSize(new Dimension(148, 153));
        jScPUzivatele.setPreferredSize(new Dimension(148, 153));

        jListUzivatele.setFont(new java.awt.Font("Cambria", 0, 14)); 
        jListUzivatele.setMaximumSize(new Dimension(130, 153));
        jListUzivatele.setMinimumSize(new Dimension(130, 153));
        jListUzivatele.setPreferredSize(new Dimension(130, 153));
        // A mouse click and a key release on the list both call ukazVysledky, so moving the
        // selection with the arrow keys also refreshes the tables.
        jListUzivatele.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jListUzivateleMouseClicked(evt);
            }
        });
        jListUzivatele.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                jListUzivateleKeyReleased(evt);
            }
        });
        // The list is placed into its scroll pane only after its listeners are attached.
        jScPUzivatele.setViewportView(jListUzivatele);

        jLblUzivatele.setFont(new java.awt.Font("Cambria", 1, 18));
        jLblUzivatele.setHorizontalAlignment(SwingConstants.CENTER);
        jLblUzivatele.setText("Uživatelé");

        jBtnOdstranUzivateleVsechny.setBackground(new java.awt.Color(255, 255, 255));
        jBtnOdstranUzivateleVsechny.setFont(new java.awt.Font("Cambria", 0, 14)); 
        jBtnOdstranUzivateleVsechny.setText("Vymaž seznam");
        jBtnOdstranUzivateleVsechny.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jBtnOdstranUzivateleVsechnyActionPerformed(evt);
            }
        });

        // The logo is loaded from the classpath; if the resource is absent, the ImageIcon cannot
        // be created and construction of the frame fails.
        jLblLogo.setIcon(new ImageIcon(getClass().getResource("/obrazky/logo.png")));
        jLblLogo.setToolTipText("<html>\n\t<p>\n\t\tBakalářská práce <br>\n\t\tTéma - Výukový kurz goniometrických funkcí <br>\n\t\tAutor - Tomáš Marek, student 3. ročníku FEI UPCE\n\t</p>\n</html>");
        jLblLogo.setBorder(BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));

        jBtnPridejUzivatele.setBackground(new java.awt.Color(255, 255, 255));
        jBtnPridejUzivatele.setFont(new java.awt.Font("Cambria", 0, 14)); 
        jBtnPridejUzivatele.setText("Přidej uživatele");
        jBtnPridejUzivatele.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jBtnPridejUzivateleActionPerformed(evt);
            }
        });

        jBtnKonec.setBackground(new java.awt.Color(255, 255, 255));
        jBtnKonec.setFont(new java.awt.Font("Cambria", 0, 14)); 
        jBtnKonec.setText("Konec");
        jBtnKonec.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jBtnKonecActionPerformed(evt);
            }
        });

        // The control panel stacks the label, list, buttons and logo vertically. Every button
        // stretches to the panel width, which is at least 159 px for the last two buttons.
        GroupLayout jPnlOvladaniLayout = new GroupLayout(jPnlOvladani);
        jPnlOvladani.setLayout(jPnlOvladaniLayout);
        jPnlOvladaniLayout.setHorizontalGroup(
            jPnlOvladaniLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jSeparator1)
            .addComponent(jSeparator2)
            .addGroup(jPnlOvladaniLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPnlOvladaniLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jBtnNactiUzivatele, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(jPnlOvladaniLayout.createSequentialGroup()
                        .addComponent(jLblUzivatele)
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addComponent(jBtnUlozUzivatele, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jScPUzivatele, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(jPnlOvladaniLayout.createSequentialGroup()
                        .addGap(0, 25, Short.MAX_VALUE)
                        .addComponent(jLblLogo)
                        .addGap(0, 26, Short.MAX_VALUE))
                    .addComponent(jBtnOdstranUzivatele, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jBtnOdstranUzivateleVsechny, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jBtnPridejUzivatele, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 159, Short.MAX_VALUE)
                    .addComponent(jBtnKonec, GroupLayout.DEFAULT_SIZE, 159, Short.MAX_VALUE))
                .addContainerGap())
        );
        // The list's scroll pane is fixed at 200 px high. The flexible gap of at least 130 px
        // before the logo absorbs extra window height, which keeps the logo near the bottom.
        jPnlOvladaniLayout.setVerticalGroup(jPnlOvladaniLayout.createParallelGroup(GroupLayout.Alignment.LEADING) 
            .addGroup(jPnlOvladaniLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLblUzivatele)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScPUzivatele, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jSeparator1, GroupLayout.PREFERRED_SIZE, 2, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jBtnNactiUzivatele)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jBtnUlozUzivatele)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jBtnPridejUzivatele)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jBtnOdstranUzivatele)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jBtnOdstranUzivateleVsechny)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jBtnKonec)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jSeparator2, GroupLayout.PREFERRED_SIZE, 2, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 130, Short.MAX_VALUE)
                .addComponent(jLblLogo)
                .addGap(15, 15, 15))
        );

        // The control panel sits on the leading edge and the tables fill the centre.
        getContentPane().add(jPnlOvladani, BorderLayout.LINE_START);

        jPnlObsah.setBackground(new java.awt.Color(255, 255, 255));
        // The content panel centres its children (alignment 1 is FlowLayout.CENTER) with a 100 px
        // vertical gap, so the two tables stack with wide spacing.
        jPnlObsah.setLayout(new FlowLayout(1, 5, 100));

        // The border set here is overridden later in the constructor with an empty border.
        jScPTabulka.setBorder(null);
        jScPTabulka.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScPTabulka.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScPTabulka.setFont(new java.awt.Font("Cambria", 0, 14));
        jScPTabulka.setMaximumSize(new Dimension(500, 215));
        jScPTabulka.setMinimumSize(new Dimension(500, 215));
        jScPTabulka.setPreferredSize(new Dimension(500, 215));

        jTblStatistika.setBorder(BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jTblStatistika.setFont(new java.awt.Font("Cambria", 0, 14));
        // Six fixed rows, one per chapter, whose order matches the chapter indexes 0–5 used in
        // ukazVysledky and jTblStatistikaMouseClicked. Columns 1–3 hold Test 1–3.
        jTblStatistika.setModel(new DefaultTableModel(
            new Object[][] {
                {"Sinus", null, null, null},
                {"Cosinus", null, null, null},
                {"Tangens/Cotangens", null, null, null},
                {"Gon. vzorce", null, null, null},
                {"Rovnice/Nerovnice", null, null, null},
                {"Obecný trojúhelník", null, null, null}
            },
            new String [] {
                "Kapitola", "Test 1", "Test 2", "Test 3"
            }
        ) {
            // Every column is reported as String, so cells are rendered as plain text such as "60
            // %".
            Class[] types = new Class [] {
                String.class, String.class, String.class, String.class
            };
            // Editability is looked up by column only; since every entry is false, no cell of this
            // table can be edited.
            boolean[] canEdit = new boolean [] {
                false, false, false, false
            };

            @Override
            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // The fixed 6 × 32 px height matches the six rows exactly, so no scroll bar is needed.
        jTblStatistika.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        jTblStatistika.setGridColor(new java.awt.Color(0, 0, 0));
        jTblStatistika.setMaximumSize(new Dimension(400, 192));
        jTblStatistika.setMinimumSize(new Dimension(400, 192));
        jTblStatistika.setPreferredSize(new Dimension(400, 192));
        // The 32 px row height is also used as the divisor when a click's y coordinate is turned
        // into a row index, so the two must change together.
        jTblStatistika.setRowHeight(32);
        // Row selection is off, so a click marks at most the clicked cell; the mouse listener
        // decides what to open from the click position alone.
        jTblStatistika.setRowSelectionAllowed(false);
        jTblStatistika.setSelectionBackground(new java.awt.Color(0, 204, 255));
        jTblStatistika.setSelectionForeground(new java.awt.Color(0, 0, 0));
        jTblStatistika.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jTblStatistikaMouseClicked(evt);
            }
        });
        // The table header is shown because the table sits in a scroll pane's viewport; click
        // coordinates are still relative to the table body, so row 0 starts at y = 0.
        jScPTabulka.setViewportView(jTblStatistika);

        jPnlObsah.add(jScPTabulka);

        jScPTab.setBorder(null);
        jScPTab.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScPTab.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        jScPTab.setFont(new java.awt.Font("Cambria", 0, 14));
        // The height of 90 px fits the header plus two 32 px rows.
        jScPTab.setMaximumSize(new Dimension(500, 90));
        jScPTab.setPreferredSize(new Dimension(500, 90));

        // Same look and same read-only String model as the chapter table, but with only the
        // final-test row and the total row.
        jTblStat.setBorder(BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jTblStat.setFont(new java.awt.Font("Cambria", 0, 14));
        jTblStat.setModel(new DefaultTableModel(
            new Object[][] {
                {"Závěrečný test", null},
                {"Celkem", null}
            },
            new String [] {
                "Kapitola", "Celkové hodnocení"
            }
        ) {
            Class[] types = new Class [] {
                String.class, String.class
            };
            boolean[] canEdit = new boolean [] {
                false, false
            };

            @Override
            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // jTblStat gets no cursor or selection colours, unlike jTblStatistika, so it keeps the
        // look-and-feel defaults.
        jTblStat.setGridColor(new java.awt.Color(0, 0, 0));
        // Again 32 px per row, matching the y divisor in jTblStatMouseClicked.
        jTblStat.setRowHeight(32);
        jTblStat.setRowSelectionAllowed(false);
        // A click on the final-test value opens its detail window.
        jTblStat.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jTblStatMouseClicked(evt);
            }
        });
        jScPTab.setViewportView(jTblStat);

        jPnlObsah.add(jScPTab);

        getContentPane().add(jPnlObsah, BorderLayout.CENTER);

        // pack() sizes the frame to its preferred 1000×706 before nastavStred centres it.
        pack();
    }

    /**
     * The close button behaves exactly like the "Konec" button.
     */
    private void formWindowClosing(WindowEvent evt)
    {
        overeniUkonceni();
    }

    private void jBtnOdstranUzivateleActionPerformed(ActionEvent evt)
    {
        // With several rows selected, this holds every selected nickname; an empty list means
        // nothing is selected.
        List<String> seznam = jListUzivatele.getSelectedValuesList();
        if(!seznam.isEmpty()){
            // Nothing is deleted unless the user confirms with "Ano".
            if (dialogOtazka("Odstranění", "Opravdu chcete smazat vybrané(ho) uživatele?")){
                // Each nickname is removed from the stream and one entry is removed from the model
                // at the list's current selected index.
                for(String jmeno : seznam){
                    stream.odstranUzivatele(jmeno);
                    model.removeElementAt(jListUzivatele.getSelectedIndex());
                }
                jListUzivatele.setModel(model);
                // The tables are blanked because they may still show a deleted user's results.
                vymazTabulku(); 
                javax.swing.JOptionPane.showMessageDialog(this, "Uživatel(é) úspěšně odstraněn(i).", 
                        "Odstranění", JOptionPane.INFORMATION_MESSAGE);
            }
        }
        else
            javax.swing.JOptionPane.showMessageDialog(this, "Nebyl vybrán žádný uživatel.", 
                    "Odstranění", JOptionPane.ERROR_MESSAGE);
    }

    private void jBtnOdstranUzivateleVsechnyActionPerformed(ActionEvent evt)
    {
        // Emptiness is judged by the displayed model, not by the stream, so after startup nothing
        // can be deleted until users have been loaded or imported.
        if(!model.isEmpty()){
            if (dialogOtazka("Odstranění", "Opravdu chcete smazat všechny uživatele?")){
                // The list and tables change only if the stream reports success; on failure the
                // list stays as it was.
                if(stream.odstranVsechnyUzivatele()){
                    model.removeAllElements();
                    jListUzivatele.setModel(model);
                    vymazTabulku(); 
                    javax.swing.JOptionPane.showMessageDialog(this, "Uživatelé úspěšně odstraněni.", 
                        "Odstranění", JOptionPane.INFORMATION_MESSAGE);
                }
                else{
                    javax.swing.JOptionPane.showMessageDialog(this, "Uživatele se nepodařilo odstranit.", 
                        "Odstranění", JOptionPane.ERROR_MESSAGE);
                }
            }
        }
        else
            javax.swing.JOptionPane.showMessageDialog(this, "V aplikaci není žádný uživatel k odstranění.", 
                    "Odstranění", JOptionPane.ERROR_MESSAGE);
    }

    private void jBtnUlozUzivateleActionPerformed(ActionEvent evt)
    {
        // Confirmation is required because saving replaces the previously saved state that
        // "Obnovit" restores.
        if (dialogOtazka("Uložení", "Chcete opravdu uložit aplikaci v tomto stavu k obnovení? Smažete tím předchozí uložený stav.")){
            // Saving leaves the list and tables unchanged; only a success or error message is
            // shown.
            if(stream.ulozUzivatele()){
                javax.swing.JOptionPane.showMessageDialog(this, "Stav aplikace úspěšně úložen.", 
                    "Uložení", JOptionPane.INFORMATION_MESSAGE);
            }
            else
                javax.swing.JOptionPane.showMessageDialog(this, "Stav aplikace se nepodařilo uložit.", 
                    "Uložení", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void jBtnPridejUzivateleActionPerformed(ActionEvent evt)
    {
        // On success the list is rebuilt from the stream, so both the newly imported users and the
        // existing ones are shown.
        if(stream.importUzivatele()){
            iterace();
            vymazTabulku(); 
            javax.swing.JOptionPane.showMessageDialog(this, "Uživatel(é) úspěšně přidán(i).", 
                    "Přidání", JOptionPane.INFORMATION_MESSAGE);
        }
        else{
            // The tables are blanked even on failure, so results from a previous selection never
            // stay visible after an import attempt.
            vymazTabulku(); 
            javax.swing.JOptionPane.showMessageDialog(this, "Uživatel(é) nebyli úspěšně přidán(i) - pravděpodobně byl nahrán nepodporovaný soubor nebo nebyl žádný vybrán.", 
                    "Přidání", JOptionPane.ERROR_MESSAGE);                
        }
    }

    private void jBtnNactiUzivateleActionPerformed(ActionEvent evt)
    {
        // Restoring replaces the current list with the last saved state, so the user must confirm
        // with "Ano" first.
        if (dialogOtazka("Obnovení", "Chcete opravdu obnovit stav aplikace do posledního uloženého stavu?")){
            if(stream.nactiUzivatele()){
                // The list is rebuilt only after a successful restore; otherwise the old list and
                // tables stay.
                iterace();
                vymazTabulku(); 
                javax.swing.JOptionPane.showMessageDialog(this, "Stav aplikace úspěšně obnoven.", 
                        "Obnovení", JOptionPane.INFORMATION_MESSAGE);
            }
            else
                javax.swing.JOptionPane.showMessageDialog(this, "Stav aplikace se nepodařilo obnovit.", 
                        "Obnovení", JOptionPane.ERROR_MESSAGE);
        }        
    }
    
    /**
     * Metoda zobrazuje načtené výsledky vybraného žáka
     */
    private void ukazVysledky()
    {
        // The tables are blanked first, so with no selection they stay empty, and any test cell a
        // user has no rating for shows blank.
        vymazTabulku();
        if(jListUzivatele.getSelectedIndex() != -1){
            // The first selected nickname is used even when several rows are selected.
            String jmeno = (String)jListUzivatele.getSelectedValue();                      
            // The loop below reads chapters 0–6, so every user is expected to have at least seven
            // chapters: six normal chapters and the final test at index 6.
            List<SKapitola> kapitoly = stream.getUzivatel(jmeno).getKapitoly();
            // soucet is an int. The compound += with a double on the final-test line truncates
            // each addition to a whole number.
            int soucet = 0;
            
            // i is the chapter index (0–5 chapters, 6 the final test) and j is the attempt index,
            // which maps to table column j+1.
            for(int i = 0; i<7; i++){
                for(int j=0; j<3; j++){
                    // Only attempts that exist are shown, so a chapter with two ratings leaves its
                    // Test 3 cell blank.
                    if(kapitoly.get(i).getHodnoceni().size()>j){
                        int hodnoceni = kapitoly.get(i).getHodnoceni().get(j);
                        // Ratings of an unfinished chapter are shown as -1 instead of their value.
                        if(kapitoly.get(i).isAbsolvovano() > 0){
                            // A chapter rating is out of 5, and nastavHodnotu multiplies it by 20.
                            // The final-test rating is first scaled by 5/12, so it is effectively
                            // out of 12. Example: a final rating of 9 gives 9 × 5 / 12 = 3.75,
                            // then × 20 = 75, shown as "75 %".
                            nastavHodnotu(j+1, i, i == 6 ? (hodnoceni * 5)/12.0 : hodnoceni);
                        }
                        else{
                            nastavHodnotu(j+1, i, -1);
                        }
                        // Each final-test rating adds 20/12 of its value, truncated, to the total.
                        // Example: a rating of 12 adds 20, so the final test weighs at most 20
                        // points against 30 for the six chapters.
                        if(i == 6) soucet += (4 * hodnoceni * 5) / 12.0;
                    }
                }
                // Only a chapter's best attempt counts toward the total. This scans all of that
                // chapter's ratings, not just the three shown.
                int max = 0;
                for(int k=0; k<kapitoly.get(i).getHodnoceni().size();k++){
                    if(kapitoly.get(i).getHodnoceni().get(k)>max){
                        max = kapitoly.get(i).getHodnoceni().get(k);
                    }
                }
                // Worked total: six chapters with a best of 5 each give 30, plus 20 from a final
                // rating of 12, so 50. Then 50 / 10.0 = 5.0, and × 20 gives "100 %".
                if(i < 6) soucet += max;                
            }
            // Row 7 is the "Celkem" row of jTblStat, and column 1 is its value column.
            nastavHodnotu(1, 7, soucet/10.0);
        }
    }

    /**
     * A click on the list refreshes the tables for whatever is selected after the click.
     */
    private void jListUzivateleMouseClicked(MouseEvent evt)
    {        
        ukazVysledky();
    }

    /**
     * Ends the application through the same confirmation as closing the window.
     */
    private void jBtnKonecActionPerformed(ActionEvent evt) { 
        overeniUkonceni();
    }

    /**
     * Opens the detail of one chapter test. The clicked cell must be a Test column, exactly one
     * user must be selected, and the cell must not be blank.
     */
    private void jTblStatistikaMouseClicked(MouseEvent evt) 
    {        
        //přepočet souřadnic kliknutí na index testu (sloupec) a kapitoly (řádek)
        int x = (evt.getX()/125)-1;
        // The mapping assumes 125 px columns (a 500 px wide table with four columns) and 32 px
        // rows. Example: a click at (300, 70) gives x = 300/125 − 1 = 1, which is Test 2, and y =
        // 70/32 = 2, which is the Tangens/Cotangens row.
        int y = evt.getY()/32;
        // The nested loops only test whether x is in 0–2 and y is in 0–5, so the body runs at most
        // once per click. A click in the chapter-name column gives x = -1 and opens nothing.
        for(int i=0; i<3; i++){
            for(int j=0; j<6; j++){               
                // Requiring exactly one selected user ties the window to the nickname that
                // ukazVysledky used to fill the tables. A blank cell means that attempt does not
                // exist, so nothing opens.
                if(x==i && y==j && x<3 && jListUzivatele.getSelectedValuesList().size()==1 && !jTblStatistika.getValueAt(y, x+1).equals("")){
                    // Each qualifying click opens a new independent window; DISPOSE_ON_CLOSE
                    // closes only that window, not the application.
                    JFrame form = new JFrame("Zobrazení vyhodnocení testu");
                    form.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
                    JPanelTest panelTest = new JPanelTest();
                    JScrollPane posuvnik = new JScrollPane(panelTest);
                    // A step of 16 px per scroll-wheel notch speeds up scrolling through the long
                    // test panel.
                    posuvnik.getVerticalScrollBar().setUnitIncrement(16);
                    posuvnik.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
                    form.add(posuvnik, BorderLayout.CENTER);
                    // The form's preferred size first follows the scroll pane's default size,
                    // then, after the pane takes the panel's preferred size, follows that instead.
                    // The explicit 1000×600 size is what the window opens with.
                    form.setPreferredSize(posuvnik.getPreferredSize());
                    form.setSize(new Dimension(1000, 600));
                    form.setMinimumSize(new Dimension(920, 600));
                    posuvnik.setPreferredSize(panelTest.getPreferredSize());
                    form.setPreferredSize(posuvnik.getPreferredSize());
                    // Gives the panel the clicked chapter (row y) and the attempt index x,
                    // starting at 0 for Test 1, for the user currently selected in the list.
                    panelTest.nastavTest(stream.getUzivatel((String) jListUzivatele.getSelectedValue()).getKapitoly().get(y), x);
                    form.setVisible(true);               
                }
            }
        }
    }

    /**
     * Opens the final-test detail. Only column 1 of row 0 qualifies, with exactly one user
     * selected and a non-blank value.
     */
    private void jTblStatMouseClicked(MouseEvent evt) 
    {       
        // This table has two columns over 500 px, so each column is 250 px wide. A click at x =
        // 300 gives 300/250 − 1 = 0, the value column, and a click in the name column gives -1.
        int x = (evt.getX()/250)-1;
        int y = evt.getY()/32;
        // "".equals(...) also treats a still-null cell as non-blank, so a value that was never set
        // does not throw here.
        if(x==0 && y==0 && jListUzivatele.getSelectedValuesList().size()==1 && !"".equals(jTblStat.getValueAt(y, x+1))){
            JFrame form = new JFrame("Zobrazení vyhodnocení testu");
            form.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
            // The final test uses a different panel class from the chapter tests.
            JPanelTest12 panelTest = new JPanelTest12();
            JScrollPane posuvnik = new JScrollPane(panelTest);
            posuvnik.getVerticalScrollBar().setUnitIncrement(16);
            posuvnik.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            form.add(posuvnik, BorderLayout.CENTER);
            form.setPreferredSize(posuvnik.getPreferredSize());
            form.setSize(new Dimension(1000, 600));
            form.setMinimumSize(new Dimension(920, 600));
            posuvnik.setPreferredSize(panelTest.getPreferredSize());
            form.setPreferredSize(posuvnik.getPreferredSize());
            // Always passes chapter index 6, the final test, and x, which is 0 at this point.
            panelTest.nastavTest(stream.getUzivatel((String) jListUzivatele.getSelectedValue()).getKapitoly().get(6), x);
            form.setVisible(true);
        }
    }

    /**
     * Key releases, such as after arrow-key navigation, refresh the tables just like clicks do.
     */
    private void jListUzivateleKeyReleased(KeyEvent evt)
    {
        ukazVysledky();
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[])
    {
        // The frame is built and shown on the Swing event thread, as Swing requires for creating
        // components.
        EventQueue.invokeLater(new Runnable()
        {
            public void run()
            {
                new Main().setVisible(true);
            }
        });
    }

    private JButton jBtnKonec;
    private JButton jBtnNactiUzivatele;
    private JButton jBtnOdstranUzivatele;
    private JButton jBtnOdstranUzivateleVsechny;
    private JButton jBtnPridejUzivatele;
    private JButton jBtnUlozUzivatele;
    private JLabel jLblLogo;
    private JLabel jLblUzivatele;
    /**
     * A raw JList, so getSelectedValue returns Object and the callers cast it to String; it holds
     * only the nicknames put in by iterace.
     */
    private JList jListUzivatele;
    private JPanel jPnlObsah;
    private JPanel jPnlOvladani;
    private JScrollPane jScPTab;
    private JScrollPane jScPTabulka;
    private JScrollPane jScPUzivatele;
    private JSeparator jSeparator1;
    private JSeparator jSeparator2;
    /**
     * Shows the final-test row and the total row, which nastavHodnotu addresses as rows 6 and 7.
     */
    private JTable jTblStat;
    /**
     * Shows the six chapter rows, which nastavHodnotu addresses as rows 0–5.
     */
    private JTable jTblStatistika;

}
