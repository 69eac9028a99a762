/*
 * Provides the Swing form that views, creates and edits one PlanoContas entity: a name field, an
 * accounting-integration code field, a read-only parent chooser and an optional indicator combo.
 * The constructor builds the layout, then binds fields to entity properties through a ViewManager
 * and puts labels and controls into two SizeGroups. The parent row shows only if a parent is known
 * when edit() runs, either copied from the entity by setEntity or set through the public setter.
 * The same parent goes into newly created entities. Pressing OK may ask for confirmation first,
 * and after a save the editor reloads the stored entity from the facade.
 */
package com.valroza.chinchila.client.servicos.planocontas;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.PlanoContas;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class PlanoContasEditor extends BasicEntityEditor<PlanoContas> {

    /**
     * Source of the entity facade and of the presentation that drives the ViewManager; looked up
     * once in init().
     */
    private PlanoContasServices services;
    /**
     * Parent to show and to assign to new entities; when non-null at edit() time the parent row is
     * bound and made visible.
     */
    private PlanoContas planoContasPaiParaNovoPlanoContas;
    private ResourceBundle bundle;
    private LoginServices loginServices;
    private ConfiguracaoServices configuracaoServices;
    /**
     * Shared width groups for the label column and the control column, so rows added later line up
     * with the fixed rows.
     */
    private SizeGroup sizeGroupLabels;
    private SizeGroup sizeGroupComponents;

    /** Creates new form PlanoContasEditor */
    public PlanoContasEditor() {
        // initComponents() must run first, because init() binds and configures controls that it
        // creates; reversing the calls would hit null fields.
        initComponents();
        init();
    }

    private void init() {
        this.bundle = ChinchilaResources.getBundle();
        this.services = Services.getService(PlanoContasServices.class);
        this.loginServices = Services.getService(LoginServices.class);
        this.configuracaoServices = Services.getService(ConfiguracaoServices.class);
        // The ViewManager has to exist before the bind calls below and before setWindowTitle reads
        // its presentation.
        setViewManager(new ViewManager(services.createEntityPresentation()));
        getViewManager().bind("nome", textNome, labelNome);
        getViewManager().bind("integracaoContabilCodigo", textIntegracaoContabilCodigo, labelIntegracaoContabilCodigo);
        groupingGeral.setTitle(bundle.getString("PlanoContas.ui.groupingGeral"));
        sizeGroupLabels = new SizeGroup();
        sizeGroupComponents = new SizeGroup();
        sizeGroupLabels.add(labelNome, labelIntegracaoContabilCodigo);
        // spacerComponentes sits in the same grid column as the text fields, so it also sets that
        // column's width through the group.
        sizeGroupComponents.add(textNome, spacerComponentes);
        // The parent row starts hidden; only edit() can reveal it, and nothing in this class hides
        // it again.
        setAreaPlanoContasPaiVisivel(false);
        // Runs while the constructor is still executing, so the optional indicator group is either
        // in place or absent before the form is first shown.
        configurarPainelAfericaoIndicadores();
        setWindowTitle(getViewManager().getPresentation().getDescription().getTitle());
    }

    @Override
    public void setEntity(PlanoContas entity) {
        super.setEntity(entity);
        if (entity != null) {
            setPlanoContasPaiParaNovoPlanoContas(entity.getPlanoContasPai());
        }
    }

    @Override
    public boolean edit(EntityEditingMode mode) throws PermissionException {
        if (planoContasPaiParaNovoPlanoContas != null) {
            chooserPlanoContasPai.setDescriptionProvider(getViewManager().getPresentation());
            getViewManager().bind("planoContasPai", chooserPlanoContasPai, labelPlanoContasPai);
            setAreaPlanoContasPaiVisivel(true);
        }
        return super.edit(mode);
    }

    @Override
    protected void saveEntity(EntityEditingMode mode, PlanoContas entity) throws PermissionException, ValidationException, DomainException, Exception {
        super.saveEntity(mode, entity);
        this.bean = fetchEntityFacade().findEntityByID(SessionTokenFactory.getToken(), entity.getID());
    }

    /**
     * Showing the row also adds its label and chooser to the size groups; hiding only changes
     * visibility and leaves group membership as it was.
     */
    private void setAreaPlanoContasPaiVisivel(boolean visivel) {
        this.spaceLines.setVisible(visivel);
        this.labelPlanoContasPai.setVisible(visivel);
        this.chooserPlanoContasPai.setVisible(visivel);
        if (visivel) {
            this.sizeGroupLabels.add(labelPlanoContasPai);
            this.sizeGroupComponents.add(chooserPlanoContasPai);
        }
    }

    @Override
    public EntityFacade<PlanoContas> createEntityFacade() throws Exception {
        return services.createFacade();
    }

    @Override
    protected PlanoContas createNewEntity() throws PermissionException, DomainException, Exception {
        PlanoContas entity = super.createNewEntity();
        entity.setPlanoContasPai(getPlanoContasPaiParaNovoPlanoContas());
        return entity;
    }

    @Override
    protected void okClicked() {
        if (getEntity().getPlanoContasPai() != null) {
            PlanoContas planoContasPai = getEntity().getPlanoContasPai();
            try {
                // Example: a parent named "Despesas" for which the check returns true produces the
                // "PlanoContas.ui.paiTemFilhos" message with "Despesas" as its argument.
                if (services.createFacade().checaPlanoContasTemContasPagar(SessionTokenFactory.getToken(), planoContasPai.getID())) {
                    int opcaoEscolhida = MessageBox.showConfirmation(getWindow(),
                            new MessageResource("PlanoContas.ui.paiTemFilhos", planoContasPai.getNome()));
                    // Only a yes goes on to save. Any other choice leaves the editor open and
                    // saves nothing.
                    if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES) {
                        super.okClicked();
                    }
                } else {
                    super.okClicked();
                }
            } catch (Exception ex) {
                // Any exception from the check or from the save started inside the try is reported
                // with the editor's window ancestor as owner, and the editor stays open.
                DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(PlanoContasEditor.this));
            }
        } else {
            super.okClicked();
        }
    }

    public PlanoContas getPlanoContasPaiParaNovoPlanoContas() {
        return planoContasPaiParaNovoPlanoContas;
    }

    public void setPlanoContasPaiParaNovoPlanoContas(PlanoContas planoContasPaiParaNovoPlanoContas) {
        this.planoContasPaiParaNovoPlanoContas = planoContasPaiParaNovoPlanoContas;
    }

    /**
     * Maps each editing mode to the permission value it needs on PLANO_CONTAS: view, include, edit
     * or delete. The session is fetched fresh from LoginServices rather than from the
     * loginServices field. A mode outside these four cases falls through the switch with no
     * requirement.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.PLANO_CONTAS, DefinicoesDePermissao.VALOR_VISUALIZAR);
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.PLANO_CONTAS, DefinicoesDePermissao.VALOR_INCLUIR);
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.PLANO_CONTAS, DefinicoesDePermissao.VALOR_EDITAR);
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.PLANO_CONTAS, DefinicoesDePermissao.VALOR_EXCLUIR);
                break;
        }
    }

    /**
     * Adds the indicator group only when the business unit's advanced setting
     * PAINEL_AFERICAO_INDICADORES_EXIBIR is true, with false as the default when unset. If reading
     * the setting fails, the error is reported and the panel stays empty, so the form still opens
     * without the group.
     */
    private void configurarPainelAfericaoIndicadores() {
        try {
            // The setting is read for the business unit the logged-in server is tied to, by its
            // numeric ID.
            long idUnidadeNegocioServidor = this.loginServices.getUnidadeNegocioServidor().getID();
            boolean exibirPainelAfericaoIndicadores = this.configuracaoServices.createFacade().
                    getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), idUnidadeNegocioServidor,
                    DefinicoesConfiguracoesAvancadasUnidadeNegocio.PAINEL_AFERICAO_INDICADORES_EXIBIR, false);

            if (exibirPainelAfericaoIndicadores) {
                // The combo is bound to the entity property only in this branch, so with the
                // setting off that property is never shown or edited here.
                getViewManager().bind("grupoAfericaoIndicadores", comboAfericaoIndicadores, labelAfericaoIndicadores);
                groupAfericaoIndicadores.setTitle(bundle.getString("PlanoContas.ui.groupAfericaoIndicadores"));
                labelAfericaoIndicadores.setText(bundle.getString("PlanoContas.ui.labelAfericaoIndicadores"));
                // The group is built in initComponents but not placed in any container there; this
                // line is the only place it becomes part of the form.
                panelAfericaoIndicadores.add(groupAfericaoIndicadores, BorderLayout.CENTER);
                sizeGroupLabels.add(labelAfericaoIndicadores);
                sizeGroupComponents.add(comboAfericaoIndicadores);
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        groupAfericaoIndicadores = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelAfericaoIndicadores = new com.valroza.guaxinim.ui.controls.GLabel();
        comboAfericaoIndicadores = new com.valroza.guaxinim.ui.controls.GComboBox();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        panelPrincipal = new com.valroza.guaxinim.ui.containers.GPanel();
        groupingGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelPlanoContasPai = new com.valroza.guaxinim.ui.controls.GLabel();
        chooserPlanoContasPai = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        labelNome = new com.valroza.guaxinim.ui.controls.GLabel();
        textNome = new com.valroza.guaxinim.ui.controls.GTextField();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        spaceLines = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelIntegracaoContabilCodigo = new com.valroza.guaxinim.ui.controls.GLabel();
        textIntegracaoContabilCodigo = new com.valroza.guaxinim.ui.controls.GTextField();
        spacerComponentes = new com.valroza.guaxinim.ui.controls.GSpacer();
        panelAfericaoIndicadores = new com.valroza.guaxinim.ui.containers.GPanel();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();

        // Only built here. configurarPainelAfericaoIndicadores decides whether it is placed in
        // panelAfericaoIndicadores, and replaces its placeholder title and label text from the
        // bundle.
        groupAfericaoIndicadores.setCollapsable(false);
        groupAfericaoIndicadores.setTitle("groupAfericaoIndicadores");
        groupAfericaoIndicadores.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelAfericaoIndicadores.setHorizontalAlignment(SwingConstants.RIGHT);
        labelAfericaoIndicadores.setText("labelAfericaoIndicadores");
        // The grid uses columns 1 for labels and 3 for controls, with spacers in columns 0 and 2
        // as margins and gaps.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupAfericaoIndicadores.getContainerDelegate().add(labelAfericaoIndicadores, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupAfericaoIndicadores.getContainerDelegate().add(comboAfericaoIndicadores, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupAfericaoIndicadores.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupAfericaoIndicadores.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        // The weighted spacer at column 4, row 2 takes all extra space, which keeps the label and
        // combo pinned to the top-left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupAfericaoIndicadores.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        panelPrincipal.setLayout(new java.awt.GridBagLayout());

        groupingGeral.setCollapsable(false);
        groupingGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelPlanoContasPai.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPlanoContasPai.setText("labelPlanoContasPai");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupingGeral.getContainerDelegate().add(labelPlanoContasPai, gridBagConstraints);

        // Disabled and not editable, so the parent is shown for information only and cannot be
        // changed in this form.
        chooserPlanoContasPai.setEditable(false);
        chooserPlanoContasPai.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupingGeral.getContainerDelegate().add(chooserPlanoContasPai, gridBagConstraints);

        labelNome.setHorizontalAlignment(SwingConstants.RIGHT);
        labelNome.setText("labelNome");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupingGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

        textNome.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupingGeral.getContainerDelegate().add(textNome, gridBagConstraints);

        groupingGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        // The spacer in row 2 separates the parent row from the name row and is hidden together
        // with the parent row.
        groupingGeral.getContainerDelegate().add(spaceLines, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupingGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupingGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        // Zero preferred height with both weights set lets this spacer absorb leftover space below
        // and to the right of the fields.
        gSpacer2.setPreferredSize(new Dimension(10, 0));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupingGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        labelIntegracaoContabilCodigo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIntegracaoContabilCodigo.setText("labelIntegracaoContabilCodigo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupingGeral.getContainerDelegate().add(labelIntegracaoContabilCodigo, gridBagConstraints);

        textIntegracaoContabilCodigo.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupingGeral.getContainerDelegate().add(textIntegracaoContabilCodigo, gridBagConstraints);

        // This spacer in row 4, column 3 fills horizontally and belongs to the control size group,
        // which keeps the column at the text fields' width.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupingGeral.getContainerDelegate().add(spacerComponentes, gridBagConstraints);

        // Default constraints place the general group in the first cell of panelPrincipal, filling
        // it.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelPrincipal.add(groupingGeral, gridBagConstraints);

        panelAfericaoIndicadores.setLayout(new java.awt.BorderLayout());
        // Row 1 under the general group; this panel stays empty unless the indicator setting is
        // enabled.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelPrincipal.add(panelAfericaoIndicadores, gridBagConstraints);

        // The weighted spacer at column 1, row 2 takes the remaining space so both groups stay at
        // the top-left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelPrincipal.add(gSpacer3, gridBagConstraints);

        // The whole form goes in the centre of the editor's own content area provided by the base
        // class.
        getContainerDelegate().add(panelPrincipal, java.awt.BorderLayout.CENTER);

    }// </editor-fold>//GEN-END:initComponents

// Variables declaration//GEN-BEGIN:variables
    protected GEntityChooser<PlanoContas> chooserPlanoContasPai;
    /**
     * Bound to "grupoAfericaoIndicadores" only when the indicator setting is enabled.
     */
    protected GComboBox comboAfericaoIndicadores;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GGroupingPane groupAfericaoIndicadores;
    protected GGroupingPane groupingGeral;
    protected GLabel labelAfericaoIndicadores;
    protected GLabel labelIntegracaoContabilCodigo;
    protected GLabel labelNome;
    protected GLabel labelPlanoContasPai;
    /**
     * Holder with BorderLayout into which the indicator group may be added at the centre.
     */
    protected GPanel panelAfericaoIndicadores;
    protected GPanel panelPrincipal;
    /**
     * Gap before the name row, shown and hidden together with the parent row.
     */
    protected GSpacer spaceLines;
    protected GSpacer spacerComponentes;
    protected GTextField textIntegracaoContabilCodigo;
    protected GTextField textNome;
// End of variables declaration//GEN-END:variables
}
