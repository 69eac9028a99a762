/*
 * Builds and wires the edit form for a Motivo record. The constructor first lays out the Swing
 * controls. It then looks up MotivoServices, binds each control and its label to an entity
 * property through a ViewManager, and localizes the titles. The controls sit in two groups: a
 * headerless general group holding status, tipo and descricao, and an integrations group holding
 * the accounting code field. Permission checks map the editing mode to a MOTIVO permission value
 * in the current session, and in edit mode the tipo combo is locked after the base class has set
 * enablement.
 */
package com.valroza.chinchila.client.servicos.motivo;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Motivo;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;

public class MotivoEditor extends BasicEntityEditor<Motivo> {

	/**
	 * Set in init from the service registry; createEntityFacade relies on it having been set.
	 */
	private MotivoServices motivoServices;
	private ResourceBundle bundle;

    /**
     * Creates new form MotivoEditor
     */
    public MotivoEditor() {
        // Must run before init, because it creates every control that init binds and sizes; until
        // then those fields are null.
        initComponents();

        init();
    }


	private void init() {
		this.motivoServices = Services.getService(MotivoServices.class);
		this.bundle = ChinchilaResources.getBundle();

		// The view manager is built from the service's entity presentation; the property names
		// bound below match those MotivoPresentation registers.
		setViewManager(new ViewManager(motivoServices.createEntityPresentation()));
		// Each bind pairs a Motivo property with its input control and the label that describes
		// it.
		getViewManager().bind("status", comboStatus, labelStatus);
		getViewManager().bind("tipo", comboTipo, labelTipo);
		getViewManager().bind("descricao", textDescricao, labelDescricao);
		
		getViewManager().bind("integracaoContabilCodigo", textCodigoIntegracaoContabil, labelCodigoIntegracaoContabil);
		
		//Labels do mesmo tamanho na coluna
		SizeGroup sizeGroupLabels = new SizeGroup();
		// The group lists labels from both grouping panes, so the label column has one width in
		// each pane and the fields of both panes line up.
		sizeGroupLabels.add(new JComponent[] {labelStatus, labelTipo, labelDescricao, labelCodigoIntegracaoContabil});
		
		//Combos do mesmo tamanho na coluna
		SizeGroup sizeGroupCombos = new SizeGroup();
		sizeGroupCombos.add(new JComponent[] {comboStatus, comboTipo});
		
		// Replaces the literal placeholder title set in initComponents with the localized text
		// from the bundle; the general group keeps its placeholder because its header is hidden.
		groupIntegracoes.setTitle(bundle.getString("Motivo.ui.groupIntegracoes"));
		
		// The window title comes from the presentation's description rather than from the bundle.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
	}

	@Override
	public EntityFacade<Motivo> createEntityFacade() throws Exception {
		// Delegates to the service; the MotivoFacade it returns is cast to the generic facade type
		// the base editor works with.
		return (EntityFacade<Motivo>) this.motivoServices.createFacade();
	}

	@Override
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		// The session is read on each call rather than cached, so the check uses whatever session
		// the login service holds at that moment.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();

