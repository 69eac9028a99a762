/*
 * Shows one row of six colored legends, one for each group of purchase-order states, with texts
 * read from the resource bundle. initComponents places the legends on a GridBagLayout. initGUI
 * then replaces the placeholder texts and gives each legend its color. The constructor must call
 * them in that order, because initGUI uses the legends that initComponents creates.
 */
package com.valroza.chinchila.client.servicos.pedidocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.util.ColorUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

public class PedidoCompraLegendasPanel extends GPanel {

	/**
	 * Set in initGUI rather than at declaration.
	 */
	private ResourceBundle bundle;

	public PedidoCompraLegendasPanel() {
		initComponents();
		initGUI();
	}

	protected void initGUI() {
		bundle = ChinchilaResources.getBundle();
		// Each legend gets a bundle text and its own color. In the order set here the colors are
		// yellow, orange, blue, red, purple and pink.
		legendInicial.setText(bundle.getString("PedidoCompra.ui.legendInicial"));
		legendInicial.setColor(ColorUtilities.getLegendYellowColor());
		legendConfirmado.setText(bundle.getString("PedidoCompra.ui.legendConfirmado"));
		legendConfirmado.setColor(ColorUtilities.getLegendOrangeColor());
		legendRecebido.setText(bundle.getString("PedidoCompra.ui.legendRecebido"));
		legendRecebido.setColor(ColorUtilities.getLegendBlueColor());
		legendCanceladoOuDesistido.setText(bundle.getString("PedidoCompra.ui.legendCanceladoOuDesistido"));
		legendCanceladoOuDesistido.setColor(ColorUtilities.getLegendRedColor());
		legendEmFaltaOuRecusado.setText(bundle.getString("PedidoCompra.ui.legendEmFaltaOuRecusado"));
		legendEmFaltaOuRecusado.setColor(ColorUtilities.getLegendPurpleColor());
		legendRecebidoParcialmente.setText(bundle.getString("PedidoCompra.ui.legendRecebidoParcialmente"));
		legendRecebidoParcialmente.setColor(ColorUtilities.getLegendPinkColor());
	}

	/**
	 * Legends sit in row 1 at odd columns. Spacers fill the even columns of row 0, so each gap
	 * takes a spacer's width, and column 12 absorbs the spare width.
	 */
	private void initComponents() {
		legendInicial = new com.valroza.guaxinim.ui.controls.GLegend();
		legendConfirmado = new com.valroza.guaxinim.ui.controls.GLegend();
		legendRecebido = new com.valroza.guaxinim.ui.controls.GLegend();
		legendCanceladoOuDesistido = new com.valroza.guaxinim.ui.controls.GLegend();
		legendEmFaltaOuRecusado = new com.valroza.guaxinim.ui.controls.GLegend();
		legendRecebidoParcialmente = new com.valroza.guaxinim.ui.controls.GLegend();
		gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();

		// ======== this ========
		setLayout(new GridBagLayout());

		// ---- legendInicial ----
		legendInicial.setText("legendInicial");
		// Screen order follows gridx, not the order of these add calls: Inicial (1), Confirmado
		// (3), CanceladoOuDesistido (5), EmFaltaOuRecusado (7), Recebido (9), RecebidoParcialmente
		// (11).
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		add(legendInicial, gridBagConstraints);

		// ---- legendConfirmado ----
		legendConfirmado.setText("legendConfirmado");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		add(legendConfirmado, gridBagConstraints);

		// ---- legendRecebido ----
		legendRecebido.setText("legendRecebido");
		gridBagConstraints = new GridBagConstraints();
		// Recebido goes at column 9, so it appears after the legends placed at columns 5 and 7
		// further down.
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 1;
		add(legendRecebido, gridBagConstraints);

		// ---- legendCanceladoOuDesistido ----
		legendCanceladoOuDesistido.setText("legendCanceladoOuDesistido");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		add(legendCanceladoOuDesistido, gridBagConstraints);

		// ---- legendEmFaltaOuRecusado ----
		legendEmFaltaOuRecusado.setText("legendaEmFaltaOuRecusado");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		add(legendEmFaltaOuRecusado, gridBagConstraints);

		// ---- legendRecebidoParcialmente ----
		legendRecebidoParcialmente.setText("legendRecebidoParcialmente");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 1;
		add(legendRecebidoParcialmente, gridBagConstraints);
		// The row-0 spacers at columns 0, 2, 4, 6, 8 and 10 set the gap before and between the
		// legends.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		add(gSpacer2, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		add(gSpacer3, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		add(gSpacer4, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		// Column 12 in row 1 takes all extra width (weightx 1.0), which keeps the legends at the
		// left edge.
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		add(gSpacer5, gridBagConstraints);

		// ---- gSpacer6 ----
		gSpacer6.setPreferredSize(new Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		add(gSpacer6, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		add(gSpacer7, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		add(gSpacer9, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 0;
		add(gSpacer10, gridBagConstraints);
	}

	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;

	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;

	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;

	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;

	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;

	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;

	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;

	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;

	/**
	 * Assigned in initComponents; their final texts and colors are set in initGUI.
	 */
	protected com.valroza.guaxinim.ui.controls.GLegend legendCanceladoOuDesistido;

	protected com.valroza.guaxinim.ui.controls.GLegend legendConfirmado;

	protected com.valroza.guaxinim.ui.controls.GLegend legendEmFaltaOuRecusado;

	protected com.valroza.guaxinim.ui.controls.GLegend legendInicial;

	protected com.valroza.guaxinim.ui.controls.GLegend legendRecebido;

	protected com.valroza.guaxinim.ui.controls.GLegend legendRecebidoParcialmente;
}
