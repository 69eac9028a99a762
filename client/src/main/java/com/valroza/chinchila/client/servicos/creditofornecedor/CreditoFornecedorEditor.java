/*
 * A Swing editor form for a CreditoFornecedor entity, built on BasicEntityEditor. The constructor
 * lays out three titled groups of controls and looks up four service objects through Services. It
 * then binds each entity property to its control and caption label through a ViewManager built
 * from the credit's presentation. When an entity is set, its utilization records are fetched by ID
 * into a table, and enableOrDisableComponents uses the editing mode and the entity's status
 * character to decide which controls accept input and whether the utilization group or a filler
 * spacer is shown. checkPermission maps each editing mode to a required permission value.
 */
package com.valroza.chinchila.client.servicos.creditofornecedor;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.creditofornecedorutilizacao.CreditoFornecedorUtilizacaoServices;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.dtos.CreditoFornecedorUtilizacaoDTO;
import com.valroza.chinchila.entidades.persistentes.CreditoFornecedor;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.Dimension;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JScrollPane;

public class CreditoFornecedorEditor extends BasicEntityEditor<CreditoFornecedor> {

	/**
	 * Filled once by initServices. init reads all four, createEntityFacade reads the first, and
	 * setEntity reads the second. They stay null until the constructor reaches initServices, so
	 * nothing run from initComponents may touch them.
	 */
	private CreditoFornecedorServices creditoFornecedorServices;
	private CreditoFornecedorUtilizacaoServices creditoFornecedorUtilizacaoServices;
	private UnidadeNegocioServices unidadeNegocioServices;
	private FornecedorServices fornecedorServices;

	/**
	 * Creates new form CreditoFornecedorEditor
	 */
	public CreditoFornecedorEditor() {
		// The order matters. initComponents must create the controls before init configures and
		// binds them, and initServices must fill the service fields before init calls into them.
		// Swapping either pair would make init dereference null fields.
		initComponents();
		initServices();
		init();
	}

	private void initServices() {
		// Each lookup goes through the Services registry, keyed by the service's class.
		this.creditoFornecedorServices = Services
				.getService(CreditoFornecedorServices.class);
		this.creditoFornecedorUtilizacaoServices = Services
				.getService(CreditoFornecedorUtilizacaoServices.class);
		this.unidadeNegocioServices = Services
				.getService(UnidadeNegocioServices.class);
		this.fornecedorServices = Services
				.getService(FornecedorServices.class);
	}

	private void init() {
		// Sets a preferred size of 680 by 490 pixels. The ViewManager must be set before any
		// getViewManager().bind call below and before setWindowTitle, which reads its
		// presentation.
		setPreferredSize(new Dimension(680, 490));
		setViewManager(new ViewManager(creditoFornecedorServices
				.createEntityPresentation()));
		
		// The supplier chooser uses FornecedorServices as both its selection-support factory and
		// its entity-editor factory. Its finder gets its configuration from the same service.
		chooserFornecedor.setSelectionSupportFactory(fornecedorServices);
		chooserFornecedor.setEntityEditorFactory(fornecedorServices);
		chooserFornecedor.configureFinder(fornecedorServices.createFinderConfiguration());
		// The business-unit combo takes its item descriptions from the unit presentation, and its
		// choices come from the query just below.
		entityComboUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());

