/*
 * Displays four read-only numeric totals, taxa and deposito, each with a selecionado counterpart,
 * in a GridBag grid. Row 0 holds the totals and row 2 the selected values, with row 1 holding only
 * a spacer as a vertical gap. Columns 0 and 4 hold labels, 2 and 6 the number fields, and 1, 3 and
 * 5 fixed 10 pixel spacers. The class never sets the numbers itself; the number fields are
 * package-private so other classes of this package can.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartaobaixa;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

public class TotalizadoresConciliacaoCartaoBaixaPanel extends GPanel {

	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GLabel labelValorDeposito;
	private GLabel labelValorDepositoSelecionado;
	private GLabel labelValorTaxa;
	private GLabel labelValorTaxaSelecionado;
	/**
	 * Package-private, unlike the labels, so code in the same package can set the shown totals;
	 * initComponents makes all four non-editable.
	 */
	GNumberTextField numberValorDeposito;
	GNumberTextField numberValorDepositoSelecionado;
	GNumberTextField numberValorTaxa;
	GNumberTextField numberValorTaxaSelecionado;

	public TotalizadoresConciliacaoCartaoBaixaPanel() {
		// Builds the components before assigning bundle texts, since the labels are null until
		// initComponents runs.
		initComponents();
		ResourceBundle bundle = ChinchilaResources.getBundle();
		labelValorTaxa.setText(bundle.getString("ConciliacaoCartaoBaixa.ui.labelValorTaxa"));
		labelValorDeposito.setText(bundle.getString("ConciliacaoCartaoBaixa.ui.labelValorDeposito"));
		// Both selected-value labels use the same bundle key, so they always show identical text.
		labelValorTaxaSelecionado.setText(bundle.getString("ConciliacaoCartaoBaixa.ui.labelValorSelecionado"));
		labelValorDepositoSelecionado.setText(bundle.getString("ConciliacaoCartaoBaixa.ui.labelValorSelecionado"));
	}

	private void initComponents() {
		labelValorTaxa = new GLabel();
		numberValorTaxa = new GNumberTextField();
		labelValorDeposito = new GLabel();
		numberValorDeposito = new GNumberTextField();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer1 = new GSpacer();
		labelValorTaxaSelecionado = new GLabel();
		labelValorDepositoSelecionado = new GLabel();
		numberValorTaxaSelecionado = new GNumberTextField();
		numberValorDepositoSelecionado = new GNumberTextField();
		// Clearing the preferred size makes Swing compute it from the grid contents instead.
		setPreferredSize(null);
		setLayout(new GridBagLayout());
		labelValorTaxa.setText("labelValorTaxa");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		// No gridx or gridy is set, so both stay RELATIVE and, as the first component added, the
		// label lands in column 0, row 0. Its weightx of 1.0 is the only horizontal weight in the
		// grid, so column 0 takes all spare width and, with EAST anchoring, the labels and fields
		// stay pushed to the right edge.
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		gridBagConstraints.weightx = 1.0;
		add(labelValorTaxa, gridBagConstraints);
		numberValorTaxa.setEditable(false);
		numberValorTaxa.setColumns(8);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		add(numberValorTaxa, gridBagConstraints);
		labelValorDeposito.setText("labelValorDeposito");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		add(labelValorDeposito, gridBagConstraints);
		numberValorDeposito.setEditable(false);
		numberValorDeposito.setColumns(8);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		add(numberValorDeposito, gridBagConstraints);
		// Spacers at columns 1, 3 and 5 of row 0 give 10 pixel gaps between labels and fields;
		// they also fix those column widths for row 2, which has no spacers of its own.
		gSpacer2.setPreferredSize(new Dimension(10, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		add(gSpacer2, gridBagConstraints);
		gSpacer3.setPreferredSize(new Dimension(10, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		add(gSpacer3, gridBagConstraints);
		gSpacer4.setPreferredSize(new Dimension(10, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 0;
		add(gSpacer4, gridBagConstraints);
		// The only component in row 1, giving a 5 pixel vertical gap between the totals and the
		// selected values.
		gSpacer1.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		add(gSpacer1, gridBagConstraints);
		labelValorTaxaSelecionado.setText("labelValorTaxaSelecionado");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		add(labelValorTaxaSelecionado, gridBagConstraints);
		labelValorDepositoSelecionado.setText("labelValorDepositoSelecionado");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		add(labelValorDepositoSelecionado, gridBagConstraints);
		// Uses the same columns as row 0, so each selected value lines up under its total.
		numberValorTaxaSelecionado.setEditable(false);
		numberValorTaxaSelecionado.setColumns(8);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		add(numberValorTaxaSelecionado, gridBagConstraints);
		numberValorDepositoSelecionado.setEditable(false);
		numberValorDepositoSelecionado.setColumns(8);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 2;
		add(numberValorDepositoSelecionado, gridBagConstraints);
	}

}
