/*
 * Builds the Swing form that edits one ProdutoFornecedor record. The constructor runs
 * initComponents and then init, in that order. initComponents creates every control and lays it
 * out in a labelled two-column grid. init gets the services, creates the ViewManager from the
 * entity presentation, and binds each control and its label to a property name. createEntityFacade
 * and checkPermission override BasicEntityEditor. The first hands out a facade from the same
 * service that init stores. The second maps the editing mode to a PRODUTO_FORNECEDOR permission
 * value checked against the login session.
 */
package com.valroza.chinchila.client.servicos.produtofornecedor;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.ProdutoFornecedor;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.DefaultComboBoxModel;

public class ProdutoFornecedorEditor extends BasicEntityEditor<ProdutoFornecedor> {

	/**
	 * Assigned only in init. createEntityFacade dereferences it, so it is null until the
	 * constructor has finished init.
	 */
	private ProdutoFornecedorServices produtoFornecedorServices;

	/** Creates new form ProdutoFornecedorEditor */
	public ProdutoFornecedorEditor() {
		// Must come before init, because init passes the chooser, text fields, combos and labels
		// to bind, and all of them are null until initComponents creates them.
		initComponents();
		init();
	}

	private void init() {

		// Looked up once in the Services registry and kept in a field, because createEntityFacade
		// needs the same service later.
		produtoFornecedorServices = Services.getService(ProdutoFornecedorServices.class);
		// The ViewManager has to be installed before the bind calls below, since each of them goes
		// through getViewManager().
		setViewManager(new ViewManager(produtoFornecedorServices.createEntityPresentation()));

		// The supplier chooser takes its selection support, editor factory and finder
		// configuration from FornecedorServices, so choosing or opening a supplier from this form
		// goes through that service.
		FornecedorServices fornecedorServices = Services.getService(FornecedorServices.class);
		this.chooserFornecedor.setSelectionSupportFactory(fornecedorServices);
		this.chooserFornecedor.setEntityEditorFactory(fornecedorServices);
		this.chooserFornecedor.configureFinder(fornecedorServices.createFinderConfiguration());

		// Each bind ties a presentation property name to a control and its caption label. All nine
		// names here appear in ProdutoFornecedorPresentation, so renaming a property means
		// changing both places.
		this.getViewManager().bind("fornecedor", this.chooserFornecedor, this.labelFornecedor);
		this.getViewManager().bind("codigo", this.textCodigo, this.labelCodigo);
		this.getViewManager().bind("codigoBarras", this.textCodigoBarras, this.labelCodigoBarras);
		this.getViewManager().bind("descricao", this.textDescricao, this.labelDescricao);
		this.getViewManager().bind("nomeFabricante", this.textNomeFabricante, this.labelNomeFabricante);
		this.getViewManager().bind("precoFabrica", this.numberPrecoFabrica, this.labelPrecoFabrica);
		this.getViewManager().bind("precoMaximoConsumidor", this.numberPrecoMaximoConsumidor,this.labelPrecoMaximoConsumidor);
		// listaPIS and tipoPreco are the two properties the presentation declares as multi-valued
		// with fixed character codes, which is why they are bound to combo boxes rather than text
		// fields.
		this.getViewManager().bind("listaPIS", this.comboListaPIS, this.labelListaPIS);
		this.getViewManager().bind("tipoPreco", this.comboTipoPreco, this.labelTipoPreco);
		

		// The resource bundle supplies the window title and the real group caption, replacing the
		// placeholder title "groupGeral" set in initComponents.
		setWindowTitle(ChinchilaResources.getBundle().getString("ProdutoFornecedor.ui.windowTitle"));
		groupGeral.setTitle(ChinchilaResources.getBundle().getString("ProdutoFornecedor.ui.groupGeral"));

	}

	@Override
	public EntityFacade<ProdutoFornecedor> createEntityFacade() throws Exception {
		// Delegates to the service saved by init, so calling it before init has run would
		// dereference a null field.
		return produtoFornecedorServices.createFacade();
	}

