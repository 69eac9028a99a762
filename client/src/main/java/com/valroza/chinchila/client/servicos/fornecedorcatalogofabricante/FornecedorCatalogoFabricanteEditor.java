/*
 * Edit form for one FornecedorCatalogoFabricante, with two entity choosers for its fornecedor and
 * fabricante. Each chooser is wired to its own service for searching, opening and describing
 * candidates. The constructor first builds the GridBagLayout form. Then init looks up the services
 * and binds the choosers to the entity properties through a ViewManager, so every component must
 * exist before binding starts. Loading and saving go through the facade returned by
 * createEntityFacade.
 */
package com.valroza.chinchila.client.servicos.fornecedorcatalogofabricante;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.fabricante.FabricanteServices;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.entidades.persistentes.Fabricante;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.FornecedorCatalogoFabricante;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

public class FornecedorCatalogoFabricanteEditor
		extends
			BasicEntityEditor<FornecedorCatalogoFabricante> {

	/**
	 * Looked up once in init and reused by createEntityFacade, so it is null until init has run.
	 */
	private FornecedorCatalogoFabricanteServices fornecedorCatalogoFabricanteServices;
	private GEntityChooser<Fabricante> chooserFabricante;
	private GEntityChooser<Fornecedor> chooserFornecedor;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GGroupingPane groupGeral;
	protected GLabel labelFabricante;
	protected GLabel labelFornecedor;

	public FornecedorCatalogoFabricanteEditor() {
		// The order matters: init uses the choosers, labels and group created here and would hit a
		// NullPointerException if it ran first.
		initComponents();
		init();
	}

	private void init() {
		fornecedorCatalogoFabricanteServices = Services
				.getService(FornecedorCatalogoFabricanteServices.class);
		// The entity presentation drives the ViewManager and later supplies the window title.
		setViewManager(new ViewManager(
				fornecedorCatalogoFabricanteServices.createEntityPresentation()));

		FornecedorServices fornecedorServices = Services
				.getService(FornecedorServices.class);
		// One service acts as selection source, editor factory and description provider, so the
		// chooser can search, open and label fornecedor entities with no extra code here.
		chooserFornecedor.setSelectionSupportFactory(fornecedorServices);
		chooserFornecedor.setEntityEditorFactory(fornecedorServices);
		chooserFornecedor.setDescriptionProvider(fornecedorServices
				.createEntityPresentation());

		FabricanteServices fabricanteServices = Services
				.getService(FabricanteServices.class);
		// Same wiring as the fornecedor chooser, using the fabricante service.
		chooserFabricante.setSelectionSupportFactory(fabricanteServices);
		chooserFabricante.setEntityEditorFactory(fabricanteServices);
		chooserFabricante.setDescriptionProvider(fabricanteServices
				.createEntityPresentation());

		// Property names are the same strings the entity presentation declares in its init. Each
		// label is bound together with its chooser.
		getViewManager().bind("fornecedor", chooserFornecedor, labelFornecedor);
		getViewManager().bind("fabricante", chooserFabricante, labelFabricante);

		setWindowTitle(viewManager.getPresentation().getDescription()
				.getTitle());

		// Replaces the literal "groupGeral" title set in initComponents with the text stored under
		// this bundle key.
		groupGeral
				.setTitle(ChinchilaResources
						.getBundle()
						.getString(
								"FornecedorCatalogoFabricante.ui.groupGeral"));
	}

	@Override
	public EntityFacade<FornecedorCatalogoFabricante> createEntityFacade()
			throws Exception {
		// The raw cast lets the specific facade from the service stand in for the generic
		// EntityFacade without a compile-time check of the type argument.
		return (EntityFacade) fornecedorCatalogoFabricanteServices.createFacade();
	}

	/**
	 * Lays out labels in column 1 and choosers in column 3, fornecedor on row 1 and fabricante on
	 * row 3. Spacers fill columns 0, 2 and 4 of row 0 and rows 2 and 4 of column 0 to make the
	 * gaps.
	 */
	private void initComponents() {
		this.groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
		this.gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
		this.gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
		this.gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
		this.chooserFornecedor = new com.valroza.guaxinim.ui.controls.GEntityChooser();
		this.labelFornecedor = new com.valroza.guaxinim.ui.controls.GLabel();
		this.gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
		this.chooserFabricante = new com.valroza.guaxinim.ui.controls.GEntityChooser();
		this.labelFabricante = new com.valroza.guaxinim.ui.controls.GLabel();
		this.gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();

		groupGeral.setTitle("groupGeral");

		groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		java.awt.GridBagConstraints gridBagConstraints;

		gridBagConstraints = new java.awt.GridBagConstraints();
		// Default constraints use relative placement, so as the first component this spacer lands
		// in the top-left cell and forms the left margin column.
		groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		// This is the only horizontal weight, so all extra width goes to this trailing column and
		// the labels and choosers keep their preferred widths on the left.
		gridBagConstraints.weightx = 1.0D;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(chooserFornecedor,
				gridBagConstraints);

		labelFornecedor.setLabelFor(chooserFornecedor);
		labelFornecedor.setText("labelFornecedor");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		// EAST keeps the label against the chooser in column 3, across gap column 2.
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelFornecedor,
				gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		// The empty row 2 separates the fornecedor and fabricante rows.
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(chooserFabricante,
				gridBagConstraints);

		labelFabricante.setLabelFor(chooserFabricante);
		labelFabricante.setText("labelFabricante");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelFabricante,
				gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		// This is the only vertical weight, so extra height collects in this last row and the
		// fields stay at the top.
		gridBagConstraints.weighty = 1.0D;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		// The BorderLayout CENTER constraint lets the group take the space left in the editor when
		// its container uses a BorderLayout.
		getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);
	}
}
