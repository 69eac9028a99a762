/*
 * Edits a single bank-statement configuration in a form whose controls are built in initComponents
 * and then bound to entity properties through a ViewManager in init. Two pairs of controls depend
 * on each other: the influenciaSaldo check box enables or clears the account-plan chooser, and the
 * operation-type combo enables or clears the compensating bank-account chooser. Facades, editors
 * and finders come from service objects looked up through Services, and permission checks use the
 * session held by LoginServices. The constructor must run initComponents before init, because init
 * uses every control field.
 */
package com.valroza.chinchila.client.servicos.extratobancarioconfiguracao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.contabancaria.ContaBancariaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.planocontas.PlanoContasServices;
import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.chinchila.entidades.persistentes.ExtratoBancarioConfiguracao;
import com.valroza.chinchila.entidades.persistentes.PlanoContas;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.event.ItemEvent;
import java.util.ResourceBundle;

public class ExtratoBancarioConfiguracaoEditor extends BasicEntityEditor<ExtratoBancarioConfiguracao> {
	/**
	 * Kept so that createEntityFacade can reach the facade later; it is null until init runs.
	 */
	private ExtratoBancarioConfiguracaoServices extratoBancarioConfiguracaoServices;
	/**
	 * Supplies the window, group and check-box texts that replace the text set in initComponents.
	 */
	private ResourceBundle bundle;

	/** Creates new form ExtratoBancarioConfiguracaoEditor */
	public ExtratoBancarioConfiguracaoEditor() {
		initComponents();
		init();
	}

	private void init() {
		PlanoContasServices planoContasServices = Services.getService(PlanoContasServices.class);
		extratoBancarioConfiguracaoServices = Services
				.getService(ExtratoBancarioConfiguracaoServices.class);

		ContaBancariaServices contaBancariaServices = Services
				.getService(ContaBancariaServices.class);

		bundle = ChinchilaResources.getBundle();

		// The ViewManager is built from the entity presentation, which declares every property
		// name bound below.
		setViewManager(new ViewManager(extratoBancarioConfiguracaoServices.createEntityPresentation()));

		// Each chooser gets its selection listing, its editor and its finder from the services of
		// the entity it picks.
		chooserPlanoContas.setSelectionSupportFactory(planoContasServices);
		chooserPlanoContas.setEntityEditorFactory(planoContasServices);
		chooserPlanoContas.configureFinder(planoContasServices.createFinderConfiguration(true));

		chooserContaBancariaCompensacao.setEntityEditorFactory(contaBancariaServices);
		chooserContaBancariaCompensacao.setSelectionSupportFactory(contaBancariaServices);
		chooserContaBancariaCompensacao.configureFinder(contaBancariaServices.createFinderConfiguration());

		getViewManager().bind("planoContas", chooserPlanoContas, labelPlanoContas);
		getViewManager().bind("tipoOperacao", comboTipoOperacao, labelTipoOperacao);
		getViewManager().bind("descricao", textDescricao, labelDescricao);
		// The check box is bound without a label; its own text is set from the bundle a few lines
		// below.
		getViewManager().bind("influenciaSaldo", checkInfluenciaSaldo);
		getViewManager().bind("contaBancariaCompensacao", chooserContaBancariaCompensacao,
				labelContaBancariaCompensacao);

		checkInfluenciaSaldo.setText(bundle.getString("ExtratoBancarioConfiguracao.ui.checkInfluencaiSaldo"));

		// Overrides the 20 columns set in initComponents; the field also fills its cell
		// horizontally with weightx 1.0, so this value mainly changes its preferred width.
		textDescricao.setColumns(10);
		// The check-box listener reacts to both select and deselect, because either one must
		// update the plan chooser; the combo handler filters events itself.
		checkInfluenciaSaldo.addItemListener(e -> habilitarOuDesabilitarPlanoContas());
		comboTipoOperacao.addItemListener(this::habilitarOuDesabilitarContaBancaria);

		groupGeral.setTitle(bundle.getString("ExtratoBancarioConfiguracao.ui.title"));
		setWindowTitle(bundle.getString("ExtratoBancarioConfiguracao.ui.windowTitle"));

		// Brings the plan chooser in line with the check box's starting state. The bank-account
		// chooser needs no such call because initComponents already disables it.
		habilitarOuDesabilitarPlanoContas();
	}

	/**
	 * When influenciaSaldo is off, the plan chooser is emptied before it is disabled, so no plan
	 * stays selected in a control the user can no longer change. When it is on, the chooser is
	 * only enabled and any earlier choice is kept.
	 */
	private void habilitarOuDesabilitarPlanoContas() {
		boolean configuracaoInfluenciaSaldo = checkInfluenciaSaldo.isSelected();
		if (!configuracaoInfluenciaSaldo)
			chooserPlanoContas.setEntity(null);

		chooserPlanoContas.setEnabled(configuracaoInfluenciaSaldo);
	}

	@Override
	public EntityFacade<ExtratoBancarioConfiguracao> createEntityFacade() throws Exception {
		// Raw cast: the facade from createFacade is handed over as the generic EntityFacade that
		// the base editor expects, with no compile-time check of its entity type.
		return (EntityFacade) extratoBancarioConfiguracaoServices.createFacade();
	}

