/*
 * Swing form that edits one ConfiguracaoOperacaoFiscal as a child of a ConfiguracaoUnidadeNegocio.
 * The constructor builds the components, then uses a ViewManager to bind them to the properties
 * operacaoFiscal, naturezaOperacao and emissaoAutomaticaNFe. The base editor drives the rest:
 * checkPermission checks each mode against the current session, and createNewChildEntity makes a
 * new record linked to its parent. saveChildEntity validates through the facade and then keeps the
 * parent's set of entries in step, without saving anything itself.
 */
package com.valroza.chinchila.client.servicos.configuracaooperacaofiscal;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.naturezaoperacao.NaturezaOperacaoServices;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoOperacaoFiscal;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.util.HashSet;

public class ConfiguracaoOperacaoFiscalEditor extends BasicChildEntityEditor<ConfiguracaoOperacaoFiscal, ConfiguracaoUnidadeNegocio> {
	
	/**
	 * Filled in init from the Services registry. It is reused for the presentation, for every
	 * facade request and for new entities.
	 */
	private ConfiguracaoOperacaoFiscalServices configuracaoOperacaoFiscalServices;
	
	
	/**
     * Creates new form ConfiguracaoOperacaoFiscalEditor
     */
    public ConfiguracaoOperacaoFiscalEditor(boolean childMode) {
		// The superclass must be set up before init runs, because init calls setViewManager and
		// setWindowTitle on it.
		super(childMode);
		init();
    }
	
	private void init() {
        // The components have to exist first, because the chooser setup and the bind calls below
        // use the fields this call assigns.
        initComponents();
        configuracaoOperacaoFiscalServices = Services.getService(ConfiguracaoOperacaoFiscalServices.class);
        // The ViewManager takes its properties from the registered entity presentation, whose
        // description later supplies the window title.
        setViewManager(new ViewManager(configuracaoOperacaoFiscalServices.createEntityPresentation()));
        NaturezaOperacaoServices naturezaOperacaoServices = Services.getService(NaturezaOperacaoServices.class);
        // The same NaturezaOperacaoServices object acts as the chooser's selection source, its
        // editor factory and the source of its finder configuration.
        chooserNaturezaOperacao.setSelectionSupportFactory(naturezaOperacaoServices);
        chooserNaturezaOperacao.setEntityEditorFactory(naturezaOperacaoServices);
        chooserNaturezaOperacao.configureFinder(naturezaOperacaoServices.createFinderConfiguration());
        
        // Each call ties a presentation property name to a control; the first two also pass the
        // label that captions the control.
        getViewManager().bind("operacaoFiscal", comboOperacaoFiscal, labelOperacaoFiscal);
        getViewManager().bind("naturezaOperacao", chooserNaturezaOperacao, labelNaturezaOperacao);
        getViewManager().bind("emissaoAutomaticaNFe", checkBoxEmissaoAutomatica);
        // Replaces the placeholder text set in initComponents with the bundle entry for the
        // checkbox caption.
        checkBoxEmissaoAutomatica.setText(ChinchilaResources.getBundle().getString("ConfiguracaoOperacaoFiscalEditor.ui.emissaoAutomaticaNFe"));
        
        setWindowTitle(getViewManager().getPresentation().getDescription().getTitle());
	}
	
	@Override
	public void setEntity(ConfiguracaoOperacaoFiscal entity) {
		// The checkbox is set straight from the entity before the call reaches the superclass. A
		// null entity leaves the checkbox in its previous state and is still passed on.
		if (entity != null) {
			checkBoxEmissaoAutomatica.setSelected(entity.getEmissaoAutomaticaNFe());
		}
		super.setEntity(entity);
	}
	
	@Override
	public EntityFacade<ConfiguracaoOperacaoFiscal> createEntityFacade() throws Exception {
		// The raw EntityFacade cast turns the typed facade into the generic form the base class
		// expects, through an unchecked conversion. Each call runs createFacade again.
		return (EntityFacade) configuracaoOperacaoFiscalServices.createFacade();
	}
	
