/*
 * Builds a small Swing parameter form, a titled group holding one integer field and one check box,
 * and hands their current values to callers through two getters. The constructor first creates and
 * lays out the widgets, then replaces their placeholder texts with strings from the shared
 * resource bundle. Callers read the entered interval and the flag on demand; the panel keeps no
 * other state and registers no listeners.
 */
package com.valroza.chinchila.client.servicos.sugestaotransferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

public class NecessidadeTransferenciaParametrosPanel extends GPanel {

	/**
	 * Shared by all instances; every text set in init is looked up here by key.
	 */
	private final static ResourceBundle bundle = ChinchilaResources.getBundle();

	private GCheckBox checkBoxPermiteTrocaProduto;

	private GSpacer gSpacer12;

	private GSpacer gSpacer14;

	private GSpacer gSpacer2;

	private GSpacer gSpacer3;

	private GSpacer gSpacer4;

	private GSpacer gSpacer5;

	private GGroupingPane groupParametroNecessidade;

	private GLabel labelIntervaloReposicaoMinimo;

	private GNumberTextField numberIntervaloReposicaoMinimo;

	public NecessidadeTransferenciaParametrosPanel() {
		// initComponents must run first: init dereferences the fields it creates and would throw
		// NullPointerException otherwise, and the bundle texts set in init overwrite the
		// placeholder texts set there.
		initComponents();
		init();
	}

	private void init() {
		labelIntervaloReposicaoMinimo.setText(bundle.getString("NecessidadeTransferencia.ui.intervaloReposicao"));
		// Makes the field hold Integer values, which the cast in getIntervaloReposicaoMinimo
		// depends on.
		numberIntervaloReposicaoMinimo.setValueClass(Integer.class);
		groupParametroNecessidade.setTitle(bundle.getString("NecessidadeTransferencia.ui.groupParametroNecessidade"));
		checkBoxPermiteTrocaProduto.setText(bundle.getString("NecessidadeTransferencia.ui.checkBoxPermiteTrocaProduto"));
	}

	/**
	 * Returns the field's current value cast to Integer; no range check is done here.
	 */
	public Integer getIntervaloReposicaoMinimo() {
		return (Integer) numberIntervaloReposicaoMinimo.getValue();
	}

	public boolean isPermiteTrocaProduto() {
		return checkBoxPermiteTrocaProduto.isSelected();
	}

	private void initComponents() {

		gSpacer3 = new GSpacer();
		gSpacer2 = new GSpacer();
		groupParametroNecessidade = new GGroupingPane();
		gSpacer12 = new GSpacer();
		labelIntervaloReposicaoMinimo = new GLabel();
		gSpacer14 = new GSpacer();
		numberIntervaloReposicaoMinimo = new GNumberTextField();
		gSpacer4 = new GSpacer();
		checkBoxPermiteTrocaProduto = new GCheckBox();
		gSpacer5 = new GSpacer();

		// Outer frame: a spacer 5 wide on the west edge and one 3 tall on the top edge give a
		// margin, and the group fills the center.
		setLayout(new BorderLayout());

		gSpacer3.setPreferredSize(new java.awt.Dimension(5, 10));
		add(gSpacer3, BorderLayout.WEST);

		gSpacer2.setPreferredSize(new java.awt.Dimension(10, 3));
		add(gSpacer2, BorderLayout.PAGE_START);

		groupParametroNecessidade.setTitle("groupParametrosTransferir");
		// Inside the group every control sits on row 1 in columns 1 to 6: label, spacer, number
		// field, spacer, check box, then a stretching spacer. gSpacer14 alone sits at column 0,
		// row 0 and adds a 10 by 3 top-left inset.
		groupParametroNecessidade.getContainerDelegate().setLayout(new GridBagLayout());

		gSpacer12.setMinimumSize(new java.awt.Dimension(0, 0));
		gSpacer12.setPreferredSize(new java.awt.Dimension(0, 10));
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		// Only this cell has a weight, so all extra width goes to this empty spacer and the
		// controls stay packed against the left edge.
		gridBagConstraints.weightx = 1.0;
		groupParametroNecessidade.getContainerDelegate().add(gSpacer12, gridBagConstraints);

		labelIntervaloReposicaoMinimo.setText("labelIntervaloReposicaoMinimoMinimo");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		// Right-aligned so the label sits against the field in column 3.
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupParametroNecessidade.getContainerDelegate().add(labelIntervaloReposicaoMinimo, gridBagConstraints);

		gSpacer14.setPreferredSize(new java.awt.Dimension(10, 3));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupParametroNecessidade.getContainerDelegate().add(gSpacer14, gridBagConstraints);

		// Minimum equals preferred so that GridBagLayout, which falls back to minimum sizes when
		// space is short, keeps the field 65 pixels wide.
		numberIntervaloReposicaoMinimo.setMinimumSize(new java.awt.Dimension(65, 16));
		numberIntervaloReposicaoMinimo.setPreferredSize(new java.awt.Dimension(65, 16));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupParametroNecessidade.getContainerDelegate().add(numberIntervaloReposicaoMinimo, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		groupParametroNecessidade.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		checkBoxPermiteTrocaProduto.setText("checkBoxCalcularPorPrincipioAtivo");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		groupParametroNecessidade.getContainerDelegate().add(checkBoxPermiteTrocaProduto, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		groupParametroNecessidade.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		add(groupParametroNecessidade, BorderLayout.CENTER);

	}

}
