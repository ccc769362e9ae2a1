/*
 * Shows the outcome of one attempt at a twelve-question test, where each question and each of its
 * four options is displayed as an image loaded from classpath resources. The constructor builds a
 * white panel with twelve titled question panels stacked in the centre and an overall score label
 * at the bottom, and hides every result label. A caller hands a chapter and an attempt index to
 * nastavTest, which flattens the questions and their options into two lists and assigns images to
 * components in container order. It then calls zobrazReseni, which walks the components again in
 * the same order to mark the chosen and correct options, write a verdict per question and show the
 * score. Both passes find components only by type and by the prefix of their text, so the child
 * order of the panels and the "Dotaz" and "Hodnocení" placeholder texts link the layout code to
 * the loading code.
 */
package aplikace.Sprava;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.LayoutStyle;

import streamEntity.SKapitola;
import streamEntity.SMoznost;
import streamEntity.SOtazka;

/** Třída JPanelTest12 je GUI panel pro zobrazení výsledků
 *  testu o dvanácti otázkách.
 */
public class JPanelTest12 extends javax.swing.JPanel {

    /**
     * Score of the shown attempt, read in nastavTest from kapitola.getHodnoceni() at index pokus
     * and printed by zobrazReseni against a fixed maximum of 12.
     */
    private int hodnoceni;

    /**
     * Attempt index used for every per-attempt lookup: the chapter's getHodnoceni list and each
     * question's getOznaceno and getBody lists. All of them must hold an entry at this index, or
     * the list access in nastavTest or zobrazReseni fails.
     */
    private int pokus;

    /**
     * Kept from nastavTest so that zobrazReseni can read each question's marked options by
     * position j, which counts the question panels in container order.
     */
    private SKapitola kapitola;

    /**
     * All options of all questions in one flat list, question by question, in the order their own
     * iterators return them. Both passes use it four entries per panel, so its order decides which
     * button shows which option.
     */
    private List<SMoznost> moznosti;

    /**
     * Questions copied in the order getOtazky() iterates them; nastavTest takes their images from
     * it and zobrazReseni their per-attempt verdicts.
     */
    private List<SOtazka> dotazy;

    /** Konstruktor panelu pro zobrazení výsledků testu
     */
    public JPanelTest12() {
        // initComponents must run first because it creates the labels hidden below; calling
        // setVisible before it would hit null fields.
        initComponents();

        // nastavení zobrazení komponent
        jLblVyhodnoceni.setVisible(false);

        // Every per-question verdict label starts hidden; zobrazReseni shows one only when a
        // question is left for its panel, so with fewer than twelve questions the trailing labels
        // stay hidden.
        jLblVyhodnoceniOt1.setVisible(false);
        jLblVyhodnoceniOt2.setVisible(false);
        jLblVyhodnoceniOt3.setVisible(false);
        jLblVyhodnoceniOt4.setVisible(false);
        jLblVyhodnoceniOt5.setVisible(false);
        jLblVyhodnoceniOt6.setVisible(false);
        jLblVyhodnoceniOt7.setVisible(false);
        jLblVyhodnoceniOt8.setVisible(false);
        jLblVyhodnoceniOt9.setVisible(false);
        jLblVyhodnoceniOt10.setVisible(false);
        jLblVyhodnoceniOt11.setVisible(false);
        jLblVyhodnoceniOt12.setVisible(false);
  }

