/*
 * Form for creating, viewing, editing and deleting one ConciliacaoCartaoContaDeposito. The
 * constructor lays out the controls in a grid, then init wires each control to its service, binds
 * it to an entity property through the ViewManager, and loads two lists from the server. Choosing
 * a modalidade cartão refills the operadora combo from a map of modality ID to allowed operadoras,
 * which is loaded once when the editor is built. checkPermission maps each editing mode to a
 * permission value that the logged-in session must hold.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartaocontadeposito;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.conciliacaocartaoconfiguracao.ConciliacaoCartaoConfiguracaoServices;
import com.valroza.chinchila.client.servicos.contacorrente.ContaCorrenteServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.modalidadecartao.ModalidadeCartaoServices;
import com.valroza.chinchila.client.servicos.modalidadecartaooperadora.ModalidadeCartaoOperadoraServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoConfiguracao;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoContaDeposito;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCartao;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCartaoOperadora;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;
import java.util.Map;

public class ConciliacaoCartaoContaDepositoEditor
		extends com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor<ConciliacaoCartaoContaDeposito> {

	private ConciliacaoCartaoContaDepositoServices	conciliacaoCartaoContaDepositoServices;
	/**
	 * Maps a modalidade cartão ID to the operadoras offered for it. It stays null if loading
	 * fails, and the listener in init is then never added.
	 */
	private Map<Long, List<ModalidadeCartaoOperadora>> mapOperadoraPorModalidadeCartao;
	/**
	 * These controls are created in initComponents and configured in init. They are protected, so
	 * subclasses can reach them.
	 */
	protected GEntityChooser<ConciliacaoCartaoConfiguracao>	chooserConciliacaoCartaoConfiguracao;
	protected GEntityChooser<ContaCorrente>			chooserContaCorrente;
	protected GEntityChooser<ModalidadeCartao>		chooserModalidadeCartao;
	protected GEntityComboBox<ModalidadeCartaoOperadora>	comboModalidadeCartaoOperadora;
	protected GEntityComboBox<UnidadeNegocio>		comboUnidadeNegocio;
	protected GSpacer								gSpacer1;
	protected GSpacer								gSpacer2;
	protected GSpacer								gSpacer3;
	protected GSpacer								gSpacer4;
	protected GSpacer								gSpacer5;
	protected GSpacer								gSpacer6;
	protected GSpacer								gSpacer7;
	protected GGroupingPane							groupGeral;
	protected GLabel								labelContaCorrente;
	protected GLabel								labelModalidadeCartao;
	protected GLabel								labelModalidadeCartaoOperadora;
	protected GLabel								labelConciliacaoCartaoConfiguracao;
	protected GLabel								labelUnidadeNegocio;

	public ConciliacaoCartaoContaDepositoEditor() {
		// initComponents must run before init, because init configures and binds the controls it
		// creates. In the reverse order those fields would still be null.
		initComponents();
		init();
	}

	private void init() {
		conciliacaoCartaoContaDepositoServices = Services.getService(ConciliacaoCartaoContaDepositoServices.class);
		// The ViewManager must be set here, before the bind calls below, since those calls go
		// through getViewManager().
		setViewManager(new ViewManager(conciliacaoCartaoContaDepositoServices.createEntityPresentation()));

		ModalidadeCartaoServices modalidadeCartaoServices = Services.getService(ModalidadeCartaoServices.class);
		chooserModalidadeCartao.setSelectionSupportFactory(modalidadeCartaoServices);
		chooserModalidadeCartao.setEntityEditorFactory(modalidadeCartaoServices);
		chooserModalidadeCartao.configureFinder(modalidadeCartaoServices.createFinderConfiguration());

		ModalidadeCartaoOperadoraServices modalidadeCartaoOperadoraServices = Services.getService(ModalidadeCartaoOperadoraServices.class);
		// Typing is turned off, so an operadora can only be picked from the list that
		// configuraComboModalidadeCartaoOperadora sets.
		comboModalidadeCartaoOperadora.setEditable(false);
		comboModalidadeCartaoOperadora.setDescriptionProvider(modalidadeCartaoOperadoraServices.createEntityPresentation());
		
		ContaCorrenteServices contaCorrenteServices = Services.getService(ContaCorrenteServices.class);
		chooserContaCorrente.setSelectionSupportFactory(contaCorrenteServices);
		chooserContaCorrente.setEntityEditorFactory(contaCorrenteServices);
		chooserContaCorrente.configureFinder(contaCorrenteServices.createFinderConfiguration());
	
		ConciliacaoCartaoConfiguracaoServices conciliacaoCartaoConfiguracaoServices = Services.getService(ConciliacaoCartaoConfiguracaoServices.class);
		chooserConciliacaoCartaoConfiguracao.setSelectionSupportFactory(conciliacaoCartaoConfiguracaoServices);
		chooserConciliacaoCartaoConfiguracao.setEntityEditorFactory(conciliacaoCartaoConfiguracaoServices);
		chooserConciliacaoCartaoConfiguracao.setDescriptionProvider(conciliacaoCartaoConfiguracaoServices.createEntityPresentation());
		chooserConciliacaoCartaoConfiguracao.setHintMessage(ChinchilaResources.getBundle().getString("ConciliacaoCartaoContaDepositoEditor.ui.chooserConciliacaoCartaoConfiguracaoHint"));
		
		// Each bind ties an entity property name to a control and its label. The names must match
		// the properties the ViewManager's presentation knows.
		getViewManager().bind("modalidadeCartao", chooserModalidadeCartao, labelModalidadeCartao);
		getViewManager().bind("modalidadeCartaoOperadora", comboModalidadeCartaoOperadora, labelModalidadeCartaoOperadora);
		getViewManager().bind("unidadeNegocio", comboUnidadeNegocio, labelUnidadeNegocio);
		getViewManager().bind("contaCorrente", chooserContaCorrente, labelContaCorrente);
		getViewManager().bind("conciliacaoCartaoConfiguracao", chooserConciliacaoCartaoConfiguracao, labelConciliacaoCartaoConfiguracao);
		
		// A failure while loading business units is reported inside that method and does not stop
		// the rest of init.
		configuraComboUnidadeNegocio();
		
		try {
			// This is the one server call for the operadora map. An exception is shown to the user
			// and the editor still opens, with the map left null.
			mapOperadoraPorModalidadeCartao = conciliacaoCartaoContaDepositoServices.createFacade().findOperadorasPorModalidadeCartao(SessionTokenFactory.getToken());
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		
		if (mapOperadoraPorModalidadeCartao != null) {
			// The listener fires on every change of the chosen modalidade cartão, so the operadora
			// list always follows the current choice.
			chooserModalidadeCartao.addPropertyChangeListener("entity", e -> configuraComboModalidadeCartaoOperadora());
		}

		setWindowTitle(ChinchilaResources.getBundle().getString("ConciliacaoCartaoContaDepositoEditor.ui.windowTitle"));
	}
	
	private void configuraComboUnidadeNegocio() {
		try {
			UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
			comboUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
			comboUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
			// Only the units returned by getUnidadesNegocioAtivas are offered, and they are
			// fetched once when the editor is built, not on each open.
			comboUnidadeNegocio.setSelectableEntities(unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken()));
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}
	
	private void configuraComboModalidadeCartaoOperadora() {
		// The entity's ID is the map key. When nothing is chosen the key is null, and whatever the
		// map gives for it (often null) becomes the combo's list. A modality ID missing from the
		// map also passes null to setSelectableEntities.
		comboModalidadeCartaoOperadora.setSelectableEntities(mapOperadoraPorModalidadeCartao.get(EntityUtilities.getIdOrNull(chooserModalidadeCartao.getEntity())));
	}

	@Override
	public EntityFacade<ConciliacaoCartaoContaDeposito> createEntityFacade() throws Exception {
		// The facade from the services object is cast to the raw EntityFacade type so that
		// BasicEntityEditor can use it for its entity operations. This compiles with an unchecked
		// warning.
		return (EntityFacade) conciliacaoCartaoContaDepositoServices.createFacade();
	}

	@Override
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		Sessao sessao = com.valroza.guaxinim.services.Services.getService(LoginServices.class).getSessao();
		// Each listed mode asks the session for one value of the CONCILIACAOCARTAO_CONTADEPOSITO
		// permission: visualizar, incluir, editar or excluir. A mode with no case falls through
		// with no check at all.
		switch (mode) {
			case VIEW : 
				sessao.requerPermissao(DefinicoesDePermissao.CONCILIACAOCARTAO_CONTADEPOSITO, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
				break;
			case INSERT : 
				sessao.requerPermissao(DefinicoesDePermissao.CONCILIACAOCARTAO_CONTADEPOSITO, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
				break;
			case EDIT : 
				sessao.requerPermissao(DefinicoesDePermissao.CONCILIACAOCARTAO_CONTADEPOSITO, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
				break;
			case DELETE : 
				sessao.requerPermissao(DefinicoesDePermissao.CONCILIACAOCARTAO_CONTADEPOSITO, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
				break;
		}
	}

	/**
	 * Builds the form as a grid inside groupGeral. Labels sit in column 1, anchored east, and
	 * input controls sit in column 3, filling horizontally and anchored west. Spacers in columns 0
	 * and 2 and on the even rows give the gaps.
	 */
	private void initComponents() {
		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		chooserModalidadeCartao = new GEntityChooser();
		labelModalidadeCartao = new GLabel();
		gSpacer4 = new GSpacer();
		labelModalidadeCartaoOperadora = new GLabel();
		gSpacer5 = new GSpacer();
		labelUnidadeNegocio = new GLabel();
		gSpacer6 = new GSpacer();
		chooserContaCorrente = new GEntityChooser();
		labelContaCorrente = new GLabel();
		comboUnidadeNegocio = new GEntityComboBox();
		comboModalidadeCartaoOperadora = new GEntityComboBox();
		gSpacer7 = new GSpacer();
		gSpacer3 = new GSpacer();
		labelConciliacaoCartaoConfiguracao = new GLabel();
		chooserConciliacaoCartaoConfiguracao = new GEntityChooser();

		groupGeral.setCollapsable(false);
		groupGeral.setHeaderVisible(false);
		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

		// Default constraints put this first spacer at the grid origin, where it pads the top left
		// corner.
		groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(chooserModalidadeCartao, gridBagConstraints);

		labelModalidadeCartao.setLabelFor(chooserModalidadeCartao);
		labelModalidadeCartao.setText("labelModalidadeCartao");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelModalidadeCartao, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		labelModalidadeCartaoOperadora.setText("labelModalidadeCartaoOperadora");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		// Rows are set explicitly, so the add order here does not matter. On screen the order is
		// modalidade cartão on row 1, unidade negócio on row 3, operadora on row 5, conta corrente
		// on row 7 and configuração on row 9.
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelModalidadeCartaoOperadora, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		labelUnidadeNegocio.setText("labelUnidadeNegocio");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(chooserContaCorrente, gridBagConstraints);

		labelContaCorrente.setLabelFor(chooserContaCorrente);
		labelContaCorrente.setText("labelContaCorrente");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelContaCorrente, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(comboUnidadeNegocio, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(comboModalidadeCartaoOperadora, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		// gSpacer7 sits beyond the last row and column and takes all the weight, so it soaks up
		// extra space and keeps the fields packed at the top left when the window grows.
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 10;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 8;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		labelConciliacaoCartaoConfiguracao.setText("labelConciliacaoCartaoConfiguracao");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelConciliacaoCartaoConfiguracao, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(chooserConciliacaoCartaoConfiguracao, gridBagConstraints);

		// The grouping pane fills the center of the editor's own container.
		getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
	}
}
