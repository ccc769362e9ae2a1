/*
 * Shows the graded result of a five-question chapter test as a Swing panel. The constructor builds
 * five fixed question panels and a bottom label for the total score, then hides every result
 * label. Each question panel holds a question label, four radio buttons and a per-question result
 * label. nastavTest flattens the chapter's questions and options into two lists and hands them to
 * the labels and buttons in the order the containers return their children. It then reads the
 * score for the given attempt and calls zobrazReseni. zobrazReseni walks the same components in
 * the same order and uses the attempt index to mark chosen and correct options and to write a
 * verdict per question.
 */
package aplikace.Sprava;

import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.LayoutStyle;

import streamEntity.SKapitola;
import streamEntity.SMoznost;
import streamEntity.SOtazka;

/**
 * Panel pro zobrazení vyhodnoceného testu kapitoly.
 */
public class JPanelTest extends javax.swing.JPanel {

    /**
     * Chapter whose test is shown; zobrazReseni reads each question's marked answers from it by
     * position, so nastavTest must set it first.
     */
    private SKapitola kapitola;
    /**
     * Options of all questions flattened in question order; nastavTest fills it and zobrazReseni
     * reads it in the same order, so the nth radio button met in the walk is always paired with
     * the nth entry.
     */
    private List<SMoznost> moznosti;
    /**
     * Questions in chapter order; in zobrazReseni each entry is matched with the next per-question
     * result label met in the walk.
     */
    private List<SOtazka> dotazy;
    /**
     * Attempt index, used as the position in the getHodnoceni, getOznaceno and getBody lists, so
     * it must be a valid index in each of them.
     */
    private int pokus;
    /**
     * Total score of the attempt, shown as a value out of 5.
     */
    private int hodnoceni;
    
    /** Vytvoří nový JPanelTest */
    public JPanelTest() {
        // Every component field stays null until initComponents runs, so the setVisible calls
        // below must come after it.
        initComponents();
        // All result labels stay hidden until zobrazReseni shows them; a per-question label is
        // revealed only when its panel gets a question.
        jLblVyhodnoceni.setVisible(false);
        jLblVyhodnoceniOt1.setVisible(false);
        jLblVyhodnoceniOt2.setVisible(false);
        jLblVyhodnoceniOt3.setVisible(false);
        jLblVyhodnoceniOt4.setVisible(false);
        jLblVyhodnoceniOt5.setVisible(false);
    }                        