	/**
	 * Each mode requires one permission value on the same EXTRATOBANCARIOCONFIGURACAO definition,
	 * and the session object carries out the check.
	 */
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		switch (mode) {
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.EXTRATOBANCARIOCONFIGURACAO,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
			break;
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.EXTRATOBANCARIOCONFIGURACAO,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
			break;
		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.EXTRATOBANCARIOCONFIGURACAO,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
			break;
		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.EXTRATOBANCARIOCONFIGURACAO,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
			break;
		// Modes without a case require no permission here.
		default:
			break;
		}
	}

	/**
	 * A combo fires DESELECTED for the old item and SELECTED for the new one; handling only
	 * SELECTED runs this logic once per change, with the new item already in place. For example,
	 * choosing 'D' enables the compensating chooser, while choosing 'A' disables and empties it.
	 */
	private void habilitarOuDesabilitarContaBancaria(ItemEvent evt) {
		if (evt.getStateChange() != ItemEvent.SELECTED) {
			return;
		}
		// The cast expects the combo to hold PossibleValue items, not the String model set in
		// initComponents.
		char tipoOperacao = ((PossibleValue) comboTipoOperacao.getSelectedItem()).getValueAsChar();
		// only operation type 'D' uses a compensating bank account
		boolean isTipoOperacaoTransferencia = tipoOperacao == 'D';

		chooserContaBancariaCompensacao.setEnabled(isTipoOperacaoTransferencia);
		// Clearing only on disable keeps an account the user already chose when the type is set to
		// 'D' again.
		if (!isTipoOperacaoTransferencia) {
			chooserContaBancariaCompensacao.setEntity(null);
		}
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	// <editor-fold defaultstate="collapsed" desc="Generated
	// Code">//GEN-BEGIN:initComponents
	private void initComponents() {

		// Builds the form inside groupGeral with a GridBagLayout: labels sit in column 1 anchored
		// east and inputs in column 3 anchored west. Rows 1, 3, 5 and 7 hold operation type,
		// account plan, description and compensating account, and spacers in the even rows and
		// columns make the gaps between them.
		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		comboTipoOperacao = new GComboBox();
		labelTipoOperacao = new GLabel();
		gSpacer5 = new GSpacer();
		labelDescricao = new GLabel();
		gSpacer7 = new GSpacer();
		chooserPlanoContas = new GEntityChooser();
		labelPlanoContas = new GLabel();
		gSpacer8 = new GSpacer();
		gSpacer9 = new GSpacer();
		checkInfluenciaSaldo = new GCheckBox();
		gSpacer10 = new GSpacer();
		textDescricao = new GTextField();
		labelContaBancariaCompensacao = new GLabel();
		chooserContaBancariaCompensacao = new GEntityChooser();

		// With no header and no collapsing, the group acts as a plain panel; init replaces its
		// title from the bundle.
		groupGeral.setCollapsable(false);
		groupGeral.setHeaderVisible(false);
		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		java.awt.GridBagConstraints gridBagConstraints;
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 8;
		// This spacer at column 6, row 8 is the only cell with weighty, so it takes all spare
		// vertical space and keeps the fields packed at the top.
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		comboTipoOperacao.setModel(new javax.swing.DefaultComboBoxModel<String>(
				new String[] { "comboTipoOperacao" }));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(comboTipoOperacao, gridBagConstraints);

		labelTipoOperacao.setLabelFor(comboTipoOperacao);
		labelTipoOperacao.setText("labelTipoOperacao");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelTipoOperacao, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		labelDescricao.setLabelFor(textDescricao);
		labelDescricao.setText("labelDescricao");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelDescricao, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		// Spanning columns 3 to 5 with horizontal fill and weightx 1.0 lets the chooser stretch
		// under both the combo and the check box of row 1.
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.ipadx = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.weightx = 1.0;
		groupGeral.getContainerDelegate().add(chooserPlanoContas, gridBagConstraints);

		labelPlanoContas.setText("labelPlanoContas");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelPlanoContas, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);

		checkInfluenciaSaldo.setText("checkInfluenciaSaldo");
		gridBagConstraints = new java.awt.GridBagConstraints();
		// The check box sits in column 5 of row 1, beside the operation-type combo, with the
		// spacer at column 4 between them.
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(checkInfluenciaSaldo, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		groupGeral.getContainerDelegate().add(gSpacer10, gridBagConstraints);

		textDescricao.setColumns(20);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.weightx = 1.0;
		groupGeral.getContainerDelegate().add(textDescricao, gridBagConstraints);

		labelContaBancariaCompensacao.setText("labelContaBancariaCompensacao");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelContaBancariaCompensacao, gridBagConstraints);

		// Starts disabled; only selecting type 'D' enables it later.
		chooserContaBancariaCompensacao.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.weightx = 1.0;
		groupGeral.getContainerDelegate().add(chooserContaBancariaCompensacao, gridBagConstraints);

		// The finished group fills the center of the editor's own container.
		getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);
	}// </editor-fold>//GEN-END:initComponents

	// Variables declaration - do not modify//GEN-BEGIN:variables
	protected GCheckBox checkInfluenciaSaldo;
	/**
	 * The typed choosers hold a ContaBancaria and a PlanoContas; the fields are protected, so
	 * subclasses can reach the controls.
	 */
	protected GEntityChooser<ContaBancaria> chooserContaBancariaCompensacao;
	protected GEntityChooser<PlanoContas> chooserPlanoContas;
	protected GComboBox comboTipoOperacao;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer10;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer8;
	protected GSpacer gSpacer9;
	protected GGroupingPane groupGeral;
	protected GLabel labelContaBancariaCompensacao;
	protected GLabel labelDescricao;
	protected GLabel labelPlanoContas;
	protected GLabel labelTipoOperacao;
	protected GTextField textDescricao;
	// End of variables declaration//GEN-END:variables
}
