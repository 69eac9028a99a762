/*
 * Shows read-only numeric fields for average delay, discount, surcharge and total, with one set in
 * grid row 0 and a second set for the selection in grid row 2. The constructor builds the grid
 * first and then replaces each label's placeholder text with text from the resource bundle. The
 * panel computes no values: the number fields have package access, so code in this package can
 * reach them, and nothing in this class writes to them.
 */
package com.valroza.chinchila.client.servicos.contapagar;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

/**
 * Painel com os totais das contas a pagar.
 */
public class TotalizadoresContaPagarPanel extends GPanel {

    /**
     * Construtor.
     */
    public TotalizadoresContaPagarPanel() {
        // initComponents must run first, because the setText calls below need the labels it
        // creates.
        initComponents();
        ResourceBundle bundle = ChinchilaResources.getBundle();
        labelMediaAtraso.setText(bundle.getString("ContaPagar.ui.mediaAtraso"));
        labelDesconto.setText(bundle.getString("ContaPagar.ui.desconto"));
        labelAcrescimo.setText(bundle.getString("ContaPagar.ui.acrescimo"));
        labelTotal.setText(bundle.getString("ContaPagar.ui.total"));

        // All four selection labels get the same ContaPagar.ui.selecao text. They are told apart
        // only by the column they share with the matching row-0 label and field.
        labelMediaAtrasoSelecao.setText(bundle.getString("ContaPagar.ui.selecao"));
        labelDescontoSelecao.setText(bundle.getString("ContaPagar.ui.selecao"));
        labelAcrescimoSelecao.setText(bundle.getString("ContaPagar.ui.selecao"));
        labelTotalSelecao.setText(bundle.getString("ContaPagar.ui.selecao"));

    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GSpacer gSpacer8;
    private GLabel labelAcrescimo;
    private GLabel labelAcrescimoSelecao;
    private GLabel labelDesconto;
    private GLabel labelDescontoSelecao;
    private GLabel labelMediaAtraso;
    private GLabel labelMediaAtrasoSelecao;
    private GLabel labelTotal;
    private GLabel labelTotalSelecao;
    /**
     * These fields have package access with no setter. Nothing in this class assigns a value to
     * them after creating them in initComponents.
     */
    GNumberTextField numberAcrescimo;
    GNumberTextField numberAcrescimoSelecao;
    GNumberTextField numberDesconto;
    GNumberTextField numberDescontoSelecao;
    GNumberTextField numberMediaAtraso;
    GNumberTextField numberMediaAtrasoSelecao;
    GNumberTextField numberTotal;
    GNumberTextField numberTotalSelecao;
    // End of variables declaration//GEN-END:variables

    private void initComponents() {
        // Every component is created before any is added, so the layout code below can refer to
        // all of them in any order.
        labelMediaAtraso = new GLabel();
        numberMediaAtraso = new GNumberTextField();
        labelDesconto = new GLabel();
        numberDesconto = new GNumberTextField();
        labelAcrescimo = new GLabel();
        numberAcrescimo = new GNumberTextField();
        labelTotal = new GLabel();
        numberTotal = new GNumberTextField();
        labelMediaAtrasoSelecao = new GLabel();
        numberMediaAtrasoSelecao = new GNumberTextField();
        labelDescontoSelecao = new GLabel();
        numberDescontoSelecao = new GNumberTextField();
        labelAcrescimoSelecao = new GLabel();
        numberAcrescimoSelecao = new GNumberTextField();
        labelTotalSelecao = new GLabel();
        numberTotalSelecao = new GNumberTextField();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer8 = new GSpacer();

        // The grid holds labels in columns 0, 4, 8 and 12 and number fields in columns 2, 6, 10
        // and 14. Odd columns hold spacers, and row 1 holds only the gap between the two rows of
        // totals.
        setLayout(new GridBagLayout());

        // These placeholder texts are visible only until the constructor replaces them with bundle
        // text.
        labelMediaAtraso.setText("labelMediaAtraso");
        // The default constraints use relative placement, so this first component goes to cell
        // (0,0). The EAST anchor keeps each label next to the field on its right.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        add(labelMediaAtraso, gridBagConstraints);

        // The average-delay fields are six columns wide; discount and surcharge use eight. The
        // total fields set no column count, so they keep the width GNumberTextField gives them.
        numberMediaAtraso.setColumns(6);
        numberMediaAtraso.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        add(numberMediaAtraso, gridBagConstraints);

        labelDesconto.setText("labelDesconto");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        add(labelDesconto, gridBagConstraints);

        numberDesconto.setColumns(8);
        numberDesconto.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        add(numberDesconto, gridBagConstraints);

        labelAcrescimo.setText("labelAcrescimo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        add(labelAcrescimo, gridBagConstraints);

        numberAcrescimo.setColumns(8);
        numberAcrescimo.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        add(numberAcrescimo, gridBagConstraints);

        labelTotal.setText("labelTotal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        add(labelTotal, gridBagConstraints);

        // This is the only field in row 0 with no setColumns call.
        numberTotal.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 0;
        add(numberTotal, gridBagConstraints);

        // Row 2 repeats row 0 column for column, so each selection value sits under its overall
        // value.
        labelMediaAtrasoSelecao.setText("labelMediaAtrasoSelecao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        add(labelMediaAtrasoSelecao, gridBagConstraints);

        // The column counts match row 0, so the two rows of fields line up in each column.
        numberMediaAtrasoSelecao.setColumns(6);
        numberMediaAtrasoSelecao.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        add(numberMediaAtrasoSelecao, gridBagConstraints);

        labelDescontoSelecao.setText("labelDescontoSelecao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        add(labelDescontoSelecao, gridBagConstraints);

        numberDescontoSelecao.setColumns(8);
        numberDescontoSelecao.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        add(numberDescontoSelecao, gridBagConstraints);

        labelAcrescimoSelecao.setText("labelAcrescimoSelecao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        add(labelAcrescimoSelecao, gridBagConstraints);

        numberAcrescimoSelecao.setColumns(8);
        numberAcrescimoSelecao.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 2;
        add(numberAcrescimoSelecao, gridBagConstraints);

        labelTotalSelecao.setText("labelTotalSelecao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        add(labelTotalSelecao, gridBagConstraints);

        numberTotalSelecao.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 2;
        add(numberTotalSelecao, gridBagConstraints);

        // The spacers in odd columns 1, 5, 7, 9, 11 and 13 of row 0 separate the label and field
        // pairs. Here they are added without a preferred size.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        add(gSpacer2, gridBagConstraints);

        // This 10x5 spacer is the only component in row 1. It creates the vertical gap between row
        // 0 and row 2 and gives column 3 a minimum width.
        gSpacer3.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 0;
        add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 0;
        add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 0;
        add(gSpacer7, gridBagConstraints);

        // The column-11 spacer is added last, but GridBagLayout places it by gridx, so the order
        // of add calls does not change the layout.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 0;
        add(gSpacer8, gridBagConstraints);
    }
}
