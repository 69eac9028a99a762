/*
 * Read-only summary strip for a cash-break screen that shows a pending, a checked and an assessed
 * amount plus their sum. The constructor builds the grid in initComponents and then swaps the
 * placeholder label captions for bundle texts in init. None of the four number fields accept
 * typing, so callers push figures in through setarValores, which also derives the total. Labels
 * sit on the odd columns of row 1, each with its field two columns to its right, and spacers in
 * row 0 fill the even columns between them.
 */
package com.valroza.chinchila.client.servicos.quebracaixa;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDateTimeChooserBeanInfo;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.util.ResourceBundle;

public class QuebraCaixaValoresPane extends GPanel {

	protected GDateTimeChooserBeanInfo gDateTimeChooserBeanInfo1;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer8;
	protected GSpacer gSpacer9;
	protected GLabel labelApurado;
	protected GLabel labelConferido;
	protected GLabel labelPendente;
	protected GLabel labelTotal;
	protected GNumberTextField numberApurado;
	protected GNumberTextField numberConferido;
	protected GNumberTextField numberPendente;
	protected GNumberTextField numberTotal;

	/**
	 * initComponents must run first, because init dereferences the label fields and they are null
	 * until initComponents creates them.
	 */
	public QuebraCaixaValoresPane() {
		initComponents();
		init();
	}

	private void init() {
		// The QuebraCaixa.ui keys overwrite the placeholder captions set during layout; a missing
		// key makes getString throw MissingResourceException, which fails the constructor.
		ResourceBundle bundle = ChinchilaResources.getBundle();
		labelPendente.setText(bundle.getString("QuebraCaixa.ui.labelPendente"));
		labelConferido.setText(bundle.getString("QuebraCaixa.ui.labelConferido"));
		labelApurado.setText(bundle.getString("QuebraCaixa.ui.labelApurado"));
		labelTotal.setText(bundle.getString("QuebraCaixa.ui.labelTotal"));
	}

	/**
	 * All three arguments must be non-null, since the total is computed by calling BigDecimal.add
	 * on pendente with the others. Example: pendente 10.00, conferido 5.50 and apurado 2.25 put
	 * 17.75 in numberTotal, and the scale of the widest operand is kept.
	 */
	public void setarValores(BigDecimal pendente, BigDecimal conferido, BigDecimal apurado) {
		numberPendente.setValue(pendente);
		numberConferido.setValue(conferido);
		numberApurado.setValue(apurado);
		numberTotal.setValue(pendente.add(conferido).add(apurado));
	}

	private void initComponents() {
		gDateTimeChooserBeanInfo1 = new GDateTimeChooserBeanInfo();
		numberPendente = new GNumberTextField();
		numberConferido = new GNumberTextField();
		numberApurado = new GNumberTextField();
		numberTotal = new GNumberTextField();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer6 = new GSpacer();
		gSpacer7 = new GSpacer();
		labelPendente = new GLabel();
		labelConferido = new GLabel();
		labelApurado = new GLabel();
		labelTotal = new GLabel();
		gSpacer8 = new GSpacer();
		gSpacer9 = new GSpacer();

		setLayout(new GridBagLayout());

		// Each field is display-only and sized to seven columns; within this class its value is
		// set only by setarValores.
		numberPendente.setEditable(false);
		numberPendente.setColumns(7);
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		add(numberPendente, gridBagConstraints);

		numberConferido.setEditable(false);
		numberConferido.setColumns(7);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		add(numberConferido, gridBagConstraints);

		numberApurado.setEditable(false);
		numberApurado.setColumns(7);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 1;
		add(numberApurado, gridBagConstraints);

		numberTotal.setEditable(false);
		numberTotal.setColumns(7);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 15;
		gridBagConstraints.gridy = 1;
		add(numberTotal, gridBagConstraints);

		// Row 0 holds spacers on the even columns 2 to 14, which sets each label off from its
		// field and each field off from the next label.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 0;
		add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 0;
		add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		add(gSpacer6, gridBagConstraints);

		// Column 0 is the only column given a horizontal weight, so any extra width the panel
		// receives goes to this empty cell and the labels and fields stay packed toward the right
		// edge.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		add(gSpacer7, gridBagConstraints);

		// Placeholder captions; init replaces them with localized text right after construction.
		labelPendente.setText("labelPendente");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		add(labelPendente, gridBagConstraints);

		labelConferido.setText("labelConferido");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		add(labelConferido, gridBagConstraints);

		labelApurado.setText("labelApurado");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 1;
		add(labelApurado, gridBagConstraints);

		labelTotal.setText("labelTotal");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 13;
		gridBagConstraints.gridy = 1;
		add(labelTotal, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 14;
		gridBagConstraints.gridy = 0;
		add(gSpacer8, gridBagConstraints);

		// gSpacer9 sits past the last field, at column 16 in row 2, adding one more empty column
		// and row beyond the content.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 16;
		gridBagConstraints.gridy = 2;
		add(gSpacer9, gridBagConstraints);
	}
}
