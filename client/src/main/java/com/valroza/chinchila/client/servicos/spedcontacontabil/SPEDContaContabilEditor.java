/*
 * Builds the form for viewing and editing one SPEDContaContabil. The constructor first creates and
 * lays out the controls in initComponents. Then init looks up SPEDContaContabilServices, wraps its
 * entity presentation in a ViewManager and binds each property to its control and label. That
 * order is required, since the bindings read the control fields that initComponents assigns. The
 * facade comes from the same services object, and each editing mode is gated by one permission
 * value on the PLANOCONTASSPED key.
 */
package com.valroza.chinchila.client.servicos.spedcontacontabil;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.SPEDContaContabil;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

public class SPEDContaContabilEditor extends BasicEntityEditor<SPEDContaContabil> {
	
	/**
	 * Set by init. The field shares its interface's name: in a type position or before .class the
	 * name means the interface, and elsewhere it means this field.
	 */
	private SPEDContaContabilServices SPEDContaContabilServices;

	public SPEDContaContabilEditor() {
		// Must precede init: until initComponents runs, every control field is null, and init
		// would bind nulls into the ViewManager.
		initComponents();
		init();
	}

	private void init() {

		SPEDContaContabilServices = Services.getService(SPEDContaContabilServices.class);

		// The ViewManager is built on the entity presentation, not the DTO one, so the property
		// names bound below refer to SPEDContaContabil properties.
		setViewManager(new ViewManager(SPEDContaContabilServices.createEntityPresentation()));

		// Each bind pairs a property with its input control and its label; these eight names are
		// the same eight that SPEDContaContabilDTOPresentation copies.
		getViewManager().bind("nome", textNome, labelNome);
		getViewManager().bind("codigo", textCodigo, labelCodigo);
		getViewManager().bind("codigoRFB", textCodigoRFB, labelCodigoRFB);
		getViewManager().bind("tipoConta", comboTipoConta, labelTipoConta);
		getViewManager().bind("codigoNatureza", comboCodigoNatureza, labelCodigoNatureza);
		getViewManager().bind("nivel", numberNivel, labelNivel);
		getViewManager().bind("dataInclusao", dateDataInclusao, labelDataInclusao);
		getViewManager().bind("CNPJEstabelecimento", textCNPJEstabelecimento, labelCNPJEstabelecimento);

		// Reads the title from the presentation just given to the ViewManager, so it has to come
		// after setViewManager.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

		// Replaces the literal title set in initComponents with the bundle text under
		// SPEDContaContabil.ui.groupGeral.
		groupGeral.setTitle(ChinchilaResources.getBundle().getString("SPEDContaContabil.ui.groupGeral"));
		dateDataInclusao.setType(com.valroza.guaxinim.ui.controls.GDateTimeChooser.DATE);
	}

	@Override
	public EntityFacade<SPEDContaContabil> createEntityFacade() throws Exception {
		// The raw EntityFacade cast fits the services' SPEDContaContabilFacade to
		// EntityFacade<SPEDContaContabil>; at run time it checks only that the object is an
		// EntityFacade.
		return (EntityFacade) SPEDContaContabilServices.createFacade();
	}