    /** Inicializace komponent panelu */
    private void initComponents() {

        // All components are created before any layout is built, so the groups below can refer to
        // each of them.
        jPnlOvladani = new javax.swing.JPanel();
        jLblVyhodnoceni = new javax.swing.JLabel();
        jPnlOtazky = new javax.swing.JPanel();
        jPanelOtazka5 = new javax.swing.JPanel();
        jLblDotaz5 = new javax.swing.JLabel();
        jRadioBtnMoznost17 = new javax.swing.JRadioButton();
        jRadioBtnMoznost18 = new javax.swing.JRadioButton();
        jRadioBtnMoznost19 = new javax.swing.JRadioButton();
        jRadioBtnMoznost20 = new javax.swing.JRadioButton();
        jLblVyhodnoceniOt5 = new javax.swing.JLabel();
        jPanelOtazka4 = new javax.swing.JPanel();
        jLblDotaz4 = new javax.swing.JLabel();
        jRadioBtnMoznost13 = new javax.swing.JRadioButton();
        jRadioBtnMoznost14 = new javax.swing.JRadioButton();
        jRadioBtnMoznost15 = new javax.swing.JRadioButton();
        jRadioBtnMoznost16 = new javax.swing.JRadioButton();
        jLblVyhodnoceniOt4 = new javax.swing.JLabel();
        jPanelOtazka3 = new javax.swing.JPanel();
        jLblDotaz3 = new javax.swing.JLabel();
        jRadioBtnMoznost9 = new javax.swing.JRadioButton();
        jRadioBtnMoznost10 = new javax.swing.JRadioButton();
        jRadioBtnMoznost11 = new javax.swing.JRadioButton();
        jRadioBtnMoznost12 = new javax.swing.JRadioButton();
        jLblVyhodnoceniOt3 = new javax.swing.JLabel();
        jPanelOtazka2 = new javax.swing.JPanel();
        jLblDotaz2 = new javax.swing.JLabel();
        jRadioBtnMoznost5 = new javax.swing.JRadioButton();
        jRadioBtnMoznost6 = new javax.swing.JRadioButton();
        jRadioBtnMoznost7 = new javax.swing.JRadioButton();
        jRadioBtnMoznost8 = new javax.swing.JRadioButton();
        jLblVyhodnoceniOt2 = new javax.swing.JLabel();
        jPanelOtazka1 = new javax.swing.JPanel();
        jLblDotaz1 = new javax.swing.JLabel();
        jRadioBtnMoznost1 = new javax.swing.JRadioButton();
        jRadioBtnMoznost2 = new javax.swing.JRadioButton();
        jRadioBtnMoznost3 = new javax.swing.JRadioButton();
        jRadioBtnMoznost4 = new javax.swing.JRadioButton();
        jLblVyhodnoceniOt1 = new javax.swing.JLabel();

        setBackground(new java.awt.Color(255, 255, 255));
        setAutoscrolls(true);
        setMinimumSize(new java.awt.Dimension(100, 100));
        // BorderLayout puts the question area in CENTER and the score row at PAGE_END.
        setLayout(new java.awt.BorderLayout());

        jPnlOvladani.setBackground(new java.awt.Color(255, 255, 255));
        // FlowLayout with a 5 px horizontal and 25 px vertical gap, which leaves 25 px of space
        // above and below the score label.
        jPnlOvladani.setLayout(new java.awt.FlowLayout(FlowLayout.LEADING, 5, 25));

        // Font style 0 is Font.PLAIN; the question labels below use 1, which is Font.BOLD.
        jLblVyhodnoceni.setFont(new java.awt.Font("Cambria", 0, 14));
        jLblVyhodnoceni.setText("Hodnocení");
        jPnlOvladani.add(jLblVyhodnoceni);

        // The total score label lives in jPnlOvladani, outside jPnlOtazky, so the component walks
        // in nastavTest and zobrazReseni never reach it.
        add(jPnlOvladani, java.awt.BorderLayout.PAGE_END);

        jPnlOtazky.setBackground(new java.awt.Color(255, 255, 255));

        jPanelOtazka5.setBackground(new java.awt.Color(255, 255, 255));
        jPanelOtazka5.setBorder(javax.swing.BorderFactory.createTitledBorder("Otázka č. 5:"));
        jPanelOtazka5.setFont(new java.awt.Font("Cambria", 0, 11));

        jLblDotaz5.setBackground(new java.awt.Color(255, 255, 255));
        jLblDotaz5.setFont(new java.awt.Font("Tahoma", 1, 12));
        // This placeholder text is how nastavTest finds the question label: it looks for a JLabel
        // whose text starts with "Dotaz".
        jLblDotaz5.setText("Dotaz5");

        jRadioBtnMoznost17.setBackground(new java.awt.Color(255, 255, 255));
        jRadioBtnMoznost17.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));

        jRadioBtnMoznost18.setBackground(new java.awt.Color(255, 255, 255));
        jRadioBtnMoznost18.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));

        jRadioBtnMoznost19.setBackground(new java.awt.Color(255, 255, 255));
        jRadioBtnMoznost19.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));

        jRadioBtnMoznost20.setBackground(new java.awt.Color(255, 255, 255));
        jRadioBtnMoznost20.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));

        jLblVyhodnoceniOt5.setFont(new java.awt.Font("Cambria", 0, 14));
        // zobrazReseni finds this per-question result label by matching startsWith("Hodnocení")
        // against its placeholder text.
        jLblVyhodnoceniOt5.setText("Hodnocení 5");

        // GroupLayout adds a component to its host the first time it is placed in a group, and the
        // horizontal group is built first. getComponents therefore returns panel 5's children as
        // 19, 18, 17, jLblDotaz5, 20, jLblVyhodnoceniOt5. This order, not the on-screen order,
        // decides which option each button receives, so reordering the addComponent calls changes
        // the pairing.
        GroupLayout jPanelOtazka5Layout = new GroupLayout(jPanelOtazka5);
        jPanelOtazka5.setLayout(jPanelOtazka5Layout);
        // Three buttons and the question share a left column, and a container gap of at least 425
        // px to their right keeps the panel wide. The fourth button shares a row with the result
        // label, and a stretchable gap pushes the label to the right edge.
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
                        .addComponent(jLblVyhodnoceniOt5))))
        );
        // The question and the four buttons stack top to bottom. The result label sits in
        // parallel, aligned to the trailing (bottom) edge, so it lines up with the last button
        // row.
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

        jPanelOtazka4.setBackground(new java.awt.Color(255, 255, 255));
        jPanelOtazka4.setBorder(javax.swing.BorderFactory.createTitledBorder("Otázka č. 4:"));
        jPanelOtazka4.setFont(new java.awt.Font("Cambria", 0, 11));

        jLblDotaz4.setBackground(new java.awt.Color(255, 255, 255));
        jLblDotaz4.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLblDotaz4.setText("Dotaz4");

        jRadioBtnMoznost13.setBackground(new java.awt.Color(255, 255, 255));
        jRadioBtnMoznost13.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));

        jRadioBtnMoznost14.setBackground(new java.awt.Color(255, 255, 255));
        jRadioBtnMoznost14.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));

        jRadioBtnMoznost15.setBackground(new java.awt.Color(255, 255, 255));
        jRadioBtnMoznost15.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));

        jRadioBtnMoznost16.setBackground(new java.awt.Color(255, 255, 255));
        jRadioBtnMoznost16.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));

        jLblVyhodnoceniOt4.setFont(new java.awt.Font("Cambria", 0, 14));
        jLblVyhodnoceniOt4.setText("Hodnocení 4");

        // Same structure as panel 5; children come back as 15, 14, 13, jLblDotaz4, 16,
        // jLblVyhodnoceniOt4.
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
                        .addComponent(jLblVyhodnoceniOt4))))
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

        jPanelOtazka3.setBackground(new java.awt.Color(255, 255, 255));
        jPanelOtazka3.setBorder(javax.swing.BorderFactory.createTitledBorder("Otázka č. 3:"));
        jPanelOtazka3.setFont(new java.awt.Font("Cambria", 0, 11));

        jLblDotaz3.setBackground(new java.awt.Color(255, 255, 255));
        jLblDotaz3.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLblDotaz3.setText("Dotaz3");

        jRadioBtnMoznost9.setBackground(new java.awt.Color(255, 255, 255));
        jRadioBtnMoznost9.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));

        jRadioBtnMoznost10.setBackground(new java.awt.Color(255, 255, 255));
        jRadioBtnMoznost10.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));

        jRadioBtnMoznost11.setBackground(new java.awt.Color(255, 255, 255));
        jRadioBtnMoznost11.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));

        jRadioBtnMoznost12.setBackground(new java.awt.Color(255, 255, 255));
        jRadioBtnMoznost12.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));

        jLblVyhodnoceniOt3.setFont(new java.awt.Font("Cambria", 0, 14));
        jLblVyhodnoceniOt3.setText("Hodnocení 3");

        // Same structure as panel 5; children come back as 11, 10, 9, jLblDotaz3, 12,
        // jLblVyhodnoceniOt3.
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
                        .addComponent(jLblVyhodnoceniOt3))))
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

        jPanelOtazka2.setBackground(new java.awt.Color(255, 255, 255));
        jPanelOtazka2.setBorder(javax.swing.BorderFactory.createTitledBorder("Otázka č. 2:"));
        jPanelOtazka2.setFont(new java.awt.Font("Cambria", 0, 11));

        jLblDotaz2.setBackground(new java.awt.Color(255, 255, 255));
        jLblDotaz2.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLblDotaz2.setText("Dotaz2");

        jRadioBtnMoznost5.setBackground(new java.awt.Color(255, 255, 255));
        jRadioBtnMoznost5.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));

        jRadioBtnMoznost6.setBackground(new java.awt.Color(255, 255, 255));
        jRadioBtnMoznost6.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));

        jRadioBtnMoznost7.setBackground(new java.awt.Color(255, 255, 255));
        jRadioBtnMoznost7.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));

        jRadioBtnMoznost8.setBackground(new java.awt.Color(255, 255, 255));
        jRadioBtnMoznost8.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));

        jLblVyhodnoceniOt2.setFont(new java.awt.Font("Cambria", 0, 14));
        jLblVyhodnoceniOt2.setText("Hodnocení 2");

        // Same structure as panel 5; children come back as 7, 6, 5, jLblDotaz2, 8,
        // jLblVyhodnoceniOt2.
        GroupLayout jPanelOtazka2Layout = new GroupLayout(jPanelOtazka2);
        jPanelOtazka2.setLayout(jPanelOtazka2Layout);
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
                        .addComponent(jLblVyhodnoceniOt2))))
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

        jPanelOtazka1.setBackground(new java.awt.Color(255, 255, 255));
        jPanelOtazka1.setBorder(javax.swing.BorderFactory.createTitledBorder("Otázka č. 1:"));
        jPanelOtazka1.setFont(new java.awt.Font("Cambria", 0, 11));

        jLblDotaz1.setBackground(new java.awt.Color(255, 255, 255));
        jLblDotaz1.setFont(new java.awt.Font("Tahoma", 1, 12));
        jLblDotaz1.setText("Dotaz1");

        jRadioBtnMoznost1.setBackground(new java.awt.Color(255, 255, 255));
        jRadioBtnMoznost1.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));

        jRadioBtnMoznost2.setBackground(new java.awt.Color(255, 255, 255));
        jRadioBtnMoznost2.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));

        jRadioBtnMoznost3.setBackground(new java.awt.Color(255, 255, 255));
        jRadioBtnMoznost3.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));

        jRadioBtnMoznost4.setBackground(new java.awt.Color(255, 255, 255));
        jRadioBtnMoznost4.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));

        jLblVyhodnoceniOt1.setFont(new java.awt.Font("Cambria", 0, 14));
        jLblVyhodnoceniOt1.setText("Hodnocení 1");

        // Here the left column lists 2, 1, jLblDotaz1 and 3, so children come back as 2, 1,
        // jLblDotaz1, 3, 4, jLblVyhodnoceniOt1.
        GroupLayout jPanelOtazka1Layout = new GroupLayout(jPanelOtazka1);
        jPanelOtazka1.setLayout(jPanelOtazka1Layout);
        jPanelOtazka1Layout.setHorizontalGroup(
            jPanelOtazka1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelOtazka1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelOtazka1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelOtazka1Layout.createSequentialGroup()
                        .addGroup(jPanelOtazka1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jRadioBtnMoznost2)
                            .addComponent(jRadioBtnMoznost1)
                            .addComponent(jLblDotaz1)
                            .addComponent(jRadioBtnMoznost3))
                        .addContainerGap(425, Short.MAX_VALUE))
                    .addGroup(jPanelOtazka1Layout.createSequentialGroup()
                        .addComponent(jRadioBtnMoznost4)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jLblVyhodnoceniOt1))))
        );
        // Unlike the other panels, this sequence is not trailing-aligned, and it ends with a fixed
        // 9 px gap below the last button.
        jPanelOtazka1Layout.setVerticalGroup(
            jPanelOtazka1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelOtazka1Layout.createSequentialGroup()
                .addComponent(jLblDotaz1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost3)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jRadioBtnMoznost4)
                .addGap(9, 9, 9))
            .addComponent(jLblVyhodnoceniOt1, GroupLayout.Alignment.TRAILING)
        );

        // The question panels enter the horizontal group as 1 to 5, so getComponents on jPnlOtazky
        // returns them in that order and question j of the chapter lands in panel j+1.
        GroupLayout jPnlOtazkyLayout = new GroupLayout(jPnlOtazky);
        jPnlOtazky.setLayout(jPnlOtazkyLayout);
        // addGap(0, 511, MAX) gives a preferred width of 511 px. Each question panel stretches to
        // the full width between the container gaps.
        jPnlOtazkyLayout.setHorizontalGroup(
            jPnlOtazkyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 511, Short.MAX_VALUE)
            .addGroup(jPnlOtazkyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPnlOtazkyLayout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(jPnlOtazkyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(jPanelOtazka1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jPanelOtazka2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jPanelOtazka3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jPanelOtazka4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jPanelOtazka5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addContainerGap()))
        );
        // A 692 px preferred height. Panels keep their preferred height except panel 4, whose
        // minimum is its default minimum, so it alone can shrink. There is a fixed 4 px between
        // panels 2 and 3 and at least 30 px below panel 5.
        jPnlOtazkyLayout.setVerticalGroup(
            jPnlOtazkyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 692, Short.MAX_VALUE)
            .addGroup(jPnlOtazkyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPnlOtazkyLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jPanelOtazka1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(jPanelOtazka2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(4, 4, 4)
                    .addComponent(jPanelOtazka3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(jPanelOtazka4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(jPanelOtazka5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(30, Short.MAX_VALUE)))
        );

        // The question area is in CENTER, so it takes whatever space the score row leaves.
        add(jPnlOtazky, java.awt.BorderLayout.CENTER);

    }                       

    /** Proměnná pro LabelDotaz1 */
    private javax.swing.JLabel jLblDotaz1;
    /** Proměnná pro LabelDotaz2 */
    private javax.swing.JLabel jLblDotaz2;
    /** Proměnná pro LabelDotaz3 */
    private javax.swing.JLabel jLblDotaz3;
    /** Proměnná pro LabelDotaz4 */
    private javax.swing.JLabel jLblDotaz4;
    /** Proměnná pro LabelDotaz5 */
    private javax.swing.JLabel jLblDotaz5;
    /** Proměnná pro label vyhodnocení */
    private javax.swing.JLabel jLblVyhodnoceni;
    /** Proměnná pro LabelVyhodnoceniOt1 */
    private javax.swing.JLabel jLblVyhodnoceniOt1;
    /** Proměnná pro LabelVyhodnoceniOt2 */
    private javax.swing.JLabel jLblVyhodnoceniOt2;
    /** Proměnná pro LabelVyhodnoceniOt3 */
    private javax.swing.JLabel jLblVyhodnoceniOt3;
    /** Proměnná pro LabelVyhodnoceniOt4 */
    private javax.swing.JLabel jLblVyhodnoceniOt4;
    /** Proměnná pro LabelVyhodnoceniOt5 */
    private javax.swing.JLabel jLblVyhodnoceniOt5;
    /** Proměnná pro panel otázky 1  */
    private javax.swing.JPanel jPanelOtazka1;
    /** Proměnná pro panel otázky 2  */
    private javax.swing.JPanel jPanelOtazka2;
    /** Proměnná pro panel otázky 3  */
    private javax.swing.JPanel jPanelOtazka3;
    /** Proměnná pro panel otázky 4  */
    private javax.swing.JPanel jPanelOtazka4;
    /** Proměnná pro panel otázky 5  */
    private javax.swing.JPanel jPanelOtazka5;
    /** Proměnná pro panel otázek */
    private javax.swing.JPanel jPnlOtazky;
    /** Proměnná pro panel ovládání */
    private javax.swing.JPanel jPnlOvladani;
    /** Proměnná pro radioButtonMožnost1  */
    private javax.swing.JRadioButton jRadioBtnMoznost1;
    /** Proměnná pro radioButtonMožnost10  */
    private javax.swing.JRadioButton jRadioBtnMoznost10;
    /** Proměnná pro radioButtonMožnost11  */
    private javax.swing.JRadioButton jRadioBtnMoznost11;
    /** Proměnná pro radioButtonMožnost12  */
    private javax.swing.JRadioButton jRadioBtnMoznost12;
    /** Proměnná pro radioButtonMožnost13  */
    private javax.swing.JRadioButton jRadioBtnMoznost13;
    /** Proměnná pro radioButtonMožnost14  */
    private javax.swing.JRadioButton jRadioBtnMoznost14;
    /** Proměnná pro radioButtonMožnost15  */
    private javax.swing.JRadioButton jRadioBtnMoznost15;
    /** Proměnná pro radioButtonMožnost16  */
    private javax.swing.JRadioButton jRadioBtnMoznost16;
    /** Proměnná pro radioButtonMožnost17  */
    private javax.swing.JRadioButton jRadioBtnMoznost17;
    /** Proměnná pro radioButtonMožnost18  */
    private javax.swing.JRadioButton jRadioBtnMoznost18;
    /** Proměnná pro radioButtonMožnost19  */
    private javax.swing.JRadioButton jRadioBtnMoznost19;
    /** Proměnná pro radioButtonMožnost2  */
    private javax.swing.JRadioButton jRadioBtnMoznost2;
    /** Proměnná pro radioButtonMožnost20  */
    private javax.swing.JRadioButton jRadioBtnMoznost20;
    /** Proměnná pro radioButtonMožnost3  */
    private javax.swing.JRadioButton jRadioBtnMoznost3;
    /** Proměnná pro radioButtonMožnost4  */
    private javax.swing.JRadioButton jRadioBtnMoznost4;
    /** Proměnná pro radioButtonMožnost5  */
    private javax.swing.JRadioButton jRadioBtnMoznost5;
    /** Proměnná pro radioButtonMožnost6  */
    private javax.swing.JRadioButton jRadioBtnMoznost6;
    /** Proměnná pro radioButtonMožnost7  */
    private javax.swing.JRadioButton jRadioBtnMoznost7;
    /** Proměnná pro radioButtonMožnost8  */
    private javax.swing.JRadioButton jRadioBtnMoznost8;
    /** Proměnná pro radioButtonMožnost9  */
    private javax.swing.JRadioButton jRadioBtnMoznost9;

    /** 
     * Nastaví test dané kapitoly.
     * @param kapitola test kapitoly
           @param pokus kolikátý test daného typu se řeší
     */
    public void nastavTest(SKapitola kapitola, int pokus){
        // Both are stored first because zobrazReseni, called at the end, reads them.
        this.pokus = pokus;
        this.kapitola = kapitola;
        // Fresh lists on each call replace the previous chapter's entries instead of appending to
        // them.
        moznosti = new ArrayList<SMoznost>();
        dotazy = new ArrayList<SOtazka>();
        SOtazka otazka;
        Iterator<SMoznost> itMoznost;
        // Flattening example: questions A and B with four options each give dotazy [A, B] and
        // moznosti [A1, A2, A3, A4, B1, B2, B3, B4].
        Iterator<SOtazka> itOtazka = kapitola.getOtazky().iterator();        
        while(itOtazka.hasNext()){
            otazka = itOtazka.next();
            dotazy.add(otazka);
            itMoznost = otazka.getMoznosti().iterator();
            while(itMoznost.hasNext()){
                moznosti.add(itMoznost.next());
            }
        }
        // New iterators over the flattened lists, consumed step by step as the component walk
        // meets labels and buttons.
        itOtazka = dotazy.iterator();
        SMoznost moznost;
        itMoznost = moznosti.iterator();
        // nastavení obrázků a textů panelu s daným testem kapitoly
        for(Component pan : jPnlOtazky.getComponents()){
            // Only the question panels are JPanel children of jPnlOtazky; the check also skips
            // anything else.
            if(pan instanceof JPanel){
                for(Component lbl : ((JPanel)pan).getComponents()){
                    // The question label is matched by its placeholder text. Once setText("")
                    // below clears it, a later call no longer matches it, so the question image is
                    // set only on the first call on this instance.
                    if(lbl instanceof JLabel && ((JLabel)lbl).getText().startsWith("Dotaz")){
                        // With fewer than five questions, the remaining question labels keep their
                        // placeholder text.
                        if(itOtazka.hasNext()){
                            // The value is a classpath resource path resolved by
                            // Class.getResource, relative to this class's package unless it starts
                            // with "/". The label shows that image instead of text.
                            String dotaz = itOtazka.next().getDotaz();
                            ((JLabel)lbl).setIcon(new javax.swing.ImageIcon(getClass().getResource(dotaz)));
                            ((JLabel)lbl).setText("");
                        }
                    }
                    // Each radio button takes the next option from the flat list whatever question
                    // it belongs to, so the layout expects exactly four options per question. For
                    // example, three options in question 1 put question 2's first option on panel
                    // 1's last button.
                    if(lbl instanceof JRadioButton && itMoznost.hasNext()){
                        moznost = itMoznost.next();
                        // The obsah image is the button's normal look.
                        String obsah = moznost.getObsah();
                        ((JRadioButton)lbl).setIcon(new javax.swing.ImageIcon(getClass().getResource(obsah)));
                        // The vybrano image is what the button shows while it is selected.
                        String vybrano = moznost.getVybrano();
                        ((JRadioButton)lbl).setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource(vybrano)));
                    }
                }
            }
        }
        // The score list is indexed by attempt, so pokus must exist in it.
        hodnoceni = kapitola.getHodnoceni().get(pokus);
        // Grading runs straight after loading, so after nastavTest the panel always shows the
        // graded view.
        zobrazReseni();            
    }    

    /**
     * Zobrazí řešení daného testu, popř. dříve odevzdaného kolikátého se zobrazuje.
     */
    private void zobrazReseni(){
        // The total is shown out of 5, matching the five fixed question panels.
        jLblVyhodnoceni.setVisible(true);
        jLblVyhodnoceni.setText("Hodnocení testu: " + hodnoceni +"/5");
        // i is the position of the current option within its question (0 to 3); j indexes
        // kapitola.getOtazky() and advances once per question panel.
        int i = 0;
        int j = 0;
        // New iterators walk the lists in the same order nastavTest used, so each button meets the
        // same option it was given there.
        Iterator<SMoznost> itMoznost = moznosti.iterator();
        Iterator<SOtazka> itDotaz = dotazy.iterator();
        for(Component pan : jPnlOtazky.getComponents()){
            if(pan instanceof JPanel){
                // getOznaceno returns a raw list whose entry at pokus holds the position of the
                // option marked in that attempt. j++ runs once per panel, so the five panels need
                // at least five questions in the chapter.
                List oznaceno = kapitola.getOtazky().get(j++).getOznaceno();
                for(Component jrb : ((JPanel)pan).getComponents()){
                    // Same condition as in nastavTest, so buttons and options pair up identically.
                    if(jrb instanceof JRadioButton && itMoznost.hasNext()){
                        SMoznost moznost = itMoznost.next();
                        // equals compares with the autoboxed Integer i, so the stored value must
                        // be an Integer from 0 to 3. The marked option gets the vyhodnoceni image
                        // and a 2 px black border; setBorderPainted is needed because radio
                        // buttons do not paint their border by default. Other options get obsah
                        // for both states, so selecting them no longer changes their look.
                        // Example: a stored 2 on panel 2 matches the third button met,
                        // jRadioBtnMoznost5.
                        if((oznaceno.get(pokus)).equals(i)){
                            ((JRadioButton)jrb).setIcon(new javax.swing.ImageIcon(getClass().getResource(moznost.getVyhodnoceni())));
                            ((JRadioButton)jrb).setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource(moznost.getVyhodnoceni())));
                            ((JRadioButton)jrb).setBorder(javax.swing.BorderFactory.createLineBorder(Color.black, 2));
                            ((JRadioButton)jrb).setBorderPainted(true);
                        } else {
                            ((JRadioButton)jrb).setIcon(new javax.swing.ImageIcon(getClass().getResource(moznost.getObsah())));
                            ((JRadioButton)jrb).setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource(moznost.getObsah())));
                        }
                        //  rozlišit správnou(í) možnost
                        if(moznost.isSpravne()){
                            ((JRadioButton)jrb).setIcon(new javax.swing.ImageIcon(getClass().getResource(moznost.getVyhodnoceni())));
                            ((JRadioButton)jrb).setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource(moznost.getVyhodnoceni())));
                        }      
                        // i advances once per button and wraps at 4 so it restarts for the next
                        // panel; this relies on every panel holding exactly four buttons.
                        i++;
                        if(i==4) i = 0;
                    }
                    // Per-question result labels are found by their "Hodnocení N" placeholder.
                    // Once the text below replaces it, a later call no longer matches them.
                    if(jrb instanceof JLabel && ((JLabel)jrb).getText().startsWith("Hodnocení")){
                        // itDotaz advances only at result labels, one per panel, so the nth label
                        // gets the nth question's result.
                        if(itDotaz.hasNext()){
                            ((JLabel)jrb).setVisible(true);
                            SOtazka sotazka = itDotaz.next();
                            // The getBody entry for this attempt gives "správně" only when it
                            // equals Integer 1; any other value gives "špatně".
                            if(sotazka.getBody().get(pokus).equals(1)){ 
                                ((JLabel)jrb).setText("správně");
                            } else 
                                ((JLabel)jrb).setText("špatně");
                        }
                    }
                }                
            }
        }


    }
    
    
}
