/*
 * Shows a right-aligned row of three titled labels with purchase totals: purchase price, discount
 * and overall total. The constructor builds the labels, takes their titles from the resource
 * bundle and right-aligns each value. Each setter formats a Number into its label and can be
 * called again to refresh it.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GTitledLabel;

import java.awt.FlowLayout;
import java.util.ResourceBundle;

import javax.swing.SwingConstants;

public class LegendaETotalizadoresCompraPanel extends GPanel {

	private GTitledLabel titledTotal;
	private GTitledLabel titledTotalDesconto;
	private GTitledLabel titledTotalPrecoCompra;

	public LegendaETotalizadoresCompraPanel() {
		initComponents();

		ResourceBundle bundle = ChinchilaResources.getBundle();
		titledTotalPrecoCompra.setTitle(bundle.getString("SugestaoCompra.ui.totalizadorPrecoCompra"));
		titledTotalDesconto.setTitle(bundle.getString("SugestaoCompra.ui.totalizadorDesconto"));
		titledTotal.setTitle(bundle.getString("SugestaoCompra.ui.totalizadorTotal"));

		titledTotalPrecoCompra.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
		titledTotalDesconto.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
		titledTotal.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
	}

	/**
	 * Purchase price uses the monetary format, while discount and total use the plain number
	 * format.
	 */
	public void setTotalPrecoCompra(Number totalPrecoCompra) {
		titledTotalPrecoCompra.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(totalPrecoCompra));
	}

	public void setTotalDesconto(Number totalDesconto) {
		titledTotalDesconto.setInformation(UIDefaults.getNumberFormat().format(totalDesconto));
	}

	public void setTotal(Number total) {
		titledTotal.setInformation(UIDefaults.getNumberFormat().format(total));
	}

	// <editor-fold defaultstate="collapsed" desc="Generated code">
	private void initComponents() {

		titledTotalPrecoCompra = new GTitledLabel();
		titledTotalDesconto = new GTitledLabel();
		titledTotal = new GTitledLabel();

		// FlowLayout.RIGHT keeps the three labels packed against the right edge, in the order they
		// are added.
		setLayout(new FlowLayout(FlowLayout.RIGHT));

		add(titledTotalPrecoCompra);
		add(titledTotalDesconto);
		add(titledTotal);

	}// </editor-fold>
}
