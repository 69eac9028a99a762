/*
 * Read-only summary panel of six non-editable number fields, laid out in a GridBagLayout. The top
 * row holds value, rate and total, and a bottom row holds the same three for the fields named
 * Selecionado, with a thin spacer row between them. Callers get the fields through the getters and
 * write the numbers into them; the panel itself computes nothing. Construction builds every
 * component first and only then replaces the placeholder label texts with text from the
 * application resource bundle.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartaoitem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

public class ConciliacaoCartaoItemTotalizadoresPanel extends GPanel {

    /**
     * Assigned in init from ChinchilaResources; init is the only method that reads it.
     */
    private ResourceBundle bundle;
    /**
     * Fixed-size spacers that open the gap between the two value rows and between each label and
     * its field. gSpacer1 instead absorbs spare width (see initComponents).
     */
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer8;
    /**
     * Captions for the number fields. Each label sits two grid columns left of its field, with a
     * spacer column between them.
     */
    private GLabel labelTaxa;
    private GLabel labelTaxaSelecionada;
    private GLabel labelTotal;
    private GLabel labelTotalSelecionado;
    private GLabel labelValor;
    private GLabel labelValorSelecionado;
    /**
     * The six displayed values, each non-editable and eight columns wide. Callers set their
     * contents through the getters below.
     */
    private GNumberTextField numberTaxa;
    private GNumberTextField numberTaxaSelecionada;
    private GNumberTextField numberTotal;
    private GNumberTextField numberTotalSelecionado;
    private GNumberTextField numberValor;
    private GNumberTextField numberValorSelecionado;

    /**
     * Criação do formulário.
     */
    public ConciliacaoCartaoItemTotalizadoresPanel() {
        // All setup happens here, so the panel is complete as soon as it is constructed.
        init();
    }

    /**
     * Builds the components, then overwrites their placeholder texts with bundle text. The order
     * matters: the labels stay null until initComponents creates them, so setting text first would
     * throw a NullPointerException.
     */
    public void init(){
        initComponents();
        bundle = ChinchilaResources.getBundle();
        // The three bottom-row labels share one bundle key and so show the same caption; only the
        // top-row labels have distinct keys.
        labelTotalSelecionado.setText(bundle.getString("ConciliacaoCartaoItem.ui.labelSelecionado"));
        labelTaxaSelecionada.setText(bundle.getString("ConciliacaoCartaoItem.ui.labelSelecionado"));
        labelValorSelecionado.setText(bundle.getString("ConciliacaoCartaoItem.ui.labelSelecionado"));
        labelTotal.setText(bundle.getString("ConciliacaoCartaoItem.ui.labelTotal"));
        labelValor.setText(bundle.getString("ConciliacaoCartaoItem.ui.labelValor"));
        labelTaxa.setText(bundle.getString("ConciliacaoCartaoItem.ui.labelTaxa"));
    }
    
    /**
     * Returns the same field instance the panel displays, so changing its contents from outside
     * updates the screen directly. The same holds for every getter below.
     */
    public GNumberTextField getNumberTaxa() {
    	return numberTaxa;
    }
    
    public GNumberTextField getNumberTaxaSelecionada() {
    	return numberTaxaSelecionada;
    }
    
    public GNumberTextField getNumberTotal() {
    	return numberTotal;
    }
    
    public GNumberTextField getNumberTotalSelecionado() {
    	return numberTotalSelecionado;
    }
    
    public GNumberTextField getNumberValor() {
    	return numberValor;
    }
    
    public GNumberTextField getNumberValorSelecionado() {
    	return numberValorSelecionado;
    }
    
    /**
     * Este método é chamado a partir do init para inicializar o formulário.
     */
    private void initComponents() {
        labelTotalSelecionado = new GLabel();
        labelTotal = new GLabel();
        numberValor = new GNumberTextField();
        gSpacer1 = new GSpacer();
        gSpacer8 = new GSpacer();
        labelTaxa = new GLabel();
        labelValor = new GLabel();
        labelValorSelecionado = new GLabel();
        labelTaxaSelecionada = new GLabel();
        numberValorSelecionado = new GNumberTextField();
        numberTaxa = new GNumberTextField();
        numberTaxaSelecionada = new GNumberTextField();
        numberTotal = new GNumberTextField();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        numberTotalSelecionado = new GNumberTextField();

        // Row 0 holds the top values and row 2 the Selecionado values. Columns 2/4 pair the value
        // label and field, 6/8 the rate, and 10/12 the total, while odd columns and row 1 hold
        // spacers.
        setLayout(new GridBagLayout());

        // Placeholder text, replaced by init right after this method returns.
        labelTotalSelecionado.setText("labelTotalSelecionado");
        // A fresh constraints object for each component stops the anchor, fill and weight set for
        // one cell from carrying over to the next.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 2;
        // Labels anchor to LINE_END and fields to LINE_START, so each caption sits flush against
        // the field to its right.
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        add(labelTotalSelecionado, gridBagConstraints);

        labelTotal.setText("labelTotal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        add(labelTotal, gridBagConstraints);

        numberValor.setEditable(false);
        numberValor.setColumns(8);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        add(numberValor, gridBagConstraints);
        // gSpacer1 is the only component with a non-zero weightx, so all spare width goes to
        // column 0 and the labelled columns stay packed against the right edge. For example, a
        // panel 200 px wider than its preferred size grows only this column, by 200 px.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        add(gSpacer1, gridBagConstraints);

        // The 10x5 spacers do two jobs. On row 1 their 5 px height separates the two value rows,
        // and their 10 px width keeps a gap between a label and its field, here between the total
        // label at column 10 and its field at column 12.
        gSpacer8.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        add(gSpacer8, gridBagConstraints);

        labelTaxa.setText("labelTaxa");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        add(labelTaxa, gridBagConstraints);

        labelValor.setText("labelValor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        add(labelValor, gridBagConstraints);

        labelValorSelecionado.setText("labelValorSelecionado");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        add(labelValorSelecionado, gridBagConstraints);

        labelTaxaSelecionada.setText("labelTaxaSelecionada");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        add(labelTaxaSelecionada, gridBagConstraints);

        numberValorSelecionado.setEditable(false);
        numberValorSelecionado.setColumns(8);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        add(numberValorSelecionado, gridBagConstraints);

        numberTaxa.setEditable(false);
        numberTaxa.setColumns(8);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        add(numberTaxa, gridBagConstraints);

        numberTaxaSelecionada.setEditable(false);
        numberTaxaSelecionada.setColumns(8);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        add(numberTaxaSelecionada, gridBagConstraints);

        numberTotal.setEditable(false);
        numberTotal.setColumns(8);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        add(numberTotal, gridBagConstraints);

        gSpacer2.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        add(gSpacer2, gridBagConstraints);

        gSpacer3.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        add(gSpacer3, gridBagConstraints);

        gSpacer4.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        add(gSpacer4, gridBagConstraints);

        gSpacer5.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        add(gSpacer5, gridBagConstraints);

        numberTotalSelecionado.setEditable(false);
        // Only this field gets an explicit background, a light grey of RGB 238,238,238; the other
        // five keep their default background.
        numberTotalSelecionado.setBackground(new Color(238, 238, 238));
        numberTotalSelecionado.setColumns(8);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        add(numberTotalSelecionado, gridBagConstraints);
    }

}