	@Override
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {

		// The session comes from the login services, the same source the listings use for their
		// own checks.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		switch (mode) {
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.PLANOCONTASSPED,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
			break;
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.PLANOCONTASSPED,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
			break;
		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.PLANOCONTASSPED,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
			break;
		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.PLANOCONTASSPED,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
			break;
		// Any other EntityEditingMode value reaches here and passes with no permission demanded.
		default:
			break;
		}
	}

	/**
	 * Creates every control and places it in the GridBagLayout of groupGeral. Column 0 holds the
	 * vertical spacers, column 1 the labels, column 2 a gap spacer, column 3 the fields, and
	 * column 4 a spacer that takes all extra width. Fields sit on the odd rows 1 to 15 with spacer
	 * rows between them. Row 16 takes all extra height, which keeps the form packed at the top
	 * left.
	 */
	private void initComponents() {

		groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
		gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
		textNome = new com.valroza.guaxinim.ui.controls.GTextField();
		labelNome = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
		textCodigo = new com.valroza.guaxinim.ui.controls.GTextField();
		labelCodigo = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
		textCodigoRFB = new com.valroza.guaxinim.ui.controls.GTextField();
		labelCodigoRFB = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
		comboTipoConta = new com.valroza.guaxinim.ui.controls.GComboBox();
		labelTipoConta = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
		labelCodigoNatureza = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
		numberNivel = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		labelNivel = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
		dateDataInclusao = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
		labelDataInclusao = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
		textCNPJEstabelecimento = new com.valroza.guaxinim.ui.controls.GTextField();
		labelCNPJEstabelecimento = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
		comboCodigoNatureza = new com.valroza.guaxinim.ui.controls.GComboBox();

		// The pane cannot collapse and shows no header; the title set just after is overwritten by
		// init.
		groupGeral.setCollapsable(false);
		groupGeral.setHeaderVisible(false);
		groupGeral.setTitle("groupGeral");
		// Components go into the pane's container delegate rather than the pane itself, so the
		// layout is set on the delegate.
		groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());
		// Added with default constraints, which use relative placement; as the first component in
		// the delegate it lands in cell (0,0), the top-left corner.
		groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

		// A fresh GridBagConstraints is built for each component, so no gridx, gridy, anchor or
		// weight leaks from the previous one.
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		// The spacer in cell (2,0) gives column 2 its width, which is the gap between the label
		// column and the field column.
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		// Only column 4 has a nonzero weightx, so all extra horizontal space goes to this empty
		// column and the labels and fields keep their preferred widths at the left.
		gridBagConstraints.weightx = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		// Sets the preferred width to 20 columns; codigo, codigoRFB and CNPJEstabelecimento use
		// the same width, so those fields line up.
		textNome.setColumns(20);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		// WEST keeps the field against the left edge of column 3 when a wider control makes the
		// column broader than this field.
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);

		labelNome.setLabelFor(textNome);
		labelNome.setText("labelNome");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		// EAST right-aligns each label within column 1, so every label ends at the same x, next to
		// the gap column.
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

		// The spacer at (0,2) opens a gap row between the nome and codigo rows; the same pattern
		// repeats on every even row down to 16.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		textCodigo.setColumns(20);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textCodigo, gridBagConstraints);

		labelCodigo.setLabelFor(textCodigo);
		labelCodigo.setText("labelCodigo");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelCodigo, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		textCodigoRFB.setColumns(20);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textCodigoRFB, gridBagConstraints);

		labelCodigoRFB.setLabelFor(textCodigoRFB);
		labelCodigoRFB.setText("labelCodigoRFB");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelCodigoRFB, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		comboTipoConta.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "comboTipoConta" }));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(comboTipoConta, gridBagConstraints);

		labelTipoConta.setLabelFor(comboTipoConta);
		labelTipoConta.setText("labelTipoConta");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelTipoConta, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 8;
		groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		labelCodigoNatureza.setText("labelCodigoNatureza");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelCodigoNatureza, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 10;
		groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

		// numberNivel gets no setColumns call, so its width is the control's own preferred width.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberNivel, gridBagConstraints);

		labelNivel.setLabelFor(numberNivel);
		labelNivel.setText("labelNivel");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelNivel, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 12;
		groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);

		dateDataInclusao.setType(com.valroza.guaxinim.ui.controls.GDateTimeChooser.DATE);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 13;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(dateDataInclusao, gridBagConstraints);

		labelDataInclusao.setLabelFor(dateDataInclusao);
		labelDataInclusao.setText("labelDataInclusao");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 13;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelDataInclusao, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 14;
		groupGeral.getContainerDelegate().add(gSpacer10, gridBagConstraints);

		textCNPJEstabelecimento.setColumns(20);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 15;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textCNPJEstabelecimento, gridBagConstraints);

		labelCNPJEstabelecimento.setLabelFor(textCNPJEstabelecimento);
		labelCNPJEstabelecimento.setText("labelCNPJEstabelecimento");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 15;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelCNPJEstabelecimento, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 16;
		// Only this last row has a nonzero weighty, so extra vertical space collects below the
		// fields instead of spreading the rows apart.
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer12, gridBagConstraints);

		comboCodigoNatureza.setName("comboCodigoNatureza");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		// Although it is added last, GridBagLayout places a component by gridx and gridy, not by
		// add order, so this combo sits at (3,9), beside labelCodigoNatureza.
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(comboCodigoNatureza, gridBagConstraints);

		// BorderLayout.CENTER is the constraint for the pane in the editor's container delegate;
		// in a BorderLayout that makes the pane fill the space left by the other regions.
		getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);
	}

	/**
	 * The controls are protected fields that only initComponents assigns; init and the ViewManager
	 * bindings read them afterwards.
	 */
	protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer12;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
	protected com.valroza.guaxinim.ui.controls.GTextField textNome;
	protected com.valroza.guaxinim.ui.controls.GTextField textCodigo;
	protected com.valroza.guaxinim.ui.controls.GTextField textCodigoRFB;
	protected com.valroza.guaxinim.ui.controls.GComboBox comboTipoConta;
	protected com.valroza.guaxinim.ui.controls.GComboBox comboCodigoNatureza;
	protected com.valroza.guaxinim.ui.controls.GNumberTextField numberNivel;
	protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataInclusao;
	protected com.valroza.guaxinim.ui.controls.GTextField textCNPJEstabelecimento;
	protected com.valroza.guaxinim.ui.controls.GLabel labelNome;
	protected com.valroza.guaxinim.ui.controls.GLabel labelCodigo;
	protected com.valroza.guaxinim.ui.controls.GLabel labelCodigoRFB;
	protected com.valroza.guaxinim.ui.controls.GLabel labelTipoConta;
	protected com.valroza.guaxinim.ui.controls.GLabel labelCodigoNatureza;
	protected com.valroza.guaxinim.ui.controls.GLabel labelNivel;
	protected com.valroza.guaxinim.ui.controls.GLabel labelDataInclusao;
	protected com.valroza.guaxinim.ui.controls.GLabel labelCNPJEstabelecimento;
}
