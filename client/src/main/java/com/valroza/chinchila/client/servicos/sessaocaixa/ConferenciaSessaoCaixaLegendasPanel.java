/*
 * Shows the color key for the conferência table: three GLegend entries with bundle texts for
 * conferida, fechada and aberta, colored green, yellow and red to match the row colors set in
 * ConferenciaSessaoCaixaPane. initComponents builds the grid with placeholder texts, and initGUI
 * then replaces those texts and sets the colors.
 */
package com.valroza.chinchila.client.servicos.sessaocaixa;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.util.ColorUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ResourceBundle;

public class ConferenciaSessaoCaixaLegendasPanel extends GPanel {
	private ResourceBundle bundle;
	
	/**
	 * initComponents must run first, since initGUI dereferences the legend fields it creates.
	 */
	public ConferenciaSessaoCaixaLegendasPanel() {
		initComponents();
		initGUI();
	}
	
	protected void initGUI() {
		bundle = ChinchilaResources.getBundle();
		
		// legendFaturado carries the conferida label in green, matching rows with status 'C' in
		// the pane. legendDocIncompleta carries fechada in yellow, and legendEstornado carries
		// aberta in red.
		legendFaturado.setText(bundle.getString("ConferenciaSessaoCaixaDetalhesOperationPane.ui.legendConferida"));
		legendFaturado.setColor(ColorUtilities.getLegendGreenColor());
		
		legendDocIncompleta.setText(bundle.getString("ConferenciaSessaoCaixaDetalhesOperationPane.ui.legendFechada"));
		legendDocIncompleta.setColor(ColorUtilities.getLegendYellowColor());
		
		legendEstornado.setText(bundle.getString("ConferenciaSessaoCaixaDetalhesOperationPane.ui.legendAberta"));
		legendEstornado.setColor(ColorUtilities.getLegendRedColor());
	}
	
	private void initComponents() {
		legendFaturado = new GLegend();
		legendDocIncompleta = new GLegend();
		legendEstornado = new GLegend();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer6 = new GSpacer();

		//======== this ========
		setLayout(new GridBagLayout());

		//---- legendFaturado ----
		legendFaturado.setText("legendFaturado");
		// Legends sit in row 1 at columns 1, 3 and 7. Columns 4 and 5 hold no component and so
		// take no width, which leaves the spacers in row 0 at columns 0, 2 and 6 to set the gaps.
		add(legendFaturado, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.NONE,
			new Insets(0, 0, 0, 0), 0, 0));

		//---- legendDocIncompleta ----
		legendDocIncompleta.setText("legendDocIncompleta");
		add(legendDocIncompleta, new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.NONE,
			new Insets(0, 0, 0, 0), 0, 0));

		//---- legendEstornado ----
		legendEstornado.setText("legendEstornado");
		add(legendEstornado, new GridBagConstraints(7, 1, 1, 1, 0.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.NONE,
			new Insets(0, 0, 0, 0), 0, 0));
		add(gSpacer1, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.NONE,
			new Insets(0, 0, 0, 0), 0, 0));
		add(gSpacer2, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.NONE,
			new Insets(0, 0, 0, 0), 0, 0));
		add(gSpacer4, new GridBagConstraints(6, 0, 1, 1, 0.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.NONE,
			new Insets(0, 0, 0, 0), 0, 0));
		// This spacer is the only component with horizontal weight (1.0) and horizontal fill, so
		// it takes all surplus width at column 8 and keeps the legends packed at the left.
		add(gSpacer5, new GridBagConstraints(8, 1, 1, 1, 1.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
			new Insets(0, 0, 0, 0), 0, 0));

		//---- gSpacer6 ----
		gSpacer6.setPreferredSize(new Dimension(5, 5));
		// A fixed 5x5 spacer in row 2 adds a small margin below the legends.
		add(gSpacer6, new GridBagConstraints(2, 2, 1, 1, 0.0, 0.0,
			GridBagConstraints.CENTER, GridBagConstraints.NONE,
			new Insets(0, 0, 0, 0), 0, 0));
	}
	
	protected GLegend legendFaturado;
	protected GLegend legendDocIncompleta;
	protected GLegend legendEstornado;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
}