	@Override
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {

		// The session comes from LoginServices on every check, so a permission test always uses
		// whichever login is current at that moment.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();

		// The mapping is VIEW to VALOR_VISUALIZAR, INSERT to VALOR_INCLUIR, EDIT to VALOR_EDITAR
		// and DELETE to VALOR_EXCLUIR. Any other mode value matches no case and returns without a
		// check. A PermissionException raised by requerPermissao passes straight out to the
		// caller.
		switch (mode) {
			case VIEW:
				sessao.requerPermissao(DefinicoesDePermissao.PRODUTO_FORNECEDOR,
						DefinicoesDePermissao.VALOR_VISUALIZAR);
				break;
			case INSERT:
				sessao.requerPermissao(DefinicoesDePermissao.PRODUTO_FORNECEDOR, DefinicoesDePermissao.VALOR_INCLUIR);
				break;
			case EDIT:
				sessao.requerPermissao(DefinicoesDePermissao.PRODUTO_FORNECEDOR, DefinicoesDePermissao.VALOR_EDITAR);
				break;
			case DELETE:
				sessao.requerPermissao(DefinicoesDePermissao.PRODUTO_FORNECEDOR, DefinicoesDePermissao.VALOR_EXCLUIR);
				break;
		}
	}

	/**
	 * Lays out a GridBagLayout with five columns. Column 0 holds the vertical spacers, column 1
	 * the right-anchored labels, column 2 a spacer gap, column 3 the left-anchored controls, and
	 * column 4 a stretching spacer. Field rows sit on odd rows 1 to 17, spacers fill even rows 2
	 * to 16, and row 18 takes the leftover height.
	 */
	private void initComponents() {

		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		chooserFornecedor = new GEntityChooser();
		labelFornecedor = new GLabel();
		gSpacer5 = new GSpacer();
		textCodigo = new GTextField();
		labelCodigo = new GLabel();
		gSpacer6 = new GSpacer();
		textCodigoBarras = new GTextField();
		labelCodigoBarras = new GLabel();
		gSpacer7 = new GSpacer();
		textDescricao = new GTextField();
		labelDescricao = new GLabel();
		gSpacer8 = new GSpacer();
		textNomeFabricante = new GTextField();
		labelNomeFabricante = new GLabel();
		gSpacer9 = new GSpacer();
		numberPrecoFabrica = new GNumberTextField();
		labelPrecoFabrica = new GLabel();
		gSpacer10 = new GSpacer();
		numberPrecoMaximoConsumidor = new GNumberTextField();
		labelPrecoMaximoConsumidor = new GLabel();
		gSpacer11 = new GSpacer();
		comboListaPIS = new GComboBox();
		labelListaPIS = new GLabel();
		gSpacer12 = new GSpacer();
		comboTipoPreco = new GComboBox();
		labelTipoPreco = new GLabel();
		gSpacer13 = new GSpacer();

		// This placeholder is overwritten by the bundle string in init.
		groupGeral.setTitle("groupGeral");
		// The layout and all children go on the group's container delegate, not on the group
		// itself, so every add below uses getContainerDelegate().
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
		// Default constraints leave gridx and gridy RELATIVE. As the first component added, this
		// spacer lands at column 0, row 0.
		groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		// This is the only component with weightx 1.0. Column 4 therefore absorbs all extra width,
		// which keeps the labels and fields packed to the left when the window widens.
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		// Controls in column 3 anchor WEST and labels in column 1 anchor EAST. Each label
		// therefore sits flush against its control, with only the column 2 spacer between them.
		groupGeral.getContainerDelegate().add(chooserFornecedor, gridBagConstraints);

		// setLabelFor links the caption to the chooser, so Swing sends a mnemonic on the label to
		// that control and reports the label as the chooser's accessible name.
		labelFornecedor.setLabelFor(chooserFornecedor);
		labelFornecedor.setText("labelFornecedor");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelFornecedor, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		// setColumns gives the preferred width in characters: 20 for the text fields and 10 for
		// the two number fields further down.
		textCodigo.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textCodigo, gridBagConstraints);