	@Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		// Permissions are checked against the session held by the login service at call time,
		// under the one CONFIGURACAO_OPERACAO_FISCAL key with a separate value for each mode.
		final Sessao sessao = Services.getService(LoginServices.class).getSessao();
		switch (mode) {
			case VIEW:
				sessao.requerPermissao(DefinicoesDePermissao.CONFIGURACAO_OPERACAO_FISCAL, DefinicoesDePermissao.VALOR_VISUALIZAR);
				break;
			case INSERT:
				sessao.requerPermissao(DefinicoesDePermissao.CONFIGURACAO_OPERACAO_FISCAL, DefinicoesDePermissao.VALOR_INCLUIR);
				break;
			case EDIT:
				sessao.requerPermissao(DefinicoesDePermissao.CONFIGURACAO_OPERACAO_FISCAL, DefinicoesDePermissao.VALOR_EDITAR);
				break;
			case DELETE:
				sessao.requerPermissao(DefinicoesDePermissao.CONFIGURACAO_OPERACAO_FISCAL, DefinicoesDePermissao.VALOR_EXCLUIR);
				break;
		}
    }

	@Override
	protected ConfiguracaoOperacaoFiscal createNewChildEntity(
			ConfiguracaoUnidadeNegocio parentEntity) throws PermissionException, DomainException,
			Exception {
		// The new entity comes from the facade with the current session token and then gets its
		// parent link. It is not added to the parent's set here; that happens on INSERT in
		// saveChildEntity.
		ConfiguracaoOperacaoFiscal configuracaoOperacaoFiscal = configuracaoOperacaoFiscalServices.createFacade().newEntity(SessionTokenFactory.getToken());
		configuracaoOperacaoFiscal.setConfiguracaoUnidadeNegocio(parentEntity);
		return configuracaoOperacaoFiscal;
	}

	@Override
	protected void saveChildEntity(EntityEditingMode mode,
			ConfiguracaoUnidadeNegocio parentEntity,
			ConfiguracaoOperacaoFiscal entity) throws PermissionException,
			ValidationException, DomainException, Exception {
		switch (mode) {
			// INSERT validates first, so a rejected entity never reaches the parent's set. The set
			// is created on demand as a HashSet, and add keeps only one of any entities that are
			// equal.
			case INSERT:
				createEntityFacade().validateCreate(SessionTokenFactory.getToken(), entity);
				if (parentEntity.getConfiguracoesOperacoesFiscais() == null) {
					parentEntity.setConfiguracoesOperacoesFiscais(new HashSet<ConfiguracaoOperacaoFiscal>());
				}
				parentEntity.getConfiguracoesOperacoesFiscais().add(entity);
				break;
			case EDIT:
				// EDIT only validates and leaves the parent's set as it is.
				createEntityFacade().validateEdit(SessionTokenFactory.getToken(), entity);
				break;
			case DELETE:
				// DELETE removes the entity from the parent's set by equals, without validation.
				// As in the other modes, nothing is persisted here, and the change lives in the
				// parent.
				parentEntity.getConfiguracoesOperacoesFiscais().remove(entity);
				break;
		}
	}
	
	/**
	 * Builds the form's components and grid layout.
	 */
    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        comboOperacaoFiscal = new com.valroza.guaxinim.ui.controls.GComboBox();
        labelOperacaoFiscal = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        chooserNaturezaOperacao = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        labelNaturezaOperacao = new com.valroza.guaxinim.ui.controls.GLabel();
        checkBoxEmissaoAutomatica = new com.valroza.guaxinim.ui.controls.GCheckBox();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();

        groupGeral.setCollapsable(false);
        groupGeral.setHeaderVisible(false);
        groupGeral.setTitle("groupGeral");
        // The group uses a GridBagLayout: the labels sit in column 1 anchored east, and the combo,
        // chooser and checkbox sit in column 3 filling horizontally, at rows 1, 3 and 5.
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        // Spacers at column 2 row 0 and at column 0 rows 2 and 4 keep gaps between the columns and
        // rows.
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 6;
        // With weight 1 on both axes, this spacer at column 4 row 6 takes all extra space, which
        // keeps the fields packed toward the top-left.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // A one-item placeholder model; the bind call in init ties the combo to operacaoFiscal.
        comboOperacaoFiscal.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "comboOperacaoFiscal" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboOperacaoFiscal, gridBagConstraints);

        labelOperacaoFiscal.setLabelFor(comboOperacaoFiscal);
        labelOperacaoFiscal.setText("labelOperacaoFiscal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelOperacaoFiscal, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserNaturezaOperacao, gridBagConstraints);

        labelNaturezaOperacao.setLabelFor(chooserNaturezaOperacao);
        labelNaturezaOperacao.setText("labelNaturezaOperacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNaturezaOperacao, gridBagConstraints);

        checkBoxEmissaoAutomatica.setText("checkBoxEmissaoAutomatica");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(checkBoxEmissaoAutomatica, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        // Adds the whole group at BorderLayout.CENTER of the editor's own container.
        getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);

    }

    /**
     * The form controls are protected so subclasses can reach them; init binds the checkbox, the
     * combo and the chooser to entity properties.
     */
    protected com.valroza.guaxinim.ui.controls.GCheckBox checkBoxEmissaoAutomatica;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboOperacaoFiscal;
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.NaturezaOperacao> chooserNaturezaOperacao;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    /**
     * Holds every control; its header is hidden and it cannot collapse.
     */
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNaturezaOperacao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelOperacaoFiscal;

}
