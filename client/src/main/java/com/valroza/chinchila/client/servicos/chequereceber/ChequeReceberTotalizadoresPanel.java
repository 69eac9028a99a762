/*
 * Builds a panel of four number fields with their labels, laid out with GridBagLayout in two rows
 * of two label/field pairs. initComponents creates and places the widgets, then the constructor
 * replaces the placeholder label texts with strings from ChinchilaResources. The number fields are
 * package-visible and set non-editable, so the panel only shows totals that other code writes into
 * them.
 */
package com.valroza.chinchila.client.servicos.chequereceber;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

public class ChequeReceberTotalizadoresPanel
        extends GPanel {

    /**
     * Package-private, so classes in this package can put values into them; they stay null until
     * initComponents runs.
     */
    GNumberTextField numberDevolvido;
    GNumberTextField numberDevolvidoSelecao;
    GNumberTextField numberTotal;
    GNumberTextField numberTotalSelecao;

    public ChequeReceberTotalizadoresPanel() {
        // Must come first: the labels are created in initComponents, so setting their text any
        // earlier would throw NullPointerException.
        initComponents();
        ResourceBundle bundle = ChinchilaResources.getBundle();
        labelDevolvido.setText( bundle.getString("ChequeReceber.ui.totalizadorDevolvido") );
        // Both selection labels read the same key, totalizadorSelecao, so the two row-2 labels
        // show identical text.
        labelDevolvidoSelecao.setText( bundle.getString("ChequeReceber.ui.totalizadorSelecao") );
        labelTotal.setText( bundle.getString("ChequeReceber.ui.totalizadorTotal") );
        labelTotalSelecao.setText( bundle.getString("ChequeReceber.ui.totalizadorSelecao") );
    }

    /**
     * The grid is eight columns by three rows. Labels sit in columns 1 and 5 anchored east, and
     * fields in columns 3 and 7 anchored west. Row 0 holds the returned and overall totals, row 2
     * their selection counterparts, and row 1 holds only spacers.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        labelDevolvido = new GLabel();
        labelDevolvidoSelecao = new GLabel();
        labelTotal = new GLabel();
        labelTotalSelecao = new GLabel();
        numberDevolvidoSelecao = new GNumberTextField();
        numberTotalSelecao = new GNumberTextField();
        numberDevolvido = new GNumberTextField();
        numberTotal = new GNumberTextField();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();

        setLayout(new GridBagLayout());

        // Placeholder text; the constructor overwrites it from the resource bundle.
        labelDevolvido.setText("labelDevolvido");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        add(labelDevolvido, gridBagConstraints);

        labelDevolvidoSelecao.setText("labelDevolvidoSelecao");
        // A fresh GridBagConstraints for each component keeps settings such as anchor from leaking
        // into the next add.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        add(labelDevolvidoSelecao, gridBagConstraints);

        labelTotal.setText("labelTotal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        add(labelTotal, gridBagConstraints);

        labelTotalSelecao.setText("labelTotalSelecao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        add(labelTotalSelecao, gridBagConstraints);

        // Non-editable, so the totals are display-only.
        numberDevolvidoSelecao.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        add(numberDevolvidoSelecao, gridBagConstraints);

        numberTotalSelecao.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        add(numberTotalSelecao, gridBagConstraints);

        numberDevolvido.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        add(numberDevolvido, gridBagConstraints);

        numberTotal.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        add(numberTotal, gridBagConstraints);

        // The 10 by 5 preferred size opens a 10-pixel gap between columns and, because it sits in
        // row 1, a 5-pixel gap between rows 0 and 2; the zero minimum lets it collapse when space
        // is short.
        gSpacer1.setMinimumSize(new Dimension(0, 0));
        gSpacer1.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        add(gSpacer1, gridBagConstraints);

        gSpacer2.setMinimumSize(new Dimension(0, 0));
        gSpacer2.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        add(gSpacer2, gridBagConstraints);

        gSpacer3.setMinimumSize(new Dimension(0, 0));
        gSpacer3.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        add(gSpacer3, gridBagConstraints);

        gSpacer4.setMinimumSize(new Dimension(0, 0));
        gSpacer4.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        // Column 0 is the only cell with weight, so it takes all the extra width and pushes the
        // label/field pairs to the right edge.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        add(gSpacer4, gridBagConstraints);

    }//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GLabel labelDevolvido;
    private GLabel labelDevolvidoSelecao;
    private GLabel labelTotal;
    private GLabel labelTotalSelecao;
    // End of variables declaration//GEN-END:variables

}
