/*
 * Provides the form for one card reconciliation configuration, with a business unit combo, an
 * operator combo, an establishment code field and a default bank account chooser. The constructor
 * runs init, which first builds the Swing controls and then binds each one to an entity property
 * through a ViewManager based on the entity presentation. After that, init wires the bank account
 * chooser to the bank account services and loads the active business units. The facade and the
 * permission checks also go through the services looked up here and the logged-in session.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartaoconfiguracao;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.contabancaria.ContaBancariaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoConfiguracao;
import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.Dimension;
import java.util.Comparator;
import java.util.List;

public class ConciliacaoCartaoConfiguracaoEditor extends BasicEntityEditor<ConciliacaoCartaoConfiguracao> {

	/**
	 * Set in init and used later by createEntityFacade. It is therefore null until the constructor
	 * has run init.
	 */
	private ConciliacaoCartaoConfiguracaoServices conciliacaoCartaoConfiguracaoServices;
	
	public ConciliacaoCartaoConfiguracaoEditor() {
		init();
	}
	
	private void init() {
		// Must come first, because every following bind and setter uses the component fields that
		// initComponents creates; without it they would all be null.
		initComponents();
		
		this.conciliacaoCartaoConfiguracaoServices = Services.getService(ConciliacaoCartaoConfiguracaoServices.class);

		// The view manager has to exist before the binds below. It takes its property definitions
		// from a fresh entity presentation.
		setViewManager(new ViewManager(conciliacaoCartaoConfiguracaoServices.createEntityPresentation()));
		// Each bind links a property name to its input control and to the label that describes it.
		getViewManager().bind("unidadeNegocio", comboUnidadeNegocio, labelUnidadeNegocio);
		getViewManager().bind("operadora", comboOperadora, labelOperadora);
		getViewManager().bind("codigoEstabelecimento", textCodigoEstabelecimento, labelCodigoEstabelecimento);
		getViewManager().bind("contaBancariaPadrao", chooserContaBancariaPadrao, labelContaBancariaPadrao);
		
		ContaBancariaServices contaBancariaServices = Services.getService(ContaBancariaServices.class);
		// The same bank account services object acts as selection source, editor factory and
		// finder configuration, so the chooser can search, pick and edit accounts.
		chooserContaBancariaPadrao.setSelectionSupportFactory(contaBancariaServices);
		chooserContaBancariaPadrao.setEntityEditorFactory(contaBancariaServices);
		chooserContaBancariaPadrao.configureFinder(contaBancariaServices.createFinderConfiguration());
		// This overrides the 20 columns set in initComponents, so the field's preferred width is
		// based on 10 columns.
		textCodigoEstabelecimento.setColumns(10);
		// The window title comes from the presentation's description rather than from a fixed
		// bundle key.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
		
		UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		try {
			// Only active units are offered, fetched with the current session token. The list is
			// sorted in place by code, so the facade must return a mutable list, and a null code
			// would make the comparator throw.
			List<UnidadeNegocio> unidadesNegocioAtivas = unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas((SessionTokenFactory.getToken()));
			unidadesNegocioAtivas.sort(Comparator.comparing(UnidadeNegocio::getCodigo));
			comboUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
			comboUnidadeNegocio.setSelectableEntities(unidadesNegocioAtivas);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		// The preferred size is 440 by 210 pixels, fitted to the four-row grid.
		setPreferredSize(new Dimension(440, 210));
		
		// Hides two bottom panels of the base editor that this form does not use.
		panelBottomMiddle.setVisible(false);
		panelBottomLeft.setVisible(false);
	}
	
	@Override
	public EntityFacade<ConciliacaoCartaoConfiguracao> createEntityFacade() throws Exception {
		// This is an unchecked cast; the configuration facade is assumed to implement the generic
		// entity facade.
		return (EntityFacade<ConciliacaoCartaoConfiguracao>) conciliacaoCartaoConfiguracaoServices.createFacade();
	}

	@Override
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// Each editing mode needs its own value in the CONCILIACAOCARTAOCONFIGURACAO permission:
		// VIEW needs VALOR_VISUALIZAR, INSERT needs VALOR_INCLUIR, EDIT needs VALOR_EDITAR and
		// DELETE needs VALOR_EXCLUIR. A mode not listed here goes through without a call to
		// requerPermissao.
		switch (mode) {
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.CONCILIACAOCARTAOCONFIGURACAO, new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});
			break;
		case INSERT: 
			sessao.requerPermissao(DefinicoesDePermissao.CONCILIACAOCARTAOCONFIGURACAO, new PermissionValue[] {DefinicoesDePermissao.VALOR_INCLUIR});
			break;
		case EDIT: 
			sessao.requerPermissao(DefinicoesDePermissao.CONCILIACAOCARTAOCONFIGURACAO, new PermissionValue[] {DefinicoesDePermissao.VALOR_EDITAR});
			break;
		case DELETE: 
			sessao.requerPermissao(DefinicoesDePermissao.CONCILIACAOCARTAOCONFIGURACAO, new PermissionValue[] {DefinicoesDePermissao.VALOR_EXCLUIR});
			break;
		}
	}


	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
	  private void initComponents() {

		    // All controls are created before any layout calls, because the constraints below
		    // refer to them.
		    groupGeral = new GGroupingPane();
		    gSpacer1 = new GSpacer();
		    gSpacer2 = new GSpacer();
		    gSpacer3 = new GSpacer();
		    gSpacer4 = new GSpacer();
		    gSpacer7 = new GSpacer();
		    labelOperadora = new GLabel();
		    labelCodigoEstabelecimento = new GLabel();
		    labelUnidadeNegocio = new GLabel();
		    textCodigoEstabelecimento = new GTextField();
		    comboOperadora = new GComboBox();
		    comboUnidadeNegocio = new GEntityComboBox();
		    labelContaBancariaPadrao = new GLabel();
		    chooserContaBancariaPadrao = new GEntityChooser();
		    gSpacer5 = new GSpacer();

		    groupGeral.setHeaderVisible(false);
		    groupGeral.setTitle("groupGeral"); // NOI18N
		    // The grid puts labels in column 1 and fields in column 3, in rows 1, 3, 5 and 7.
		    // Spacers fill columns 0, 2 and 4 and the rows in between.
		    groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());
		    // With default constraints, this spacer takes the first cell, at column 0, row 0.
		    groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

		    java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		    gridBagConstraints.gridx = 2;
		    gridBagConstraints.gridy = 0;
		    groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		    gridBagConstraints = new java.awt.GridBagConstraints();
		    gridBagConstraints.gridx = 4;
		    gridBagConstraints.gridy = 8;
		    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		    gridBagConstraints.weightx = 1.0;
		    gridBagConstraints.weighty = 1.0;
		    // The only component with weights is this spacer at column 4, row 8. It takes all the
		    // extra space, which keeps the form packed at the top left.
		    groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		    gridBagConstraints = new java.awt.GridBagConstraints();
		    gridBagConstraints.gridx = 0;
		    gridBagConstraints.gridy = 4;
		    groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		    gridBagConstraints = new java.awt.GridBagConstraints();
		    gridBagConstraints.gridx = 0;
		    gridBagConstraints.gridy = 2;
		    groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		    // setLabelFor ties the label to its control for mnemonics and accessibility. The
		    // business unit label at row 1 has no such link.
		    labelOperadora.setLabelFor(comboOperadora);
		    labelOperadora.setText("labelOperadora"); // NOI18N
		    gridBagConstraints = new java.awt.GridBagConstraints();
		    gridBagConstraints.gridx = 1;
		    gridBagConstraints.gridy = 3;
		    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		    groupGeral.getContainerDelegate().add(labelOperadora, gridBagConstraints);

		    labelCodigoEstabelecimento.setLabelFor(textCodigoEstabelecimento);
		    labelCodigoEstabelecimento.setText("labelCodigoEstabelecimento"); // NOI18N
		    gridBagConstraints = new java.awt.GridBagConstraints();
		    gridBagConstraints.gridx = 1;
		    gridBagConstraints.gridy = 5;
		    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		    groupGeral.getContainerDelegate().add(labelCodigoEstabelecimento, gridBagConstraints);

		    labelUnidadeNegocio.setText("labelUnidadeNegocio"); // NOI18N
		    gridBagConstraints = new java.awt.GridBagConstraints();
		    gridBagConstraints.gridx = 1;
		    gridBagConstraints.gridy = 1;
		    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		    groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

		    textCodigoEstabelecimento.setColumns(20);
		    gridBagConstraints = new java.awt.GridBagConstraints();
		    gridBagConstraints.gridx = 3;
		    gridBagConstraints.gridy = 5;
		    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		    groupGeral.getContainerDelegate().add(textCodigoEstabelecimento, gridBagConstraints);

		    // The model holds a single placeholder string until something replaces it.
		    comboOperadora.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "comboOperadora" }));
		    gridBagConstraints = new java.awt.GridBagConstraints();
		    gridBagConstraints.gridx = 3;
		    gridBagConstraints.gridy = 3;
		    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		    groupGeral.getContainerDelegate().add(comboOperadora, gridBagConstraints);

		    gridBagConstraints = new java.awt.GridBagConstraints();
		    gridBagConstraints.gridx = 3;
		    gridBagConstraints.gridy = 1;
		    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		    // LINE_START matches WEST in a left-to-right layout, so this combo lines up with the
		    // other fields.
		    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		    groupGeral.getContainerDelegate().add(comboUnidadeNegocio, gridBagConstraints);

		    labelContaBancariaPadrao.setText("labelContaBancariaPadrao"); // NOI18N
		    gridBagConstraints = new java.awt.GridBagConstraints();
		    gridBagConstraints.gridx = 1;
		    gridBagConstraints.gridy = 7;
		    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		    groupGeral.getContainerDelegate().add(labelContaBancariaPadrao, gridBagConstraints);

		    gridBagConstraints = new java.awt.GridBagConstraints();
		    gridBagConstraints.gridx = 3;
		    gridBagConstraints.gridy = 7;
		    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		    groupGeral.getContainerDelegate().add(chooserContaBancariaPadrao, gridBagConstraints);

		    // This fixed 10 by 10 spacer in row 6 sets the gap above the bank account row.
		    gSpacer5.setPreferredSize(new java.awt.Dimension(10, 10));
		    gridBagConstraints = new java.awt.GridBagConstraints();
		    gridBagConstraints.gridx = 0;
		    gridBagConstraints.gridy = 6;
		    groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		    // The whole grid sits in the CENTER of the editor's BorderLayout container.
		    getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);
		  }

  /**
   * The component fields are protected, so subclasses can reach and adjust the controls.
   */
  protected GGroupingPane groupGeral;
  protected GSpacer gSpacer1;
  protected GSpacer gSpacer2;
  protected GSpacer gSpacer3;
  protected GSpacer gSpacer4;
  protected GSpacer gSpacer5;
  protected GLabel labelContaBancariaPadrao;
  protected GLabel labelOperadora;
  protected GLabel labelCodigoEstabelecimento;

  protected GComboBox comboOperadora;
  protected GTextField textCodigoEstabelecimento;
  /**
   * Typed to ContaBancaria so that the selected value matches the contaBancariaPadrao property it
   * is bound to.
   */
  protected GEntityChooser<ContaBancaria> chooserContaBancariaPadrao;
  protected GSpacer gSpacer7;
  protected GLabel labelUnidadeNegocio;
  protected GEntityComboBox<UnidadeNegocio> comboUnidadeNegocio;

      // </editor-fold>//GEN-END:initComponents

  
}