		labelCodigo.setLabelFor(textCodigo);
		labelCodigo.setText("labelCodigo");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelCodigo, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		textCodigoBarras.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textCodigoBarras, gridBagConstraints);

		labelCodigoBarras.setLabelFor(textCodigoBarras);
		labelCodigoBarras.setText("labelCodigoBarras");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelCodigoBarras, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		// Rows 6 and 8 receive their spacers out of sequence (gSpacer12 and gSpacer7), yet every
		// even row from 2 to 16 still ends up with exactly one spacer.
		gridBagConstraints.gridy = 8;
		groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		textDescricao.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textDescricao, gridBagConstraints);

		labelDescricao.setLabelFor(textDescricao);
		labelDescricao.setText("labelDescricao");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelDescricao, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 10;
		groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

		textNomeFabricante.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textNomeFabricante, gridBagConstraints);

		labelNomeFabricante.setLabelFor(textNomeFabricante);
		labelNomeFabricante.setText("labelNomeFabricante");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelNomeFabricante, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 12;
		groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);

		numberPrecoFabrica.setColumns(10); 
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberPrecoFabrica, gridBagConstraints);

		labelPrecoFabrica.setLabelFor(numberPrecoFabrica);
		labelPrecoFabrica.setText("labelPrecoFabrica");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelPrecoFabrica, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 14;
		groupGeral.getContainerDelegate().add(gSpacer10, gridBagConstraints);

		numberPrecoMaximoConsumidor.setColumns(10); 
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 13;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberPrecoMaximoConsumidor, gridBagConstraints);

		labelPrecoMaximoConsumidor.setLabelFor(numberPrecoMaximoConsumidor); 
		labelPrecoMaximoConsumidor.setText("labelPrecoMaximoConsumidor"); 
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 13;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelPrecoMaximoConsumidor, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 16;
		groupGeral.getContainerDelegate().add(gSpacer11, gridBagConstraints);

		// The model starts with one placeholder item. The values a user picks from come only after
		// init binds this combo to listaPIS.
		comboListaPIS.setModel(new DefaultComboBoxModel<>(new String[] { "comboListaPIS" ,}));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 15;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(comboListaPIS, gridBagConstraints);

		labelListaPIS.setLabelFor(comboListaPIS); 
		labelListaPIS.setText("labelListaPIS"); 
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 15;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelListaPIS, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		groupGeral.getContainerDelegate().add(gSpacer12, gridBagConstraints);

		// The same placeholder-model setup as the listaPIS combo, here for the combo later bound
		// to tipoPreco.
		comboTipoPreco.setModel(new DefaultComboBoxModel<>(new String[] { "comboTipoPreco" }));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 17;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(comboTipoPreco, gridBagConstraints);

		labelTipoPreco.setLabelFor(comboTipoPreco);
		labelTipoPreco.setText("labelTipoPreco"); 
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 17;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelTipoPreco, gridBagConstraints);
		
		

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 18;
		// weighty 1.0 on the bottom spacer gives all extra height to row 18, so the fields stay at
		// the top when the editor grows taller.
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer13, gridBagConstraints);

		// The grouping pane fills the CENTER region of the editor's own container, so it takes
		// whatever space the editor has.
		getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
	}

	/**
	 * All components are protected fields assigned in initComponents. The GSpacer fields are never
	 * read elsewhere here and only occupy grid cells.
	 */
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer10;
	protected GSpacer gSpacer11;
	protected GSpacer gSpacer12;
	protected GSpacer gSpacer13;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer8;
	protected GSpacer gSpacer9;
	protected GComboBox comboListaPIS;
	protected GComboBox comboTipoPreco;
	/**
	 * Typed to Fornecedor, matching the "fornecedor" property it is bound to in init.
	 */
	protected GEntityChooser<Fornecedor> chooserFornecedor;
	protected GGroupingPane groupGeral;
	protected GLabel labelCodigo;
	protected GLabel labelCodigoBarras;
	protected GLabel labelDescricao;
	protected GLabel labelFornecedor;
	protected GLabel labelListaPIS;
	protected GLabel labelNomeFabricante;
	protected GLabel labelPrecoFabrica;
	protected GLabel labelPrecoMaximoConsumidor;
	protected GLabel labelTipoPreco;
	protected GNumberTextField numberPrecoFabrica;
	protected GNumberTextField numberPrecoMaximoConsumidor;
	protected GTextField textCodigo;
	protected GTextField textCodigoBarras;
	protected GTextField textDescricao;
	protected GTextField textNomeFabricante;

}
