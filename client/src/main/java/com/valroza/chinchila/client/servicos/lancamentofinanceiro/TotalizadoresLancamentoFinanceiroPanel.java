/*
 * Read-only single-row bar showing three labelled number fields for the entry, exit and balance
 * totals. The fields are package-private so LancamentoFinanceiroListing, in the same package,
 * writes the values it computes; the panel itself computes nothing. The constructor builds the
 * layout, then replaces the placeholder label texts with bundle strings.
 */
package com.valroza.chinchila.client.servicos.lancamentofinanceiro;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;

import java.util.ResourceBundle;

public class TotalizadoresLancamentoFinanceiroPanel extends GPanel {
	public TotalizadoresLancamentoFinanceiroPanel() {
		// Must run first, since the labels it creates are null until then.
		initComponents();
		ResourceBundle bundle = ChinchilaResources.getBundle();
		labelValorEntrada.setText(bundle.getString("LancamentoFinanceiro.ui.valorEntrada"));
		labelValorSaida.setText(bundle.getString("LancamentoFinanceiro.ui.valorSaida"));
		labelValorSaldo.setText(bundle.getString("LancamentoFinanceiro.ui.valorSaldo"));
	}

	// <editor-fold defaultstate="collapsed" desc="Generated code">
	private GLabel labelValorEntrada;

	/**
	 * Package-private, like the other two number fields, because recalcularTotalizadores sets
	 * their values directly.
	 */
	GNumberTextField numberValorEntrada;

	private GLabel labelValorSaida;

	GNumberTextField numberValorSaida;

	private GLabel labelValorSaldo;

	GNumberTextField numberValorSaldo;

	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;

	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;

	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;

	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;

	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;

	/**
	 * Lays out one GridBag row in which even columns 0 to 10 alternate label and field for entry,
	 * exit and balance, and odd columns 1, 3, 5, 7 and 9 hold spacers.
	 */
	private void initComponents() {
		labelValorEntrada = new GLabel();
		numberValorEntrada = new GNumberTextField();
		labelValorSaida = new GLabel();
		numberValorSaida = new GNumberTextField();
		labelValorSaldo = new GLabel();
		numberValorSaldo = new GNumberTextField();
		gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();

		// Height is 16 + 2 = 18 px, with a minimum width of 420 and a preferred width of 520.
		setMinimumSize(new java.awt.Dimension(420, 16 + 2));
		setPreferredSize(new java.awt.Dimension(520, 16 + 2));
		setLayout(new java.awt.GridBagLayout());

		// Placeholder text, overwritten by the constructor with bundle strings.
		labelValorEntrada.setText("labelEntrada");
		// This label sets no gridx or gridy, so as the first component added it lands at column 0,
		// row 0. Its weightx 1.0 is the only nonzero weight, so all extra width goes to column 0,
		// and the EAST anchor keeps the whole group pushed to the right.
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		gridBagConstraints.weightx = 1.0;
		add(labelValorEntrada, gridBagConstraints);

		// Display only; 8 columns sizes the field, and the same settings repeat for exit and
		// balance.
		numberValorEntrada.setEditable(false);
		numberValorEntrada.setColumns(8);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		add(numberValorEntrada, gridBagConstraints);

		labelValorSaida.setText("labelSaida");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		add(labelValorSaida, gridBagConstraints);

		numberValorSaida.setEditable(false);
		numberValorSaida.setColumns(8);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		add(numberValorSaida, gridBagConstraints);

		labelValorSaldo.setText("labelSaldo");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		add(labelValorSaldo, gridBagConstraints);

		numberValorSaldo.setEditable(false);
		numberValorSaldo.setColumns(8);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 0;
		add(numberValorSaldo, gridBagConstraints);

		// A spacer with default size between the entry label and its field; columns 5, 7 and 9
		// repeat the pattern.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		add(gSpacer2, gridBagConstraints);

		// Only this spacer gets an explicit 10x5 size, widening the gap between the entry field
		// and the exit label.
		gSpacer3.setPreferredSize(new java.awt.Dimension(10, 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 0;
		add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 0;
		add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 0;
		add(gSpacer6, gridBagConstraints);
	}// </editor-fold>
}