		// Each mode demands its own permission value on the same MOTIVO key; a mode other than
		// these four reaches the end with no requirement.
		switch (mode) {
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.MOTIVO, DefinicoesDePermissao.VALOR_VISUALIZAR);
			break;
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.MOTIVO, DefinicoesDePermissao.VALOR_INCLUIR);
			break;
		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.MOTIVO, DefinicoesDePermissao.VALOR_EDITAR);
			break;
		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.MOTIVO, DefinicoesDePermissao.VALOR_EXCLUIR);
			break;
		}
	}
	
	
	@Override
	public void enableOrDisableComponents(Motivo entity, EntityEditingMode mode) {
		// Base enablement runs first so the rule below has the last word.
		super.enableOrDisableComponents(entity, mode);
		
		// Once a record exists, tipo cannot be changed: in EDIT mode the combo is disabled
		// whatever the base class decided, while other modes keep the base behaviour.
		if (mode == EntityEditingMode.EDIT) {
			comboTipo.setEnabled(false);
		}
	}




	/**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")

    private void initComponents() {

        groupIntegracoes = new GGroupingPane();
        labelCodigoIntegracaoContabil = new GLabel();
        textCodigoIntegracaoContabil = new GTextField();
        gSpacer6 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer3 = new GSpacer();
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        comboStatus = new GComboBox();
        labelStatus = new GLabel();
        gSpacer4 = new GSpacer();
        comboTipo = new GComboBox();
        labelTipo = new GLabel();
        gSpacer5 = new GSpacer();
        textDescricao = new GTextField();
        labelDescricao = new GLabel();

        // The editor's content area is a grid bag whose cells are the integrations group and the
        // general group.
        getContainerDelegate().setLayout(new GridBagLayout());

        groupIntegracoes.setCollapsable(false);
        groupIntegracoes.setTitle("groupIntegracoes");
        // In both groups, columns 0 and 2 hold spacers as margin and gap, labels sit right-aligned
        // in column 1, and inputs sit in column 3.
        groupIntegracoes.getContainerDelegate().setLayout(new GridBagLayout());

        labelCodigoIntegracaoContabil.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelCodigoIntegracaoContabil.setText("labelCodigoIntegracaoContabil");
        // A fresh GridBagConstraints is created for each component so no setting carries over from
        // the previous add.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupIntegracoes.getContainerDelegate().add(labelCodigoIntegracaoContabil, gridBagConstraints);

        // Twenty columns sets the preferred width; HORIZONTAL fill lets the field stretch to the
        // column's width.
        textCodigoIntegracaoContabil.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupIntegracoes.getContainerDelegate().add(textCodigoIntegracaoContabil, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupIntegracoes.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupIntegracoes.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        // This weighted spacer in the far corner, column 4 and row 2, takes all surplus width and
        // height, which keeps the label and field pinned to the top-left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupIntegracoes.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // The integrations group sits in row 1. It is the only outer cell with weighty, so it
        // receives any extra vertical space.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(groupIntegracoes, gridBagConstraints);

        // With its header hidden, this group shows no title, and init does not localize it.
        groupGeral.setCollapsable(false);
        groupGeral.setHeaderVisible(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        // As in the integrations group, a weighted spacer at column 4 of the last row, row 5,
        // absorbs surplus space.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        comboStatus.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "comboStatus" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

        labelStatus.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // setLabelFor ties the label to its combo, which Swing uses for mnemonic focus and
        // accessibility.
        labelStatus.setLabelFor(comboStatus);
        labelStatus.setText("labelStatus");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

        // Spacers in column 0 of the even rows separate the status, tipo and descricao rows at 1,
        // 3 and 5.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        comboTipo.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "comboTipo" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboTipo, gridBagConstraints);

        labelTipo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelTipo.setLabelFor(comboTipo);
        labelTipo.setText("labelTipo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelTipo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        textDescricao.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textDescricao, gridBagConstraints);

        labelDescricao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelDescricao.setLabelFor(textDescricao);
        labelDescricao.setText("labelDescricao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDescricao, gridBagConstraints);

        // No gridx or gridy is set, so the RELATIVE defaults place this group. weightx stretches
        // it across, while weighty stays 0, leaving extra height to the integrations group.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(groupGeral, gridBagConstraints);
    }
    // Variables declaration
    protected GComboBox comboStatus;
    protected GComboBox comboTipo;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer8;
    protected GGroupingPane groupGeral;
    protected GGroupingPane groupIntegracoes;
    protected GLabel labelCodigoIntegracaoContabil;
    protected GLabel labelDescricao;
    protected GLabel labelStatus;
    protected GLabel labelTipo;
    protected GTextField textCodigoIntegracaoContabil;
    protected GTextField textDescricao;
    // End of variables declaration

}