   /** Metoda pro vytvoření komponent na panelu
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // One ButtonGroup per question, so at most one of the four buttons in a panel can be
        // selected. The group numbers follow the question number in the panel title, not the panel
        // field number; buttonGroup6, for example, serves jPanelOtazka4.
        buttonGroup1 = new ButtonGroup();
        buttonGroup2 = new ButtonGroup();
        buttonGroup3 = new ButtonGroup();
        buttonGroup4 = new ButtonGroup();
        buttonGroup5 = new ButtonGroup();
        buttonGroup6 = new ButtonGroup();
        buttonGroup7 = new ButtonGroup();
        buttonGroup8 = new ButtonGroup();
        buttonGroup9 = new ButtonGroup();
        buttonGroup10 = new ButtonGroup();
        buttonGroup11 = new ButtonGroup();
        buttonGroup12 = new ButtonGroup();
        // jPnlOvladani carries only the overall score label; jPnlOtazky carries the twelve
        // question panels, and the code in nastavTest and zobrazReseni walks its children.
        jPnlOvladani = new JPanel();
        jLblVyhodnoceni = new JLabel();
        jPnlOtazky = new JPanel();
        // Each question panel receives a question label, four radio buttons and a verdict label.
        // None of them is added to the panel explicitly, because GroupLayout adds a component to
        // its host the first time it appears in a group.
        jPanelOtazka1 = new JPanel();
        jLblDotaz1 = new JLabel();
        jRadioBtnMoznost1 = new JRadioButton();
        jRadioBtnMoznost2 = new JRadioButton();
        jRadioBtnMoznost3 = new JRadioButton();
        jRadioBtnMoznost4 = new JRadioButton();
        jLblVyhodnoceniOt1 = new JLabel();
        jPanelOtazka2 = new JPanel();
        jLblDotaz2 = new JLabel();
        jRadioBtnMoznost5 = new JRadioButton();
        jRadioBtnMoznost6 = new JRadioButton();
        jRadioBtnMoznost7 = new JRadioButton();
        jRadioBtnMoznost8 = new JRadioButton();
        jLblVyhodnoceniOt2 = new JLabel();
        jPanelOtazka3 = new JPanel();
        jLblDotaz3 = new JLabel();
        jRadioBtnMoznost9 = new JRadioButton();
        jRadioBtnMoznost10 = new JRadioButton();
        jRadioBtnMoznost11 = new JRadioButton();
        jRadioBtnMoznost12 = new JRadioButton();
        jLblVyhodnoceniOt3 = new JLabel();
        jPanelOtazka4 = new JPanel();
        jLblDotaz4 = new JLabel();
        jRadioBtnMoznost13 = new JRadioButton();
        jRadioBtnMoznost14 = new JRadioButton();
        jRadioBtnMoznost15 = new JRadioButton();
        jRadioBtnMoznost16 = new JRadioButton();
        jLblVyhodnoceniOt4 = new JLabel();
        jPanelOtazka5 = new JPanel();
        jLblDotaz5 = new JLabel();
        jRadioBtnMoznost17 = new JRadioButton();
        jRadioBtnMoznost18 = new JRadioButton();
        jRadioBtnMoznost19 = new JRadioButton();
        jRadioBtnMoznost20 = new JRadioButton();
        jLblVyhodnoceniOt5 = new JLabel();
        jPanelOtazka6 = new JPanel();
        jLblDotaz6 = new JLabel();
        jRadioBtnMoznost21 = new JRadioButton();
        jRadioBtnMoznost22 = new JRadioButton();
        jRadioBtnMoznost23 = new JRadioButton();
        jRadioBtnMoznost24 = new JRadioButton();
        jLblVyhodnoceniOt6 = new JLabel();
        jPanelOtazka7 = new JPanel();
        jLblDotaz7 = new JLabel();
        jRadioBtnMoznost25 = new JRadioButton();
        jRadioBtnMoznost26 = new JRadioButton();
        jRadioBtnMoznost27 = new JRadioButton();
        jRadioBtnMoznost28 = new JRadioButton();
        jLblVyhodnoceniOt7 = new JLabel();
        jPanelOtazka8 = new JPanel();
        jLblDotaz8 = new JLabel();
        jRadioBtnMoznost29 = new JRadioButton();
        jRadioBtnMoznost30 = new JRadioButton();
        jRadioBtnMoznost31 = new JRadioButton();
        jRadioBtnMoznost32 = new JRadioButton();
        jLblVyhodnoceniOt8 = new JLabel();
        jPanelOtazka9 = new JPanel();
        jLblDotaz9 = new JLabel();
        jRadioBtnMoznost33 = new JRadioButton();
        jRadioBtnMoznost34 = new JRadioButton();
        jRadioBtnMoznost35 = new JRadioButton();
        jRadioBtnMoznost36 = new JRadioButton();
        jLblVyhodnoceniOt9 = new JLabel();
        jPanelOtazka10 = new JPanel();
        jLblDotaz10 = new JLabel();
        jRadioBtnMoznost37 = new JRadioButton();
        jRadioBtnMoznost38 = new JRadioButton();
        jRadioBtnMoznost39 = new JRadioButton();
        jRadioBtnMoznost40 = new JRadioButton();
        jLblVyhodnoceniOt10 = new JLabel();
        jPanelOtazka11 = new JPanel();
        jLblDotaz11 = new JLabel();
        jRadioBtnMoznost41 = new JRadioButton();
        jRadioBtnMoznost42 = new JRadioButton();
        jRadioBtnMoznost43 = new JRadioButton();
        jRadioBtnMoznost44 = new JRadioButton();
        jLblVyhodnoceniOt11 = new JLabel();
        jPanelOtazka12 = new JPanel();
        jLblDotaz12 = new JLabel();
        jRadioBtnMoznost45 = new JRadioButton();
        jRadioBtnMoznost46 = new JRadioButton();
        jRadioBtnMoznost47 = new JRadioButton();
        jRadioBtnMoznost48 = new JRadioButton();
        jLblVyhodnoceniOt12 = new JLabel();

        // The whole panel uses BorderLayout: questions in CENTER, score row at PAGE_END.
        setBackground(new Color(255, 255, 255));
        setLayout(new BorderLayout());

        jPnlOvladani.setBackground(new Color(255, 255, 255));
        // LEADING puts the score label at the start of the row; the third argument gives 25 px of
        // vertical gap above and below it, and 5 px horizontally.
        jPnlOvladani.setLayout(new FlowLayout(FlowLayout.LEADING, 5, 25));

        // Font style 0 is Font.PLAIN; the question labels below use 1, which is Font.BOLD.
        jLblVyhodnoceni.setFont(new Font("Cambria", 0, 14)); // NOI18N
        // Placeholder text only; zobrazReseni replaces it with the score once a test is loaded.
        jLblVyhodnoceni.setText("Hodnocení");
        jPnlOvladani.add(jLblVyhodnoceni);

        // PAGE_END puts the score underneath the scrolling-free column of question panels.
        add(jPnlOvladani, BorderLayout.PAGE_END);

        jPnlOtazky.setBackground(new Color(255, 255, 255));

        jPanelOtazka1.setBackground(new Color(255, 255, 255));
        // The border title is the number the user sees, and the order of these titles, not the
        // field numbers, matches the order in which jPnlOtazky lists the panels.
        jPanelOtazka1.setBorder(BorderFactory.createTitledBorder("Otázka č. 1:"));
        jPanelOtazka1.setFont(new Font("Cambria", 0, 11)); // NOI18N

        jLblDotaz1.setBackground(new Color(255, 255, 255));
        jLblDotaz1.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        // "Dotaz" at the start of this text is the marker nastavTest searches for; it replaces the
        // label's content with the question image and clears the text.
        jLblDotaz1.setText("Dotaz1");

        jRadioBtnMoznost1.setBackground(new Color(255, 255, 255));
        // Joining buttonGroup1 makes the four options of question 1 mutually exclusive.
        buttonGroup1.add(jRadioBtnMoznost1);
        // Hand cursor over the options, the same for all 48 buttons.
        jRadioBtnMoznost1.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jRadioBtnMoznost2.setBackground(new Color(255, 255, 255));
        buttonGroup1.add(jRadioBtnMoznost2);
        jRadioBtnMoznost2.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jRadioBtnMoznost3.setBackground(new Color(255, 255, 255));
        buttonGroup1.add(jRadioBtnMoznost3);
        jRadioBtnMoznost3.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jRadioBtnMoznost4.setBackground(new Color(255, 255, 255));
        buttonGroup1.add(jRadioBtnMoznost4);
        jRadioBtnMoznost4.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jLblVyhodnoceniOt1.setFont(new Font("Cambria", 0, 14)); // NOI18N
        // Only the "Hodnocení" prefix matters: zobrazReseni matches it to find the verdict label,
        // and the trailing number is never read.
        jLblVyhodnoceniOt1.setText("Hodnocení 1");

        // Each question panel gets its own GroupLayout instance, since a GroupLayout is bound to
        // the single container it was created for.
        GroupLayout jPanelOtazka1Layout = new GroupLayout(jPanelOtazka1);
        jPanelOtazka1.setLayout(jPanelOtazka1Layout);
        // Horizontally the question label and the first three buttons share one left-aligned
        // column followed by a stretchable gap, while the fourth button forms its own row with a
        // stretchable gap that pushes the verdict label to the right edge. Because this group is
        // built first, it also fixes the child order: Moznost3, Moznost2, Moznost1, the question
        // label, Moznost4, then the verdict label.
        jPanelOtazka1Layout.setHorizontalGroup(
            jPanelOtazka1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelOtazka1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelOtazka1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelOtazka1Layout.createSequentialGroup()
                        .addGroup(jPanelOtazka1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jRadioBtnMoznost3)
                            .addComponent(jRadioBtnMoznost2)
                            .addComponent(jRadioBtnMoznost1)
                            .addComponent(jLblDotaz1))
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(jPanelOtazka1Layout.createSequentialGroup()
                        .addComponent(jRadioBtnMoznost4)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jLblVyhodnoceniOt1)))
            )
        );
        // Vertically the question label and the four buttons are stacked with the look-and-feel's
        // related spacing. The verdict label is aligned to the trailing (bottom) edge, so it ends
        // level with the fourth button.
        jPanelOtazka1Layout.setVerticalGroup(
            jPanelOtazka1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanelOtazka1Layout.createSequentialGroup()
                .addComponent(jLblDotaz1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost3)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost4))
            .addComponent(jLblVyhodnoceniOt1, GroupLayout.Alignment.TRAILING)
        );

        // Question 2 repeats the structure of question 1 with buttons 5 to 8 in buttonGroup2.
        jPanelOtazka2.setBackground(new Color(255, 255, 255));
        jPanelOtazka2.setBorder(BorderFactory.createTitledBorder("Otázka č. 2:"));
        jPanelOtazka2.setFont(new Font("Cambria", 0, 11)); // NOI18N

        jLblDotaz2.setBackground(new Color(255, 255, 255));
        jLblDotaz2.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jLblDotaz2.setText("Dotaz2");

        jRadioBtnMoznost5.setBackground(new Color(255, 255, 255));
        buttonGroup2.add(jRadioBtnMoznost5);
        jRadioBtnMoznost5.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jRadioBtnMoznost6.setBackground(new Color(255, 255, 255));
        buttonGroup2.add(jRadioBtnMoznost6);
        jRadioBtnMoznost6.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jRadioBtnMoznost7.setBackground(new Color(255, 255, 255));
        buttonGroup2.add(jRadioBtnMoznost7);
        jRadioBtnMoznost7.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jRadioBtnMoznost8.setBackground(new Color(255, 255, 255));
        buttonGroup2.add(jRadioBtnMoznost8);
        jRadioBtnMoznost8.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jLblVyhodnoceniOt2.setFont(new Font("Cambria", 0, 14)); // NOI18N
        jLblVyhodnoceniOt2.setText("Hodnocení 2");

        GroupLayout jPanelOtazka2Layout = new GroupLayout(jPanelOtazka2);
        jPanelOtazka2.setLayout(jPanelOtazka2Layout);
        // The gap after the option column here has a preferred size of 425 and no upper limit,
        // which widens the panel's preferred width rather than setting a minimum.
        jPanelOtazka2Layout.setHorizontalGroup(
            jPanelOtazka2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelOtazka2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelOtazka2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelOtazka2Layout.createSequentialGroup()
                        .addGroup(jPanelOtazka2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jRadioBtnMoznost7)
                            .addComponent(jRadioBtnMoznost6)
                            .addComponent(jRadioBtnMoznost5)
                            .addComponent(jLblDotaz2))
                        .addContainerGap(425, Short.MAX_VALUE))
                    .addGroup(jPanelOtazka2Layout.createSequentialGroup()
                        .addComponent(jRadioBtnMoznost8)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jLblVyhodnoceniOt2)))
               )
        );
        jPanelOtazka2Layout.setVerticalGroup(
            jPanelOtazka2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanelOtazka2Layout.createSequentialGroup()
                .addComponent(jLblDotaz2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost5)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost6)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost7)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost8))
            .addComponent(jLblVyhodnoceniOt2, GroupLayout.Alignment.TRAILING)
        );

        // Question 3 repeats the same structure with buttons 9 to 12 in buttonGroup3 and the same
        // 425 preferred gap.
        jPanelOtazka3.setBackground(new Color(255, 255, 255));
        jPanelOtazka3.setBorder(BorderFactory.createTitledBorder("Otázka č. 3:"));
        jPanelOtazka3.setFont(new Font("Cambria", 0, 11)); // NOI18N

        jLblDotaz3.setBackground(new Color(255, 255, 255));
        jLblDotaz3.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jLblDotaz3.setText("Dotaz3");

        jRadioBtnMoznost9.setBackground(new Color(255, 255, 255));
        buttonGroup3.add(jRadioBtnMoznost9);
        jRadioBtnMoznost9.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jRadioBtnMoznost10.setBackground(new Color(255, 255, 255));
        buttonGroup3.add(jRadioBtnMoznost10);
        jRadioBtnMoznost10.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jRadioBtnMoznost11.setBackground(new Color(255, 255, 255));
        buttonGroup3.add(jRadioBtnMoznost11);
        jRadioBtnMoznost11.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jRadioBtnMoznost12.setBackground(new Color(255, 255, 255));
        buttonGroup3.add(jRadioBtnMoznost12);
        jRadioBtnMoznost12.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jLblVyhodnoceniOt3.setFont(new Font("Cambria", 0, 14)); // NOI18N
        jLblVyhodnoceniOt3.setText("Hodnocení 3");

        GroupLayout jPanelOtazka3Layout = new GroupLayout(jPanelOtazka3);
        jPanelOtazka3.setLayout(jPanelOtazka3Layout);
        jPanelOtazka3Layout.setHorizontalGroup(
            jPanelOtazka3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelOtazka3Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelOtazka3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelOtazka3Layout.createSequentialGroup()
                        .addGroup(jPanelOtazka3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jRadioBtnMoznost11)
                            .addComponent(jRadioBtnMoznost10)
                            .addComponent(jRadioBtnMoznost9)
                            .addComponent(jLblDotaz3))
                        .addContainerGap(425, Short.MAX_VALUE))
                    .addGroup(jPanelOtazka3Layout.createSequentialGroup()
                        .addComponent(jRadioBtnMoznost12)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jLblVyhodnoceniOt3)))
            )
        );
        jPanelOtazka3Layout.setVerticalGroup(
            jPanelOtazka3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanelOtazka3Layout.createSequentialGroup()
                .addComponent(jLblDotaz3)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost9)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost10)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost11)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost12))
            .addComponent(jLblVyhodnoceniOt3, GroupLayout.Alignment.TRAILING)
        );

        // jPanelOtazka4 carries question 6: its title, marker text, verdict text and buttonGroup6
        // all say 6, and the outer layout places it sixth.
        jPanelOtazka4.setBackground(new Color(255, 255, 255));
        jPanelOtazka4.setBorder(BorderFactory.createTitledBorder("Otázka č. 6:"));
        jPanelOtazka4.setFont(new Font("Cambria", 0, 11)); // NOI18N

        jLblDotaz4.setBackground(new Color(255, 255, 255));
        jLblDotaz4.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jLblDotaz4.setText("Dotaz6");

        jRadioBtnMoznost13.setBackground(new Color(255, 255, 255));
        // Buttons 13 to 16 join buttonGroup6, matching the question number shown in the title
        // rather than the field number.
        buttonGroup6.add(jRadioBtnMoznost13);
        jRadioBtnMoznost13.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jRadioBtnMoznost14.setBackground(new Color(255, 255, 255));
        buttonGroup6.add(jRadioBtnMoznost14);
        jRadioBtnMoznost14.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jRadioBtnMoznost15.setBackground(new Color(255, 255, 255));
        buttonGroup6.add(jRadioBtnMoznost15);
        jRadioBtnMoznost15.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jRadioBtnMoznost16.setBackground(new Color(255, 255, 255));
        buttonGroup6.add(jRadioBtnMoznost16);
        jRadioBtnMoznost16.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jLblVyhodnoceniOt4.setFont(new Font("Cambria", 0, 14)); // NOI18N
        jLblVyhodnoceniOt4.setText("Hodnocení 6");

        GroupLayout jPanelOtazka4Layout = new GroupLayout(jPanelOtazka4);
        jPanelOtazka4.setLayout(jPanelOtazka4Layout);
        jPanelOtazka4Layout.setHorizontalGroup(
            jPanelOtazka4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelOtazka4Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelOtazka4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelOtazka4Layout.createSequentialGroup()
                        .addGroup(jPanelOtazka4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jRadioBtnMoznost15)
                            .addComponent(jRadioBtnMoznost14)
                            .addComponent(jRadioBtnMoznost13)
                            .addComponent(jLblDotaz4))
                        .addContainerGap(425, Short.MAX_VALUE))
                    .addGroup(jPanelOtazka4Layout.createSequentialGroup()
                        .addComponent(jRadioBtnMoznost16)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jLblVyhodnoceniOt4)))
            )
        );
        jPanelOtazka4Layout.setVerticalGroup(
            jPanelOtazka4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanelOtazka4Layout.createSequentialGroup()
                .addComponent(jLblDotaz4)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost13)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost14)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost15)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost16))
            .addComponent(jLblVyhodnoceniOt4, GroupLayout.Alignment.TRAILING)
        );

        // jPanelOtazka5 carries question 5 with buttons 17 to 20 in buttonGroup5; its field number
        // and title agree.
        jPanelOtazka5.setBackground(new Color(255, 255, 255));
        jPanelOtazka5.setBorder(BorderFactory.createTitledBorder("Otázka č. 5:"));
        jPanelOtazka5.setFont(new Font("Cambria", 0, 11)); // NOI18N

        jLblDotaz5.setBackground(new Color(255, 255, 255));
        jLblDotaz5.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jLblDotaz5.setText("Dotaz5");

        jRadioBtnMoznost17.setBackground(new Color(255, 255, 255));
        buttonGroup5.add(jRadioBtnMoznost17);
        jRadioBtnMoznost17.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jRadioBtnMoznost18.setBackground(new Color(255, 255, 255));
        buttonGroup5.add(jRadioBtnMoznost18);
        jRadioBtnMoznost18.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jRadioBtnMoznost19.setBackground(new Color(255, 255, 255));
        buttonGroup5.add(jRadioBtnMoznost19);
        jRadioBtnMoznost19.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jRadioBtnMoznost20.setBackground(new Color(255, 255, 255));
        buttonGroup5.add(jRadioBtnMoznost20);
        jRadioBtnMoznost20.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jLblVyhodnoceniOt5.setFont(new Font("Cambria", 0, 14)); // NOI18N
        jLblVyhodnoceniOt5.setText("Hodnocení 5");

        GroupLayout jPanelOtazka5Layout = new GroupLayout(jPanelOtazka5);
        jPanelOtazka5.setLayout(jPanelOtazka5Layout);
        jPanelOtazka5Layout.setHorizontalGroup(
            jPanelOtazka5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelOtazka5Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelOtazka5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelOtazka5Layout.createSequentialGroup()
                        .addGroup(jPanelOtazka5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jRadioBtnMoznost19)
                            .addComponent(jRadioBtnMoznost18)
                            .addComponent(jRadioBtnMoznost17)
                            .addComponent(jLblDotaz5))
                        .addContainerGap(425, Short.MAX_VALUE))
                    .addGroup(jPanelOtazka5Layout.createSequentialGroup()
                        .addComponent(jRadioBtnMoznost20)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jLblVyhodnoceniOt5)))
            )
        );
        jPanelOtazka5Layout.setVerticalGroup(
            jPanelOtazka5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanelOtazka5Layout.createSequentialGroup()
                .addComponent(jLblDotaz5)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost17)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost18)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost19)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost20))
            .addComponent(jLblVyhodnoceniOt5, GroupLayout.Alignment.TRAILING)
        );

        // jPanelOtazka6 carries question 4, mirroring jPanelOtazka4: title, texts and buttonGroup4
        // all refer to 4, and the outer layout places it fourth.
        jPanelOtazka6.setBackground(new Color(255, 255, 255));
        jPanelOtazka6.setBorder(BorderFactory.createTitledBorder("Otázka č. 4:"));
        jPanelOtazka6.setFont(new Font("Cambria", 0, 11)); // NOI18N

        jLblDotaz6.setBackground(new Color(255, 255, 255));
        jLblDotaz6.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jLblDotaz6.setText("Dotaz4");

        jRadioBtnMoznost21.setBackground(new Color(255, 255, 255));
        buttonGroup4.add(jRadioBtnMoznost21);
        jRadioBtnMoznost21.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jRadioBtnMoznost22.setBackground(new Color(255, 255, 255));
        buttonGroup4.add(jRadioBtnMoznost22);
        jRadioBtnMoznost22.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jRadioBtnMoznost23.setBackground(new Color(255, 255, 255));
        buttonGroup4.add(jRadioBtnMoznost23);
        jRadioBtnMoznost23.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jRadioBtnMoznost24.setBackground(new Color(255, 255, 255));
        buttonGroup4.add(jRadioBtnMoznost24);
        jRadioBtnMoznost24.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jLblVyhodnoceniOt6.setFont(new Font("Cambria", 0, 14)); // NOI18N
        jLblVyhodnoceniOt6.setText("Hodnocení 4");

        GroupLayout jPanelOtazka6Layout = new GroupLayout(jPanelOtazka6);
        jPanelOtazka6.setLayout(jPanelOtazka6Layout);
        jPanelOtazka6Layout.setHorizontalGroup(
            jPanelOtazka6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelOtazka6Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelOtazka6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelOtazka6Layout.createSequentialGroup()
                        .addGroup(jPanelOtazka6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jRadioBtnMoznost23)
                            .addComponent(jRadioBtnMoznost22)
                            .addComponent(jRadioBtnMoznost21)
                            .addComponent(jLblDotaz6))
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(jPanelOtazka6Layout.createSequentialGroup()
                        .addComponent(jRadioBtnMoznost24)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jLblVyhodnoceniOt6)))
            )
        );
        jPanelOtazka6Layout.setVerticalGroup(
            jPanelOtazka6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanelOtazka6Layout.createSequentialGroup()
                .addComponent(jLblDotaz6)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost21)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost22)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost23)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost24))
            .addComponent(jLblVyhodnoceniOt6, GroupLayout.Alignment.TRAILING)
        );

        // jPanelOtazka7 carries question 9 with buttons 25 to 28 in buttonGroup9 and is placed
        // ninth.
        jPanelOtazka7.setBackground(new Color(255, 255, 255));
        jPanelOtazka7.setBorder(BorderFactory.createTitledBorder("Otázka č. 9:"));
        jPanelOtazka7.setFont(new Font("Cambria", 0, 11)); // NOI18N

        jLblDotaz7.setBackground(new Color(255, 255, 255));
        jLblDotaz7.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jLblDotaz7.setText("Dotaz9");

        jRadioBtnMoznost25.setBackground(new Color(255, 255, 255));
        buttonGroup9.add(jRadioBtnMoznost25);
        jRadioBtnMoznost25.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jRadioBtnMoznost26.setBackground(new Color(255, 255, 255));
        buttonGroup9.add(jRadioBtnMoznost26);
        jRadioBtnMoznost26.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jRadioBtnMoznost27.setBackground(new Color(255, 255, 255));
        buttonGroup9.add(jRadioBtnMoznost27);
        jRadioBtnMoznost27.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jRadioBtnMoznost28.setBackground(new Color(255, 255, 255));
        buttonGroup9.add(jRadioBtnMoznost28);
        jRadioBtnMoznost28.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jLblVyhodnoceniOt7.setFont(new Font("Cambria", 0, 14)); // NOI18N
        jLblVyhodnoceniOt7.setText("Hodnocení 9");

        GroupLayout jPanelOtazka7Layout = new GroupLayout(jPanelOtazka7);
        jPanelOtazka7.setLayout(jPanelOtazka7Layout);
        jPanelOtazka7Layout.setHorizontalGroup(
            jPanelOtazka7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelOtazka7Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelOtazka7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelOtazka7Layout.createSequentialGroup()
                        .addGroup(jPanelOtazka7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jRadioBtnMoznost27)
                            .addComponent(jRadioBtnMoznost26)
                            .addComponent(jRadioBtnMoznost25)
                            .addComponent(jLblDotaz7))
                        .addContainerGap(425, Short.MAX_VALUE))
                    .addGroup(jPanelOtazka7Layout.createSequentialGroup()
                        .addComponent(jRadioBtnMoznost28)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jLblVyhodnoceniOt7)))
            )
        );
        jPanelOtazka7Layout.setVerticalGroup(
            jPanelOtazka7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanelOtazka7Layout.createSequentialGroup()
                .addComponent(jLblDotaz7)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost25)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost26)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost27)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost28))
            .addComponent(jLblVyhodnoceniOt7, GroupLayout.Alignment.TRAILING)
        );

        // jPanelOtazka8 carries question 8 with buttons 29 to 32 in buttonGroup8.
        jPanelOtazka8.setBackground(new Color(255, 255, 255));
        jPanelOtazka8.setBorder(BorderFactory.createTitledBorder("Otázka č. 8:"));
        jPanelOtazka8.setFont(new Font("Cambria", 0, 11)); // NOI18N

        jLblDotaz8.setBackground(new Color(255, 255, 255));
        jLblDotaz8.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jLblDotaz8.setText("Dotaz8");

        jRadioBtnMoznost29.setBackground(new Color(255, 255, 255));
        buttonGroup8.add(jRadioBtnMoznost29);
        jRadioBtnMoznost29.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jRadioBtnMoznost30.setBackground(new Color(255, 255, 255));
        buttonGroup8.add(jRadioBtnMoznost30);
        jRadioBtnMoznost30.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jRadioBtnMoznost31.setBackground(new Color(255, 255, 255));
        buttonGroup8.add(jRadioBtnMoznost31);
        jRadioBtnMoznost31.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jRadioBtnMoznost32.setBackground(new Color(255, 255, 255));
        buttonGroup8.add(jRadioBtnMoznost32);
        jRadioBtnMoznost32.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jLblVyhodnoceniOt8.setFont(new Font("Cambria", 0, 14)); // NOI18N
        jLblVyhodnoceniOt8.setText("Hodnocení 8");

        GroupLayout jPanelOtazka8Layout = new GroupLayout(jPanelOtazka8);
        jPanelOtazka8.setLayout(jPanelOtazka8Layout);
        jPanelOtazka8Layout.setHorizontalGroup(
            jPanelOtazka8Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelOtazka8Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelOtazka8Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelOtazka8Layout.createSequentialGroup()
                        .addGroup(jPanelOtazka8Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jRadioBtnMoznost31)
                            .addComponent(jRadioBtnMoznost30)
                            .addComponent(jRadioBtnMoznost29)
                            .addComponent(jLblDotaz8))
                        .addContainerGap(425, Short.MAX_VALUE))
                    .addGroup(jPanelOtazka8Layout.createSequentialGroup()
                        .addComponent(jRadioBtnMoznost32)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jLblVyhodnoceniOt8)))
            )
        );
        jPanelOtazka8Layout.setVerticalGroup(
            jPanelOtazka8Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanelOtazka8Layout.createSequentialGroup()
                .addComponent(jLblDotaz8)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost29)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost30)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost31)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost32))
            .addComponent(jLblVyhodnoceniOt8, GroupLayout.Alignment.TRAILING)
        );

        // jPanelOtazka9 carries question 7 with buttons 33 to 36 in buttonGroup7 and is placed
        // seventh.
        jPanelOtazka9.setBackground(new Color(255, 255, 255));
        jPanelOtazka9.setBorder(BorderFactory.createTitledBorder("Otázka č. 7:"));
        jPanelOtazka9.setFont(new Font("Cambria", 0, 11)); // NOI18N

        jLblDotaz9.setBackground(new Color(255, 255, 255));
        jLblDotaz9.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jLblDotaz9.setText("Dotaz7");

        jRadioBtnMoznost33.setBackground(new Color(255, 255, 255));
        buttonGroup7.add(jRadioBtnMoznost33);
        jRadioBtnMoznost33.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jRadioBtnMoznost34.setBackground(new Color(255, 255, 255));
        buttonGroup7.add(jRadioBtnMoznost34);
        jRadioBtnMoznost34.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jRadioBtnMoznost35.setBackground(new Color(255, 255, 255));
        buttonGroup7.add(jRadioBtnMoznost35);
        jRadioBtnMoznost35.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jRadioBtnMoznost36.setBackground(new Color(255, 255, 255));
        buttonGroup7.add(jRadioBtnMoznost36);
        jRadioBtnMoznost36.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jLblVyhodnoceniOt9.setFont(new Font("Cambria", 0, 14)); // NOI18N
        jLblVyhodnoceniOt9.setText("Hodnocení 7");

        GroupLayout jPanelOtazka9Layout = new GroupLayout(jPanelOtazka9);
        jPanelOtazka9.setLayout(jPanelOtazka9Layout);
        // Unlike the other panels, the gap before this verdict label has a preferred size of 372
        // instead of the default, so the panel prefers to be wider even though the label is still
        // pushed to the right edge.
        jPanelOtazka9Layout.setHorizontalGroup(
            jPanelOtazka9Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelOtazka9Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelOtazka9Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelOtazka9Layout.createSequentialGroup()
                        .addGroup(jPanelOtazka9Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jRadioBtnMoznost35)
                            .addComponent(jRadioBtnMoznost34)
                            .addComponent(jRadioBtnMoznost33)
                            .addComponent(jLblDotaz9))
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(jPanelOtazka9Layout.createSequentialGroup()
                        .addComponent(jRadioBtnMoznost36)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 372, Short.MAX_VALUE)
                        .addComponent(jLblVyhodnoceniOt9)))
            )
        );
        jPanelOtazka9Layout.setVerticalGroup(
            jPanelOtazka9Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanelOtazka9Layout.createSequentialGroup()
                .addComponent(jLblDotaz9)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost33)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost34)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost35)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost36))
            .addComponent(jLblVyhodnoceniOt9, GroupLayout.Alignment.TRAILING)
        );

        // jPanelOtazka10 carries question 12 with buttons 37 to 40 in buttonGroup12 and is placed
        // last.
        jPanelOtazka10.setBackground(new Color(255, 255, 255));
        jPanelOtazka10.setBorder(BorderFactory.createTitledBorder("Otázka č. 12:"));
        jPanelOtazka10.setFont(new Font("Cambria", 0, 11)); // NOI18N

        jLblDotaz10.setBackground(new Color(255, 255, 255));
        jLblDotaz10.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jLblDotaz10.setText("Dotaz12");

        jRadioBtnMoznost37.setBackground(new Color(255, 255, 255));
        buttonGroup12.add(jRadioBtnMoznost37);
        jRadioBtnMoznost37.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jRadioBtnMoznost38.setBackground(new Color(255, 255, 255));
        buttonGroup12.add(jRadioBtnMoznost38);
        jRadioBtnMoznost38.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jRadioBtnMoznost39.setBackground(new Color(255, 255, 255));
        buttonGroup12.add(jRadioBtnMoznost39);
        jRadioBtnMoznost39.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jRadioBtnMoznost40.setBackground(new Color(255, 255, 255));
        buttonGroup12.add(jRadioBtnMoznost40);
        jRadioBtnMoznost40.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jLblVyhodnoceniOt10.setFont(new Font("Cambria", 0, 14)); // NOI18N
        jLblVyhodnoceniOt10.setText("Hodnocení 12");

        GroupLayout jPanelOtazka10Layout = new GroupLayout(jPanelOtazka10);
        jPanelOtazka10.setLayout(jPanelOtazka10Layout);
        // Same column arrangement as the other panels, with a preferred gap of 417 after the
        // option column.
        jPanelOtazka10Layout.setHorizontalGroup(
            jPanelOtazka10Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelOtazka10Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelOtazka10Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelOtazka10Layout.createSequentialGroup()
                        .addGroup(jPanelOtazka10Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jRadioBtnMoznost39)
                            .addComponent(jRadioBtnMoznost38)
                            .addComponent(jRadioBtnMoznost37)
                            .addComponent(jLblDotaz10))
                        .addContainerGap(417, Short.MAX_VALUE))
                    .addGroup(jPanelOtazka10Layout.createSequentialGroup()
                        .addComponent(jRadioBtnMoznost40)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jLblVyhodnoceniOt10)))
            )
        );
        jPanelOtazka10Layout.setVerticalGroup(
            jPanelOtazka10Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanelOtazka10Layout.createSequentialGroup()
                .addComponent(jLblDotaz10)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost37)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost38)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost39)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost40))
            .addComponent(jLblVyhodnoceniOt10, GroupLayout.Alignment.TRAILING)
        );

        // jPanelOtazka11 carries question 11 with buttons 41 to 44 in buttonGroup11, also with a
        // preferred gap of 417.
        jPanelOtazka11.setBackground(new Color(255, 255, 255));
        jPanelOtazka11.setBorder(BorderFactory.createTitledBorder("Otázka č. 11:"));
        jPanelOtazka11.setFont(new Font("Cambria", 0, 11)); // NOI18N

        jLblDotaz11.setBackground(new Color(255, 255, 255));
        jLblDotaz11.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jLblDotaz11.setText("Dotaz11");

        jRadioBtnMoznost41.setBackground(new Color(255, 255, 255));
        buttonGroup11.add(jRadioBtnMoznost41);
        jRadioBtnMoznost41.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jRadioBtnMoznost42.setBackground(new Color(255, 255, 255));
        buttonGroup11.add(jRadioBtnMoznost42);
        jRadioBtnMoznost42.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jRadioBtnMoznost43.setBackground(new Color(255, 255, 255));
        buttonGroup11.add(jRadioBtnMoznost43);
        jRadioBtnMoznost43.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jRadioBtnMoznost44.setBackground(new Color(255, 255, 255));
        buttonGroup11.add(jRadioBtnMoznost44);
        jRadioBtnMoznost44.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jLblVyhodnoceniOt11.setFont(new Font("Cambria", 0, 14)); // NOI18N
        jLblVyhodnoceniOt11.setText("Hodnocení 11");

        GroupLayout jPanelOtazka11Layout = new GroupLayout(jPanelOtazka11);
        jPanelOtazka11.setLayout(jPanelOtazka11Layout);
        jPanelOtazka11Layout.setHorizontalGroup(
            jPanelOtazka11Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelOtazka11Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelOtazka11Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelOtazka11Layout.createSequentialGroup()
                        .addGroup(jPanelOtazka11Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jRadioBtnMoznost43)
                            .addComponent(jRadioBtnMoznost42)
                            .addComponent(jRadioBtnMoznost41)
                            .addComponent(jLblDotaz11))
                        .addContainerGap(417, Short.MAX_VALUE))
                    .addGroup(jPanelOtazka11Layout.createSequentialGroup()
                        .addComponent(jRadioBtnMoznost44)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jLblVyhodnoceniOt11)))
            )
        );
        jPanelOtazka11Layout.setVerticalGroup(
            jPanelOtazka11Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanelOtazka11Layout.createSequentialGroup()
                .addComponent(jLblDotaz11)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost41)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost42)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost43)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost44))
            .addComponent(jLblVyhodnoceniOt11, GroupLayout.Alignment.TRAILING)
        );

        // jPanelOtazka12 carries question 10 with buttons 45 to 48 in buttonGroup10 and is placed
        // tenth.
        jPanelOtazka12.setBackground(new Color(255, 255, 255));
        jPanelOtazka12.setBorder(BorderFactory.createTitledBorder("Otázka č. 10:"));
        jPanelOtazka12.setFont(new Font("Cambria", 0, 11)); // NOI18N

        jLblDotaz12.setBackground(new Color(255, 255, 255));
        jLblDotaz12.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jLblDotaz12.setText("Dotaz10");

        jRadioBtnMoznost45.setBackground(new Color(255, 255, 255));
        buttonGroup10.add(jRadioBtnMoznost45);
        jRadioBtnMoznost45.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jRadioBtnMoznost46.setBackground(new Color(255, 255, 255));
        buttonGroup10.add(jRadioBtnMoznost46);
        jRadioBtnMoznost46.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jRadioBtnMoznost47.setBackground(new Color(255, 255, 255));
        buttonGroup10.add(jRadioBtnMoznost47);
        jRadioBtnMoznost47.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jRadioBtnMoznost48.setBackground(new Color(255, 255, 255));
        buttonGroup10.add(jRadioBtnMoznost48);
        jRadioBtnMoznost48.setCursor(new Cursor(Cursor.HAND_CURSOR));

        jLblVyhodnoceniOt12.setFont(new Font("Cambria", 0, 14)); // NOI18N
        jLblVyhodnoceniOt12.setText("Hodnocení 10");

        GroupLayout jPanelOtazka12Layout = new GroupLayout(jPanelOtazka12);
        jPanelOtazka12.setLayout(jPanelOtazka12Layout);
        jPanelOtazka12Layout.setHorizontalGroup(
            jPanelOtazka12Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelOtazka12Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelOtazka12Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelOtazka12Layout.createSequentialGroup()
                        .addGroup(jPanelOtazka12Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jRadioBtnMoznost47)
                            .addComponent(jRadioBtnMoznost46)
                            .addComponent(jRadioBtnMoznost45)
                            .addComponent(jLblDotaz12))
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(jPanelOtazka12Layout.createSequentialGroup()
                        .addComponent(jRadioBtnMoznost48)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jLblVyhodnoceniOt12)))
            )
        );
        jPanelOtazka12Layout.setVerticalGroup(
            jPanelOtazka12Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanelOtazka12Layout.createSequentialGroup()
                .addComponent(jLblDotaz12)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost45)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost46)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost47)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost48))
            .addComponent(jLblVyhodnoceniOt12, GroupLayout.Alignment.TRAILING)
        );

        // The outer layout decides both where the twelve panels appear and, through the order in
        // which they are first added, the order in which getComponents() returns them.
        GroupLayout jPnlOtazkyLayout = new GroupLayout(jPnlOtazky);
        jPnlOtazky.setLayout(jPnlOtazkyLayout);
        // All panels share one column and may stretch to any width. They are added here in the
        // order 1, 2, 3, 6, 5, 4, 9, 8, 7, 12, 11, 10 of their field numbers, which is the order 1
        // to 12 of their titles. This becomes the child order that nastavTest and zobrazReseni
        // pair with the chapter's questions, so a panel moved in this list receives a different
        // question.
        jPnlOtazkyLayout.setHorizontalGroup(
            jPnlOtazkyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPnlOtazkyLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPnlOtazkyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPanelOtazka1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanelOtazka2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanelOtazka3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanelOtazka6, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanelOtazka5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanelOtazka4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanelOtazka9, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanelOtazka8, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanelOtazka7, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanelOtazka12, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanelOtazka11, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanelOtazka10, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Top to bottom the panels keep the same order at their preferred height. Fixed 4 px gaps
        // separate panels 1–2, 4–5, 7–8 and 10–11 by title, and related gaps separate the rest.
        // The final container gap (preferred 20, unbounded) absorbs extra height so the panels
        // themselves do not grow.
        jPnlOtazkyLayout.setVerticalGroup(
            jPnlOtazkyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPnlOtazkyLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanelOtazka1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(4, 4, 4)
                .addComponent(jPanelOtazka2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanelOtazka3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanelOtazka6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(4, 4, 4)
                .addComponent(jPanelOtazka5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanelOtazka4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanelOtazka9, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(4, 4, 4)
                .addComponent(jPanelOtazka8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanelOtazka7, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanelOtazka12, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(4, 4, 4)
                .addComponent(jPanelOtazka11, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanelOtazka10, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(20, Short.MAX_VALUE))
        );

        // The questions take the CENTER region, so they get all space left over by the score row.
        add(jPnlOtazky, BorderLayout.CENTER);
    }

    /**
     * Metoda pro načtení testu se správnou volbou, sloužícího k zobrazení správných odpovědí v daném testu
     * <p>
     * @param kapitola Zobrazovaný test s daty
     * @param pokus Číslo pokusu
     */
    public void nastavTest(SKapitola kapitola, int pokus){

        // zobrazReseni reads both fields, so they are stored before anything else and before that
        // call.
        this.kapitola = kapitola;
        this.pokus = pokus;

        // New lists on every call keep options from an earlier load from being consumed by this
        // one.
        moznosti = new ArrayList<SMoznost>();
        dotazy = new ArrayList<SOtazka>();
        // Questions are taken in the chapter's own order, which must match the title order of the
        // panels.
        Iterator<SOtazka> itOtazka = kapitola.getOtazky().iterator();

        // získání pole možností
        while(itOtazka.hasNext()){
            // The question goes to dotazy before its options are added, so both lists stay in the
            // same question order.
            SOtazka otazka = itOtazka.next();
            dotazy.add(otazka);
            // All options of this question are appended regardless of how many there are; only the
            // later consumption assumes four per question.
            Iterator<SMoznost> itMoznost = otazka.getMoznosti().iterator();
            while(itMoznost.hasNext()){
                // Example: three questions with four options each give moznosti entries 0–3 for
                // question 1, 4–7 for question 2 and 8–11 for question 3.
                moznosti.add(itMoznost.next());
            }
        }

        // načtení obrázků a textů do komponent GUI
        itOtazka = dotazy.iterator();
        // The question and option iterators move independently, each advancing only when a
        // component of its kind is found.
        Iterator<SMoznost> itMoznost = moznosti.iterator();
        // Panels are visited in jPnlOtazky's child order and, inside each, in the order set by the
        // horizontal group. In panel 1 the first four options therefore go to jRadioBtnMoznost3,
        // 2, 1 and 4 in that sequence, and zobrazReseni repeats exactly this order.
        for(Component pan : jPnlOtazky.getComponents()){
            if(pan instanceof JPanel){
                for(Component lbl : ((JPanel)pan).getComponents()){
                    // After a question image is assigned the text is cleared, so a later
                    // nastavTest call on the same panel no longer finds these labels and keeps the
                    // images it already has.
                    if(lbl instanceof JLabel && (((JLabel)lbl).getText().startsWith("Dotaz"))){
                        // If the chapter has fewer than twelve questions, the remaining labels
                        // keep their placeholder text and get no image.
                        if(itOtazka.hasNext()) {
                            // getDotaz() is used as a resource path: getClass().getResource
                            // resolves it against this class's package unless it starts with "/",
                            // and a path that is not found returns null, which ImageIcon's URL
                            // constructor does not accept.
                            String dotaz = itOtazka.next().getDotaz();
                            ((JLabel)lbl).setIcon(new ImageIcon(getClass().getResource(dotaz)));
                            ((JLabel)lbl).setText("");
                        }
                    }
                    // This is a separate check rather than an else branch because a question label
                    // and a radio button never match the same test.
                    if (lbl instanceof JRadioButton){
                        if(itMoznost.hasNext()){

                            // Each button takes the next option from the flat list, so a question
                            // with other than four options moves every later option into the
                            // neighbouring panel.
                            SMoznost moznost = itMoznost.next();

                            // The option's obsah image becomes the button's normal icon, which
                            // replaces the default round radio indicator.
                            String obsah = moznost.getObsah();
                            ((JRadioButton)lbl).setIcon(new ImageIcon(getClass().getResource(obsah)));

                            // The vybrano image is shown while the button is selected, so the
                            // selection is visible in the image itself.
                            String vybrano = moznost.getVybrano();
                            ((JRadioButton)lbl).setSelectedIcon(new ImageIcon(getClass().getResource(vybrano)));

                        }
                    }
                }
            }
        }

        // Unboxing the stored score needs a non-null entry at index pokus; zobrazReseni runs only
        // after this value is set.
        hodnoceni = kapitola.getHodnoceni().get(pokus);
        // The solution is shown at once, so after nastavTest returns the panel already shows
        // markings and verdicts instead of the plain option images.
        zobrazReseni();
}