		try {
			// Only the units returned by getUnidadesNegocioAtivas for the current session token
			// become selectable. On any exception, the error goes to the default handler with a
			// null parent window, unlike setEntity, which passes getWindow(). The constructor then
			// carries on with the combo left without this list.
			entityComboUnidadeNegocio.setSelectableEntities(unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken()));
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, null);
		}
		
		// The utilization table is bound to the DTO presentation with these six columns in this
		// fixed order, and its header row is hidden.
		Presentation<CreditoFornecedorUtilizacaoDTO> creditoFornecedorUtilizacaoDTOPresentation = this.creditoFornecedorUtilizacaoServices.createEntityDTOPresentation();
		tableUtilizacoes.setHeaderVisible(false);
		tableUtilizacoes.bind(creditoFornecedorUtilizacaoDTOPresentation,
				new String[] { "dataHora", "valor", "contaPagar", "deposito", "usuario", "unidadeNegocio" }, null);

		// Each bind pairs a property name with its control and caption label. Eight properties are
		// bound here. The utilization table is not among them, because setEntity fills it
		// separately.
		getViewManager()
				.bind("origem", comboOrigem, labelOrigem);
		getViewManager()
				.bind("codigo", numberCodigo, labelCodigo);
		getViewManager()
				.bind("status", comboStatus, labelStatus);
		getViewManager().bind("dataEmissao", dateDataEmissao, labelDataEmissao);
		getViewManager().bind("valor", numberValor, labelValor);
		getViewManager().bind("observacao", textAreaObservacao, labelObservacao);
		getViewManager()
				.bind("unidadeNegocio", entityComboUnidadeNegocio,
						labelUnidadeNegocio);
		getViewManager()
				.bind("fornecedor", chooserFornecedor,
						labelFornecedor);

		// The window title comes from the description of the presentation held by the ViewManager
		// set above.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

		// The group titles are read from the ChinchilaResources bundle and replace the placeholder
		// titles set in initComponents. Note that the utilization group's key ends in
		// groupUtilizacao, not groupUtilizacoes.
		groupControle.setTitle(ChinchilaResources.getBundle().getString(
				"CreditoFornecedor.ui.groupControle"));
		groupDetalhes.setTitle(ChinchilaResources.getBundle().getString(
				"CreditoFornecedor.ui.groupDetalhes"));
		groupUtilizacoes.setTitle(ChinchilaResources.getBundle().getString(
				"CreditoFornecedor.ui.groupUtilizacao"));
		// Widens the supplier chooser's text field to 28 columns.
		chooserFornecedor.setTextColumns(28);

		// Six caption labels are put in one SizeGroup. labelStatus and labelDataEmissao are left
		// out of it.
		SizeGroup sizeGroupEsquerda = new SizeGroup();
		sizeGroupEsquerda.add(new JComponent[] { labelCodigo, labelOrigem,
				labelUnidadeNegocio, labelFornecedor, labelValor, labelObservacao
				});
		
	}

	/**
	 * Runs the base class's enabling first, then re-enables every ViewManager control and disables
	 * some of them by mode. Example: EDIT with status 'B' takes the second branch, because the
	 * status is not 'A'. Code, date, origin, status, supplier, unit and value are locked while
	 * observacao stays editable, and the final status test shows the utilization group. EDIT mode
	 * reads entity.getStatus(), so the entity must not be null in that mode.
	 */
	@Override
	public void enableOrDisableComponents(CreditoFornecedor entity,
			EntityEditingMode mode) {
		super.enableOrDisableComponents(entity, mode);

		// Starts from all bound controls enabled, so a control disabled for an earlier entity or
		// mode does not stay disabled.
		setViewManagerComponentsEnabled(viewManager, true);
		if (mode == EntityEditingMode.INSERT) {
			// On insert, the code, origin and status cannot be typed into, and the emission date
			// is explicitly enabled.
			numberCodigo.setEnabled(false);
			dateDataEmissao.setEnabled(true);
			comboOrigem.setEnabled(false);
			comboStatus.setEnabled(false);
		} else if (mode == EntityEditingMode.EDIT
				&& entity.getStatus() != 'A') {
			// Any EDIT whose status is not 'A' freezes everything except observacao. This test
			// must come before the plain EDIT branch below, which would otherwise catch every
			// EDIT.
			numberCodigo.setEnabled(false);
			dateDataEmissao.setEnabled(false);
			comboOrigem.setEnabled(false);
			comboStatus.setEnabled(false);
			chooserFornecedor.setEnabled(false);
			entityComboUnidadeNegocio.setEnabled(false);
			numberValor.setEnabled(false);
		} else if (mode == EntityEditingMode.EDIT) {
			// EDIT with status 'A' behaves like INSERT: only code, origin and status are locked,
			// while date, supplier, unit, value and observation stay editable.
			numberCodigo.setEnabled(false);
			dateDataEmissao.setEnabled(true);
			comboOrigem.setEnabled(false);
			comboStatus.setEnabled(false);
		} else if (mode == EntityEditingMode.VIEW) {
			// VIEW disables every control bound to the ViewManager. DELETE, and any mode not
			// tested here, keeps the all-enabled state set above.
			setViewManagerComponentsEnabled(viewManager, false);
		}

		// Exactly one of groupUtilizacoes and spacer ends up visible. Both sit in the outer grid
		// with weighty 1.0, so whichever is showing takes the spare height. When the status is
		// 'B', the table grows; otherwise the spacer keeps the two upper groups at the top. A null
		// entity counts as not 'B'.
		if (entity != null && entity.getStatus() == 'B') {
			groupUtilizacoes.setVisible(true);
			spacer.setVisible(false);
		}
		else {
			groupUtilizacoes.setVisible(false);
			spacer.setVisible(true);
		}
	}

	@Override
	public EntityFacade<CreditoFornecedor> createEntityFacade()
			throws Exception {
		// The facade from the service is cast through the raw EntityFacade type to meet the
		// generic return type, so the compiler does not check its element type.
		return (EntityFacade) creditoFornecedorServices.createFacade();
	}
	
	/**
	 * Each of the four editing modes requires one value of the CREDITOFORNECEDOR permission from
	 * the session. The switch has no default, so any other mode requires nothing.
	 */
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		// The session is looked up on each call rather than kept in a field.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		
		switch(mode) {
			case VIEW:
				sessao.requerPermissao(DefinicoesDePermissao.CREDITOFORNECEDOR, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
				break;
			case INSERT:
				sessao.requerPermissao(DefinicoesDePermissao.CREDITOFORNECEDOR, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
				break;
			case EDIT:
				sessao.requerPermissao(DefinicoesDePermissao.CREDITOFORNECEDOR, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
				break;
			case DELETE:
				sessao.requerPermissao(DefinicoesDePermissao.CREDITOFORNECEDOR, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
				break;
		}
	}

	@Override
	public void setEntity(CreditoFornecedor entity) {
		// The base class receives the entity first. The table is then handed a freshly loaded list
		// on every call.
		super.setEntity(entity);
		List<CreditoFornecedorUtilizacaoDTO> dtosUtilizacoes = null;
		// Only entities with a positive ID are queried; a null entity or one with ID 0 leaves the
		// list null. Example: an entity with ID 15 fetches the DTOs for credit 15 using the
		// current session token.
		if (entity != null && entity.getID() > 0) {
			try {
				dtosUtilizacoes = creditoFornecedorUtilizacaoServices
						.createFacade().getDTOsByCreditoFornecedor(
								SessionTokenFactory.getToken(), entity.getID());
			} catch (Exception e) {
				// A failed fetch is reported against the editor's window and leaves the list null.
				// The exception does not propagate out of setEntity.
				DefaultExceptionHandler.handleUnknownException(e,
						this.getWindow());
			}
		}
		// Called even when the list is null, so the table always receives the outcome for the
		// entity just set.
		tableUtilizacoes.setData(dtosUtilizacoes);
	}

	/**
	 * Creates and places every control with GridBagLayout: three groups stacked in one column,
	 * plus a trailing spacer. The group titles set here are replaced in init. This method runs
	 * before initServices, so nothing here may use the service fields.
	 */
	@SuppressWarnings("unchecked")
	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {

		groupControle = new com.valroza.guaxinim.ui.containers.GGroupingPane();
		gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
		comboOrigem = new com.valroza.guaxinim.ui.controls.GComboBox();
		labelOrigem = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
		numberCodigo = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		labelCodigo = new com.valroza.guaxinim.ui.controls.GLabel();
		comboStatus = new com.valroza.guaxinim.ui.controls.GComboBox();
		labelStatus = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
		groupDetalhes = new com.valroza.guaxinim.ui.containers.GGroupingPane();
		labelUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GLabel();
		labelFornecedor = new com.valroza.guaxinim.ui.controls.GLabel();
		chooserFornecedor = new com.valroza.guaxinim.ui.controls.GEntityChooser<Fornecedor>();
		labelValor = new com.valroza.guaxinim.ui.controls.GLabel();
		numberValor = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		labelObservacao = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer13 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
		jScrollPane1 = new javax.swing.JScrollPane();
		textAreaObservacao = new com.valroza.guaxinim.ui.controls.GTextArea();
		entityComboUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GEntityComboBox<UnidadeNegocio>();
		labelDataEmissao = new com.valroza.guaxinim.ui.controls.GLabel();
		dateDataEmissao = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
		gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
		groupUtilizacoes = new com.valroza.guaxinim.ui.containers.GGroupingPane();
		tableUtilizacoes = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
		gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
		spacer = new com.valroza.guaxinim.ui.controls.GSpacer();

		// The outer grid stacks groupControle, groupDetalhes, groupUtilizacoes and spacer from top
		// to bottom.
		getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		groupControle.setTitle("groupControle");
		groupControle.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		// groupControle holds one row of controls, row 1, with label and field pairs at columns
		// 1/3, 5/7 and 9/11. Spacers in row 0 at even columns 0 to 10 open gaps between them.
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupControle.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		comboOrigem.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "comboOrigem" }));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupControle.getContainerDelegate().add(comboOrigem, gridBagConstraints);

		labelOrigem.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelOrigem.setLabelFor(comboOrigem);
		labelOrigem.setText("labelOrigem");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupControle.getContainerDelegate().add(labelOrigem, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		groupControle.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		groupControle.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupControle.getContainerDelegate().add(numberCodigo, gridBagConstraints);

		labelCodigo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelCodigo.setLabelFor(numberCodigo);
		labelCodigo.setText("labelCodigo");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupControle.getContainerDelegate().add(labelCodigo, gridBagConstraints);

		comboStatus.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "comboStatus" }));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupControle.getContainerDelegate().add(comboStatus, gridBagConstraints);

		labelStatus.setLabelFor(comboStatus);
		labelStatus.setText("labelStatus");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupControle.getContainerDelegate().add(labelStatus, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupControle.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		groupControle.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		// gSpacer1 in column 12 is the only weighted item in groupControle, so it absorbs all
		// extra width and keeps the controls packed at the left.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupControle.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 0;
		groupControle.getContainerDelegate().add(gSpacer12, gridBagConstraints);

		// groupControle fills the width and is anchored to the top. With the default relative
		// position, it becomes the first row of the outer grid.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTH;
		gridBagConstraints.weightx = 1.0;
		getContainerDelegate().add(groupControle, gridBagConstraints);

		groupDetalhes.setTitle("groupDetalhes");
		groupDetalhes.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		// groupDetalhes puts captions in column 1 and fields from column 3 on the odd rows 1 to 9:
		// date, unit, supplier, value and observation. Spacers in column 2 on the even rows 2 to 8
		// act as vertical gaps.
		labelUnidadeNegocio.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelUnidadeNegocio.setText("labelUnidadeNegocio");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupDetalhes.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

		labelFornecedor.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelFornecedor.setLabelFor(chooserFornecedor);
		labelFornecedor.setText("labelFornecedor");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupDetalhes.getContainerDelegate().add(labelFornecedor, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupDetalhes.getContainerDelegate().add(chooserFornecedor, gridBagConstraints);

		labelValor.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelValor.setLabelFor(numberValor);
		labelValor.setText("labelValor");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupDetalhes.getContainerDelegate().add(labelValor, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupDetalhes.getContainerDelegate().add(numberValor, gridBagConstraints);

		labelObservacao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelObservacao.setText("labelObservacao");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		// FIRST_LINE_END keeps the observation caption at the top right of its cell, level with
		// the first line of the taller text area.
		gridBagConstraints.anchor = java.awt.GridBagConstraints.FIRST_LINE_END;
		groupDetalhes.getContainerDelegate().add(labelObservacao, gridBagConstraints);

		// gSpacer10 is added with default constraints, so the layout places it relatively rather
		// than at fixed grid coordinates.
		groupDetalhes.getContainerDelegate().add(gSpacer10, new java.awt.GridBagConstraints());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		groupDetalhes.getContainerDelegate().add(gSpacer13, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 6;
		groupDetalhes.getContainerDelegate().add(gSpacer11, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 8;
		groupDetalhes.getContainerDelegate().add(gSpacer9, gridBagConstraints);

		// Three rows by sixteen columns sets the text area's preferred size. The scroll pane, not
		// the text area, is what goes into the grid.
		textAreaObservacao.setColumns(16);
		textAreaObservacao.setRows(3);
		jScrollPane1.setViewportView(textAreaObservacao);

		// The observation scroll pane spans seven columns and is the only weighted item in
		// groupDetalhes, so it takes the group's extra width.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.gridwidth = 7;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.weightx = 1.0;
		groupDetalhes.getContainerDelegate().add(jScrollPane1, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		groupDetalhes.getContainerDelegate().add(entityComboUnidadeNegocio, gridBagConstraints);

		labelDataEmissao.setLabelFor(dateDataEmissao);
		labelDataEmissao.setText("labelDataEmissao");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupDetalhes.getContainerDelegate().add(labelDataEmissao, gridBagConstraints);

		dateDataEmissao.setType(GDateTimeChooser.DATE);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupDetalhes.getContainerDelegate().add(dateDataEmissao, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupDetalhes.getContainerDelegate().add(gSpacer8, gridBagConstraints);

		// gridy 1 places groupDetalhes directly below groupControle in the outer grid.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTH;
		gridBagConstraints.weightx = 1.0;
		getContainerDelegate().add(groupDetalhes, gridBagConstraints);

		// This group is not collapsible; enableOrDisableComponents switches its visibility
		// instead.
		groupUtilizacoes.setCollapsable(false);
		groupUtilizacoes.setTitle("groupUtilizacoes");
		groupUtilizacoes.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		// The small minimum and preferred sizes let the table shrink. With BOTH fill and full
		// weights, it expands into whatever space its group receives.
		tableUtilizacoes.setMinimumSize(new java.awt.Dimension(10, 10));
		tableUtilizacoes.setPreferredSize(new java.awt.Dimension(100, 80));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupUtilizacoes.getContainerDelegate().add(tableUtilizacoes, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupUtilizacoes.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		// groupUtilizacoes sits in row 2 of the outer grid and fills in both directions.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(groupUtilizacoes, gridBagConstraints);

		// The row 3 filler fills only vertically, so it takes height but no width.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(spacer, gridBagConstraints);

	}// </editor-fold>//GEN-END:initComponents

	// Variables declaration - do not modify//GEN-BEGIN:variables
	protected GEntityChooser<Fornecedor> chooserFornecedor;
	protected GComboBox comboOrigem;
	protected GComboBox comboStatus;
	protected GDateTimeChooser dateDataEmissao;
	protected GEntityComboBox<UnidadeNegocio> entityComboUnidadeNegocio;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer10;
	protected GSpacer gSpacer11;
	protected GSpacer gSpacer12;
	protected GSpacer gSpacer13;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer8;
	protected GSpacer gSpacer9;
	protected GGroupingPane groupControle;
	protected GGroupingPane groupDetalhes;
	/**
	 * Made visible only when the current entity's status is 'B'.
	 */
	protected GGroupingPane groupUtilizacoes;
	protected JScrollPane jScrollPane1;
	protected GLabel labelCodigo;
	protected GLabel labelDataEmissao;
	protected GLabel labelFornecedor;
	protected GLabel labelObservacao;
	protected GLabel labelOrigem;
	protected GLabel labelStatus;
	protected GLabel labelUnidadeNegocio;
	protected GLabel labelValor;
	protected GNumberTextField numberCodigo;
	protected GNumberTextField numberValor;
	/**
	 * Vertical filler shown whenever groupUtilizacoes is hidden.
	 */
	protected GSpacer spacer;
	/**
	 * Filled only by setEntity, with the DTOs for the current entity's ID.
	 */
	protected GBeanTable<CreditoFornecedorUtilizacaoDTO> tableUtilizacoes;
	protected GTextArea textAreaObservacao;
	// End of variables declaration//GEN-END:variables

}