    /** Metoda pro zobrazení správných odpovědí v daném testu.
     */
    private void zobrazReseni() {

        // Example: with hodnoceni 9 the label reads "Hodnocení testu: 9/12"; the maximum is fixed
        // at 12 whatever the question count.
        jLblVyhodnoceni.setVisible(true);
        jLblVyhodnoceni.setText("Hodnocení testu: " + hodnoceni + "/12");

        // i is the position of the current button within its panel (0 to 3) and is compared with
        // the marked option; j is the question index that matches the current panel.
        int i = 0;
        int j = 0;

        // Fresh iterators over the same lists, walked in the same component order as in
        // nastavTest, give each button the option it received there.
        Iterator<SMoznost> itMoznost = moznosti.iterator();
        Iterator<SOtazka> itDotaz = dotazy.iterator();

        // Only question panels are JPanel children of jPnlOtazky, so j runs through 0 to 11 and
        // getOtazky() must hold an entry for each of the twelve panels.
        for (Component pan : jPnlOtazky.getComponents()){
            if (pan instanceof JPanel){

                // oznaceno holds, per attempt, the index of the option the user marked; it is a
                // raw List, so its element at pokus is compared with i by equals.
                List oznaceno = kapitola.getOtazky().get(j).getOznaceno();
                // j is advanced per panel, not per option, so panel and question stay paired even
                // though i and the option iterator run per button.
                j++;

                for (Component jrb : ((JPanel)pan).getComponents()){
                    if (jrb instanceof JRadioButton){
                        if(itMoznost.hasNext()){
                            // The option is fetched even when it will only get its plain image, so
                            // the iterator stays in step with the buttons.
                            SMoznost moznost = itMoznost.next();

                            // pokud je označeno
                            if(oznaceno.get(pokus).equals(i)) {
                                ((JRadioButton)jrb).setIcon(new ImageIcon(getClass().getResource(moznost.getVyhodnoceni())));
                                ((JRadioButton)jrb).setSelectedIcon(new ImageIcon(getClass().getResource(moznost.getVyhodnoceni())));
                                ((JRadioButton)jrb).setBorder(BorderFactory.createLineBorder(Color.black, 2));
                                ((JRadioButton)jrb).setBorderPainted(true);
                            }
                            else{
                                ((JRadioButton)jrb).setIcon(new ImageIcon(getClass().getResource(moznost.getObsah())));
                                ((JRadioButton)jrb).setSelectedIcon(new ImageIcon(getClass().getResource(moznost.getObsah())));
                            }
                            // Runs after the marking branch and overrides its icons for the
                            // correct option. Example: marked index 2, correct index 0 gives the
                            // vyhodnoceni image at positions 0 and 2, a black border only at 2,
                            // and the plain obsah image at 1 and 3.
                            if (moznost.isSpravne()){
                                ((JRadioButton)jrb).setIcon(new ImageIcon(getClass().getResource(moznost.getVyhodnoceni())));
                                ((JRadioButton)jrb).setSelectedIcon(new ImageIcon(getClass().getResource(moznost.getVyhodnoceni())));
                            }
                            // i counts buttons in the order visited, which is the same order the
                            // options were assigned in, so index 0 is the first option of the
                            // question.
                            i++;
                            // The wrap at 4 restarts counting for the next panel, which holds only
                            // when every panel has exactly four buttons.
                            if (i == 4) i = 0;
                           }
                    }
                    // This check also matches the question label, whose text is empty after
                    // nastavTest, so the prefix test below filters it out.
                    if (jrb instanceof JLabel){
                        // The prefix matches only before the first run; once the text reads
                        // "správně" or "špatně", a repeated call leaves these labels unchanged.
                        if((((JLabel)jrb).getText().startsWith("Hodnocení"))){
                            // Verdicts are consumed in panel order, so with fewer questions than
                            // panels the trailing verdict labels stay hidden.
                            if(itDotaz.hasNext()) {
                                ((JLabel)jrb).setVisible(true);
                                // The question comes from dotazy, in the same order as
                                // kapitola.getOtazky() read by index j above.
                                SOtazka sotazka = itDotaz.next();
                                // Points for the attempt at index pokus: only a value equal to
                                // Integer 1 gives "správně"; 0, any other number or another boxed
                                // type such as Long gives "špatně".
                                if (sotazka.getBody().get(pokus).equals(1))
                                    ((JLabel)jrb).setText("správně");
                                else ((JLabel)jrb).setText("špatně");
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Button groups are numbered by question title: buttonGroupN holds the four buttons of the
     * panel titled "Otázka č. N".
     */
    private ButtonGroup buttonGroup1;
    private ButtonGroup buttonGroup10;
    private ButtonGroup buttonGroup11;
    private ButtonGroup buttonGroup12;
    private ButtonGroup buttonGroup2;
    private ButtonGroup buttonGroup3;
    private ButtonGroup buttonGroup4;
    private ButtonGroup buttonGroup5;
    private ButtonGroup buttonGroup6;
    private ButtonGroup buttonGroup7;
    private ButtonGroup buttonGroup8;
    private ButtonGroup buttonGroup9;
    /**
     * Question labels whose "Dotaz" text is the marker nastavTest replaces with the question
     * image; jLblDotaz4, 6, 7, 9, 10 and 12 belong to panels whose titles carry other numbers.
     */
    private JLabel jLblDotaz1;
    private JLabel jLblDotaz10;
    private JLabel jLblDotaz11;
    private JLabel jLblDotaz12;
    private JLabel jLblDotaz2;
    private JLabel jLblDotaz3;
    private JLabel jLblDotaz4;
    private JLabel jLblDotaz5;
    private JLabel jLblDotaz6;
    private JLabel jLblDotaz7;
    private JLabel jLblDotaz8;
    private JLabel jLblDotaz9;
    /**
     * Overall score label in jPnlOvladani, outside jPnlOtazky, so the per-question verdict loop
     * never reaches it.
     */
    private JLabel jLblVyhodnoceni;
    /**
     * Per-question verdict labels, hidden until zobrazReseni finds them by their "Hodnocení"
     * prefix and fills in the verdict.
     */
    private JLabel jLblVyhodnoceniOt1;
    private JLabel jLblVyhodnoceniOt10;
    private JLabel jLblVyhodnoceniOt11;
    private JLabel jLblVyhodnoceniOt12;
    private JLabel jLblVyhodnoceniOt2;
    private JLabel jLblVyhodnoceniOt3;
    private JLabel jLblVyhodnoceniOt4;
    private JLabel jLblVyhodnoceniOt5;
    private JLabel jLblVyhodnoceniOt6;
    private JLabel jLblVyhodnoceniOt7;
    private JLabel jLblVyhodnoceniOt8;
    private JLabel jLblVyhodnoceniOt9;
    /**
     * Question panels; the field number gives the creation order, while the title and the position
     * in jPnlOtazky give the question number, which differs for panels 4, 6, 7, 9, 10 and 12.
     */
    private JPanel jPanelOtazka1;
    private JPanel jPanelOtazka10;
    private JPanel jPanelOtazka11;
    private JPanel jPanelOtazka12;
    private JPanel jPanelOtazka2;
    private JPanel jPanelOtazka3;
    private JPanel jPanelOtazka4;
    private JPanel jPanelOtazka5;
    private JPanel jPanelOtazka6;
    private JPanel jPanelOtazka7;
    private JPanel jPanelOtazka8;
    private JPanel jPanelOtazka9;
    /**
     * Container whose children, in their order, are paired with the chapter's questions by both
     * nastavTest and zobrazReseni.
     */
    private JPanel jPnlOtazky;
    /**
     * Bottom row that holds only the score label.
     */
    private JPanel jPnlOvladani;
    /**
     * Answer buttons, four per panel in field order: 1–4 in jPanelOtazka1, 5–8 in jPanelOtazka2,
     * up to 45–48 in jPanelOtazka12.
     */
    private JRadioButton jRadioBtnMoznost1;
    private JRadioButton jRadioBtnMoznost10;
    private JRadioButton jRadioBtnMoznost11;
    private JRadioButton jRadioBtnMoznost12;
    private JRadioButton jRadioBtnMoznost13;
    private JRadioButton jRadioBtnMoznost14;
    private JRadioButton jRadioBtnMoznost15;
    private JRadioButton jRadioBtnMoznost16;
    private JRadioButton jRadioBtnMoznost17;
    private JRadioButton jRadioBtnMoznost18;
    private JRadioButton jRadioBtnMoznost19;
    private JRadioButton jRadioBtnMoznost2;
    private JRadioButton jRadioBtnMoznost20;
    private JRadioButton jRadioBtnMoznost21;
    private JRadioButton jRadioBtnMoznost22;
    private JRadioButton jRadioBtnMoznost23;
    private JRadioButton jRadioBtnMoznost24;
    private JRadioButton jRadioBtnMoznost25;
    private JRadioButton jRadioBtnMoznost26;
    private JRadioButton jRadioBtnMoznost27;
    private JRadioButton jRadioBtnMoznost28;
    private JRadioButton jRadioBtnMoznost29;
    private JRadioButton jRadioBtnMoznost3;
    private JRadioButton jRadioBtnMoznost30;
    private JRadioButton jRadioBtnMoznost31;
    private JRadioButton jRadioBtnMoznost32;
    private JRadioButton jRadioBtnMoznost33;
    private JRadioButton jRadioBtnMoznost34;
    private JRadioButton jRadioBtnMoznost35;
    private JRadioButton jRadioBtnMoznost36;
    private JRadioButton jRadioBtnMoznost37;
    private JRadioButton jRadioBtnMoznost38;
    private JRadioButton jRadioBtnMoznost39;
    private JRadioButton jRadioBtnMoznost4;
    private JRadioButton jRadioBtnMoznost40;
    private JRadioButton jRadioBtnMoznost41;
    private JRadioButton jRadioBtnMoznost42;
    private JRadioButton jRadioBtnMoznost43;
    private JRadioButton jRadioBtnMoznost44;
    private JRadioButton jRadioBtnMoznost45;
    private JRadioButton jRadioBtnMoznost46;
    private JRadioButton jRadioBtnMoznost47;
    private JRadioButton jRadioBtnMoznost48;
    private JRadioButton jRadioBtnMoznost5;
    private JRadioButton jRadioBtnMoznost6;
    private JRadioButton jRadioBtnMoznost7;
    private JRadioButton jRadioBtnMoznost8;
    private JRadioButton jRadioBtnMoznost9;

}
