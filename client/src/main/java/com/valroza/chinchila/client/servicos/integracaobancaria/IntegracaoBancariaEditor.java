/*
 * Editor form for one bank-integration record that lives as a child of a business-unit
 * configuration. The constructor first builds the Swing layout and then wires it: it looks up
 * services, binds each presentation property to its control and sets up a table of linked bank
 * accounts whose add and delete go through an inner handler. The integration-type combo decides
 * which path and web-service fields are enabled. Whenever a field's enabled state changes, its
 * property's nullability is flipped so the mandatory markers follow the visible fields. Saving
 * does not persist anything itself: it validates through a facade and adds or removes the record
 * in the parent's collection.
 */
package com.valroza.chinchila.client.servicos.integracaobancaria;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.IntegracaoBancariaContaBancariaFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.contabancaria.ContaBancariaServices;
import com.valroza.chinchila.client.servicos.integracaobancariacontabancaria.IntegracaoBancariaContaBancariaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.chinchila.entidades.persistentes.IntegracaoBancaria;
import com.valroza.chinchila.entidades.persistentes.IntegracaoBancariaContaBancaria;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.EntityListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GPasswordField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.HashSet;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.JFileChooser;

/**
 * Generic arguments give the edited child type and its parent type; the superclass calls
 * checkPermission, createNewChildEntity and saveChildEntity with these types.
 */
public class IntegracaoBancariaEditor extends BasicChildEntityEditor<IntegracaoBancaria, ConfiguracaoUnidadeNegocio> {

    /**
     * The three service references are looked up once in init and used later by
     * createEntityFacade, configuraPresentationChildContaBancaria and the account handler.
     */
    private IntegracaoBancariaServices integracaoBancariaServices;
    private IntegracaoBancariaContaBancariaServices integracaoBancariaContaBancariaServices;
    private ContaBancariaServices contaBancariaServices;

    /**
     * initComponents must run before init, because init reads every component field and would hit
     * null references if the order were swapped.
     */
    public IntegracaoBancariaEditor(boolean childMode) {
        super(childMode);
        initComponents();
        init();
    }

    private void init() {

        // Services come from the global registry, so the matching implementations must be
        // registered before this editor is constructed.
        integracaoBancariaServices = Services.getService(IntegracaoBancariaServices.class);
        contaBancariaServices = Services.getService(ContaBancariaServices.class);
        integracaoBancariaContaBancariaServices = Services.getService(IntegracaoBancariaContaBancariaServices.class);

        // The presentation is built per editor instance. The nullability changes made here and in
        // atualizarObrigatoriedadeComponente affect only this editor's copy.
        Presentation<IntegracaoBancaria> presentation = this.integracaoBancariaServices.createEntityPresentation();
        // Marks the linked-accounts property as non-nullable for this editor, so its binding
        // treats the accounts table as mandatory.
        presentation.getProperties("contasBancarias").setNullable(false);
        // The view manager must exist before the bind calls below and before
        // habilitarOuDesabilitarCamposPorTipoIntegracao, which uses viewManager.
        setViewManager(new ViewManager<>(presentation));

        // The table shows no header of its own and no edit button. Only add and delete are
        // offered, and they reach the data through ContasBancariasOperationHandler.
        this.childrenContasBancarias.setHeaderVisible(false);
        this.childrenContasBancarias.setEditVisible(false);
        this.childrenContasBancarias.setParentEntityEditor(this);
        this.childrenContasBancarias.setChildrenOperationsHandler(new ContasBancariasOperationHandler());

        // Columns are defined before the table's actions are handed to the editor's action
        // manager.
        configuraPresentationChildContaBancaria();

        // Registering the table's add and delete actions with the editor's action manager ties
        // them to the editor's own action handling.
        this.actionManager.addComponentAction(this.childrenContasBancarias.getAddAction());
        this.actionManager.addComponentAction(this.childrenContasBancarias.getDeleteAction());

        // Each property name must match a property of the presentation. The label passed with a
        // control is bound together with it.
        getViewManager().bind("caminhoComunicador", this.textCaminhoComunicador, this.labelCaminhoComunicador);
        getViewManager().bind("diretorioRemessa", this.textDiretorioRemessa, this.labelDiretorioRemessa);
        getViewManager().bind("diretorioRetorno", this.textDiretorioRetorno, this.labelDiretorioRetorno);
        // The accounts table is bound without a label because its caption comes from the grouping
        // pane titled below.
        getViewManager().bind("contasBancarias", this.childrenContasBancarias);
        getViewManager().bind("tipoIntegracao", this.comboTipoIntegracao, this.labelTipoIntegracao);
        getViewManager().bind("usuarioWebService", this.textUsuarioWebService, this.labelUsuarioWebService);
        getViewManager().bind("senhaUsuarioWebService", this.passwordSenhaWebService, this.labelSenhaWebService);
        getViewManager().bind("diretorioDownload", this.textDiretorioDownload, this.labelDiretorioDownload);
        getViewManager().bind("nome", this.textNome, this.labelNome);

        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

        // Replaces the placeholder title that initComponents gave the accounts group with the
        // localized text.
        this.groupContasBancarias.setTitle(ChinchilaResources.getBundle().getString("IntegracaoBancaria.ui.groupContasBancarias"));

        // The communicator path must point to a file, while the three directory fields accept only
        // folders.
        this.textCaminhoComunicador.setFileSelectionMode(JFileChooser.FILES_ONLY);
        this.textDiretorioRemessa.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        this.textDiretorioRetorno.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        this.textDiretorioDownload.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

        // Column counts act as preferred-width hints for the grid layout. The download field is
        // sized through its inner text component.
        this.textUsuarioWebService.setColumns(15);
        this.passwordSenhaWebService.setColumns(15);
        this.textDiretorioDownload.getTextFilePath().setColumns(30);
        this.textNome.setColumns(25);

        // Swing fires an item event for the deselected item and another for the selected one, so
        // this runs twice per change. Both runs read the current selection and end in the same
        // state.
        this.comboTipoIntegracao.addItemListener(evento -> habilitarOuDesabilitarCamposPorTipoIntegracao());

        // When a field becomes enabled its property turns non-nullable (required), and when it is
        // disabled it turns nullable. For example, choosing type 'B' disables this field, the
        // event carries false, and caminhoComunicador becomes nullable.
        this.textCaminhoComunicador.addPropertyChangeListener("enabled",
                evento -> atualizarObrigatoriedadeComponente(presentation, "caminhoComunicador", (Boolean) evento.getNewValue()));

        this.textDiretorioRemessa.addPropertyChangeListener("enabled",
                evento -> atualizarObrigatoriedadeComponente(presentation, "diretorioRemessa", (Boolean) evento.getNewValue()));

        this.textDiretorioRetorno.addPropertyChangeListener("enabled",
                evento -> atualizarObrigatoriedadeComponente(presentation, "diretorioRetorno", (Boolean) evento.getNewValue()));

        this.textUsuarioWebService.addPropertyChangeListener("enabled",
                evento -> atualizarObrigatoriedadeComponente(presentation, "usuarioWebService", (Boolean) evento.getNewValue()));

        this.textDiretorioDownload.addPropertyChangeListener("enabled",
                evento -> atualizarObrigatoriedadeComponente(presentation, "diretorioDownload", (Boolean) evento.getNewValue()));

        this.passwordSenhaWebService.addPropertyChangeListener("enabled",
                evento -> atualizarObrigatoriedadeComponente(presentation, "senhaUsuarioWebService", (Boolean) evento.getNewValue()));

        // Runs once so the initial selection sets the field states. The listeners are already
        // attached at this point, so any enabled change made here also updates nullability. Swing
        // fires "enabled" only when the value actually changes.
        habilitarOuDesabilitarCamposPorTipoIntegracao();
    }

    /**
     * Builds six read-only columns for the linked-account rows. Every column reads the same
     * "contaBancaria" property of a row, and a representation provider picks which attribute of
     * that account is shown.
     */
    private void configuraPresentationChildContaBancaria() {
        // Each provider ignores the row argument and formats the property value. The name column
        // reaches through the account's current-account object, and the others read the bank
        // account directly.
        PropertyValueRepresentationProvider<IntegracaoBancariaContaBancaria, ContaBancaria> representationNomeConta =
                (integracaoBancariaContaBancaria, contaBancaria) -> contaBancaria.getContaCorrente().getNome();

        PropertyValueRepresentationProvider<IntegracaoBancariaContaBancaria, ContaBancaria> representationCodigoConta =
                (integracaoBancariaContaBancaria, contaBancaria) -> contaBancaria.getCodigoBanco();

        PropertyValueRepresentationProvider<IntegracaoBancariaContaBancaria, ContaBancaria> representationAgenciaConta =
                (integracaoBancariaContaBancaria, contaBancaria) -> contaBancaria.getNumeroAgencia();

        PropertyValueRepresentationProvider<IntegracaoBancariaContaBancaria, ContaBancaria> representationDigitoAgenciaConta =
                (integracaoBancariaContaBancaria, contaBancaria) -> contaBancaria.getDigitoNumeroAgencia();

        PropertyValueRepresentationProvider<IntegracaoBancariaContaBancaria, ContaBancaria> representationNumeroConta =
                (integracaoBancariaContaBancaria, contaBancaria) -> contaBancaria.getNumeroConta();

        PropertyValueRepresentationProvider<IntegracaoBancariaContaBancaria, ContaBancaria> representationDigitoConta =
                (integracaoBancariaContaBancaria, contaBancaria) -> contaBancaria.getDigitoNumeroConta();

        // The property class is String because the column shows the provider's text rather than
        // the ContaBancaria object itself. Column sizes run 20, 10, 15, 15, 15, 10 across the six
        // columns.
        PresentationProperties propertyNomeConta =
                new PresentationProperties()
                        .setPropertyClass(String.class)
                        .setPropertyName("contaBancaria")
                        .setDescription(new MessageResource("ContaCorrente.nome", null))
                        .setRepresentationProvider(representationNomeConta)
                        .setColumnSize(20);

        PresentationProperties propertyCodigoConta =
                new PresentationProperties()
                        .setPropertyClass(String.class)
                        .setPropertyName("contaBancaria")
                        .setDescription(new MessageResource("ContaBancaria.codigoBanco", null))
                        .setRepresentationProvider(representationCodigoConta)
                        .setColumnSize(10);

        PresentationProperties propertyAgenciaConta =
                new PresentationProperties()
                        .setPropertyClass(String.class)
                        .setPropertyName("contaBancaria")
                        .setDescription(new MessageResource("ContaBancaria.numeroAgencia", null))
                        .setRepresentationProvider(representationAgenciaConta)
                        .setColumnSize(15);

        PresentationProperties propertyDigitoAgenciaConta =
                new PresentationProperties()
                        .setPropertyClass(String.class)
                        .setPropertyName("contaBancaria")
                        .setDescription(new MessageResource("ContaBancaria.digitoNumeroAgencia", null))
                        .setRepresentationProvider(representationDigitoAgenciaConta)
                        .setColumnSize(15);

        PresentationProperties propertyNumeroConta =
                new PresentationProperties()
                        .setPropertyClass(String.class)
                        .setPropertyName("contaBancaria")
                        .setDescription(new MessageResource("ContaBancaria.numeroConta", null))
                        .setRepresentationProvider(representationNumeroConta)
                        .setColumnSize(15);

        PresentationProperties propertyDigitoNumeroConta =
                new PresentationProperties()
                        .setPropertyClass(String.class)
                        .setPropertyName("contaBancaria")
                        .setDescription(new MessageResource("ContaBancaria.digitoNumeroConta", null))
                        .setRepresentationProvider(representationDigitoConta)
                        .setColumnSize(10);

        // Array order is column order: name, bank code, agency, agency digit, account number,
        // account digit.
        this.childrenContasBancarias.getBeanTable().bind(
                IntegracaoBancariaContaBancaria.class,
                new PresentationProperties[]{
                        propertyNomeConta,
                        propertyCodigoConta,
                        propertyAgenciaConta,
                        propertyDigitoAgenciaConta,
                        propertyNumeroConta,
                        propertyDigitoNumeroConta
                },
                null
        );

        // Dropping the edit action leaves rows addable and removable only, matching
        // setEditVisible(false) in init.
        this.childrenContasBancarias.unregisterEditAction();
    }

    /**
     * Returns a fresh facade on every call. saveChildEntity and createNewChildEntity each obtain
     * their own.
     */
    @Override
    public EntityFacade<IntegracaoBancaria> createEntityFacade() throws Exception {
        return integracaoBancariaServices.createFacade();
    }

    /**
     * Maps each editing mode to the matching permission value for this entity and lets the session
     * reject it with PermissionException. A mode not listed in the switch passes with no check.
     */
    @Override
    protected void checkPermission(final EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.INTEGRACAOBANCARIA, DefinicoesDePermissao.VALOR_VISUALIZAR);
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.INTEGRACAOBANCARIA, DefinicoesDePermissao.VALOR_INCLUIR);
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.INTEGRACAOBANCARIA, DefinicoesDePermissao.VALOR_EDITAR);
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.INTEGRACAOBANCARIA, DefinicoesDePermissao.VALOR_EXCLUIR);
                break;
        }
    }

    /**
     * Validates through the facade and changes the parent's collection in memory. Nothing here
     * writes the record.
     */
    @Override
    protected void saveChildEntity(final EntityEditingMode mode, final ConfiguracaoUnidadeNegocio parentEntity, IntegracaoBancaria entity)
            throws PermissionException, ValidationException, DomainException, Exception {
        switch (mode) {
            case INSERT: {
                // Validation runs first, so an invalid record throws before it is added to the
                // parent.
                createEntityFacade().validateCreate(SessionTokenFactory.getToken(), entity);
                // Creates the parent's collection lazily. Being a HashSet, adding a record equal
                // to one already present leaves the set unchanged.
                if (parentEntity.getIntegracoesBancarias() == null) {
                    parentEntity.setIntegracoesBancarias(new HashSet<>());
                }
                parentEntity.getIntegracoesBancarias().add(entity);
                break;
            }
            case EDIT:
                // An edited record is already in the parent's set, so it is only validated here.
                createEntityFacade().validateEdit(SessionTokenFactory.getToken(), entity);
                break;
            case DELETE: {
                // Removal depends on the entity's equals and hashCode matching the instance stored
                // in the set. No validation is run for delete.
                parentEntity.getIntegracoesBancarias().remove(entity);
                break;
            }
        }
    }

    /**
     * Creates a blank record through the facade and links it back to its parent. It joins the
     * parent's collection only when saveChildEntity runs in INSERT mode.
     */
    @Override
    protected IntegracaoBancaria createNewChildEntity(final ConfiguracaoUnidadeNegocio parentEntity)
            throws PermissionException, DomainException, Exception {

        IntegracaoBancaria integracaoBancaria = 
                createEntityFacade().newEntity(SessionTokenFactory.getToken());
        integracaoBancaria.setConfiguracaoUnidadeNegocio(parentEntity);
        return integracaoBancaria;
    }

    /**
     * Type 'A' enables the communicator path and the remessa and retorno directories and clears
     * the web-service user, password and download directory. Type 'B' does the reverse. Any other
     * value disables and clears all six fields. The name field and the combo are never touched.
     * Fields are disabled before others are enabled.
     */
    private void habilitarOuDesabilitarCamposPorTipoIntegracao() {
        char tipoIntegracao = ((PossibleValue) this.comboTipoIntegracao.getSelectedItem()).getValueAsChar();
        switch (tipoIntegracao) {
            case 'A':
                desabilitarComponentesELimparConteudo(this.textUsuarioWebService,
                        this.textDiretorioDownload, this.passwordSenhaWebService);
                habilitarComponentes(this.textCaminhoComunicador,
                        this.textDiretorioRemessa, this.textDiretorioRetorno);
                break;
            case 'B':
                desabilitarComponentesELimparConteudo(this.textCaminhoComunicador,
                        this.textDiretorioRemessa, this.textDiretorioRetorno);
                habilitarComponentes(this.textUsuarioWebService,
                        this.passwordSenhaWebService, this.textDiretorioDownload);
                break;
            default:
                desabilitarComponentesELimparConteudo(this.textCaminhoComunicador,
                        this.textDiretorioRemessa, this.textDiretorioRetorno,
                        this.textUsuarioWebService, this.passwordSenhaWebService,
                        this.textDiretorioDownload);
                break;
        }
        // Cleared fields may have shown validation errors, so every overlay is hidden after the
        // switch.
        viewManager.hideAllValidationIssueOverlays();
    }

    /**
     * Only turns components on. Any existing content is kept.
     */
    private void habilitarComponentes(JComponent... componentes) {
        for (JComponent componente : componentes) {
            componente.setEnabled(true);
        }
    }

    /**
     * Disabling fires the "enabled" listener, which makes the property nullable before its content
     * is emptied. Each component is cleared by its own type: text fields and file paths are set to
     * null and passwords to an empty string. Components of any other type are only disabled.
     */
    private void desabilitarComponentesELimparConteudo(JComponent... componentes) {
        for (JComponent componente : componentes) {
            componente.setEnabled(false);
            if (componente instanceof GTextField) {
                ((GTextField) componente).setText(null);
            } else if (componente instanceof GFileChooserField) {
                ((GFileChooserField) componente).setFilePath(null);
            } else if (componente instanceof GPasswordField) {
                ((GPasswordField) componente).setText("");
            }
        }
    }

    /**
     * A required property becomes non-nullable. The overlays are then recomputed, and the general
     * group is repainted because all these fields sit in it.
     */
    private void atualizarObrigatoriedadeComponente(Presentation<IntegracaoBancaria> presentation, String propriedade, boolean obrigatorio) {
        presentation.getProperties(propriedade).setNullable(!obrigatorio);
        viewManager.revalidadeMandatoryOverlays();
        this.groupGeral.repaint();
    }

    /**
     * An inner, non-static class so it can use the editor's services, getEntity() and getWindow().
     */
    private class ContasBancariasOperationHandler implements ChildrenOperationsHandler<IntegracaoBancariaContaBancaria, IntegracaoBancaria> {

        /**
         * Opens a multi-selection listing of bank accounts and appends one link record for each
         * chosen account not already linked. Returns true if at least one was added. For example,
         * with accounts 1 and 2 linked and the user picking 2 and 3, only 3 is added and the
         * result is true. A cancelled listing returns false.
         */
        @Override
        public boolean addChildren(final IntegracaoBancaria parentEntity, final List<IntegracaoBancariaContaBancaria> currentEntities) {
            boolean alterouListaContasBancarias = false;
            try {
                EntityListing<ContaBancaria> contaBancariaListing = contaBancariaServices.createListing(EntityListingMode.MULTIPLE_SELECTION);
                if (contaBancariaListing.select()) {
                    for (ContaBancaria contaBancariaSelecionada : contaBancariaListing.getSelectedEntities()) {
                        boolean jaSelecionada = false;
                        for (IntegracaoBancariaContaBancaria integracaoContaBancaria : currentEntities) {
                            // Duplicates are detected by account ID against the rows currently in
                            // the table, not against the saved data.
                            if (integracaoContaBancaria.getContaBancaria().getID() == contaBancariaSelecionada.getID()) {
                                jaSelecionada = true;
                                break;
                            }
                        }
                        if (!jaSelecionada) {
                            // A new facade is created per added account. The new link points to
                            // the editor's current entity from getEntity() rather than the
                            // parentEntity argument.
                            IntegracaoBancariaContaBancariaFacade facade = integracaoBancariaContaBancariaServices.createFacade();
                            IntegracaoBancariaContaBancaria integracaoBancariaConta =
                                    facade.newEntity(SessionTokenFactory.getToken());
                            integracaoBancariaConta.setIntegracaoBancaria(getEntity());
                            integracaoBancariaConta.setContaBancaria(contaBancariaSelecionada);
                            // Validation precedes the add, so a link that fails validation throws
                            // before it is appended.
                            facade.validateCreate(SessionTokenFactory.getToken(), integracaoBancariaConta);
                            currentEntities.add(integracaoBancariaConta);
                            alterouListaContasBancarias = true;
                        }
                    }
                }
            } catch (Exception ex) {
                // Any failure is reported to the user here. Links appended before the failure stay
                // in the list, and the returned flag still reflects them.
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
            return alterouListaContasBancarias;
        }

        @Override
        public boolean editChildren(final IntegracaoBancaria parentEntity, final List<IntegracaoBancariaContaBancaria> currentEntities, final List<IntegracaoBancariaContaBancaria> selectedEntities) {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        /**
         * With nothing selected, shows a warning and returns false. If the user declines the
         * confirmation, returns false. Otherwise the selected rows are removed from the list, and
         * the result is true only if the list changed.
         */
        @Override
        public boolean removeChildren(final IntegracaoBancaria parentEntity, final List<IntegracaoBancariaContaBancaria> currentEntities, final List<IntegracaoBancariaContaBancaria> selectedEntities) {
            if (selectedEntities.isEmpty()) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                return false;
            } else if (MessageBox.showConfirmation(getWindow(), new MessageResource(
                    "Global.ui.removerRegistro", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
                return false;
            } else {
                return currentEntities.removeAll(selectedEntities);
            }
        }
    }

    /**
     * All component fields are created in initComponents. The spacers only occupy grid cells to
     * add gaps between rows and columns.
     */
    protected GChildrenEntitiesTable<IntegracaoBancariaContaBancaria, IntegracaoBancaria> childrenContasBancarias;
    protected GComboBox comboTipoIntegracao;
    protected GPanel gPanel;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GGroupingPane groupContasBancarias;
    protected GGroupingPane groupGeral;
    protected GLabel labelCaminhoComunicador;
    protected GLabel labelDiretorioDownload;
    protected GLabel labelDiretorioRemessa;
    protected GLabel labelDiretorioRetorno;
    protected GLabel labelNome;
    protected GLabel labelSenhaWebService;
    protected GLabel labelTipoIntegracao;
    protected GLabel labelUsuarioWebService;
    protected GPasswordField passwordSenhaWebService;
    protected GFileChooserField textCaminhoComunicador;
    protected GFileChooserField textDiretorioDownload;
    protected GFileChooserField textDiretorioRemessa;
    protected GFileChooserField textDiretorioRetorno;
    protected GTextField textNome;
    protected GTextField textUsuarioWebService;

    /**
     * Lays out two stacked grouping panes. In the general group, labels sit right-aligned in
     * column 1, spacers in column 2 make gaps, and fields start in column 3 spanning five columns.
     * Rows are: type 1, name 3, communicator 5, remessa 7, retorno 9, user and password 13,
     * download 15.
     */
    private void initComponents() {

        gPanel = new GPanel();
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        labelCaminhoComunicador = new GLabel();
        labelDiretorioRemessa = new GLabel();
        gSpacer6 = new GSpacer();
        labelDiretorioRetorno = new GLabel();
        gSpacer7 = new GSpacer();
        textDiretorioRemessa = new GFileChooserField();
        textDiretorioRetorno = new GFileChooserField();
        labelTipoIntegracao = new GLabel();
        gSpacer3 = new GSpacer();
        comboTipoIntegracao = new GComboBox();
        labelUsuarioWebService = new GLabel();
        gSpacer5 = new GSpacer();
        textUsuarioWebService = new GTextField();
        labelSenhaWebService = new GLabel();
        gSpacer8 = new GSpacer();
        passwordSenhaWebService = new GPasswordField();
        labelDiretorioDownload = new GLabel();
        gSpacer9 = new GSpacer();
        textDiretorioDownload = new GFileChooserField();
        gSpacer10 = new GSpacer();
        labelNome = new GLabel();
        textCaminhoComunicador = new GFileChooserField();
        gSpacer11 = new GSpacer();
        textNome = new GTextField();
        groupContasBancarias = new GGroupingPane();
        childrenContasBancarias = new GChildrenEntitiesTable();
        gSpacer2 = new GSpacer();

        gPanel.setLayout(new GridBagLayout());

        // The general group has no header and cannot collapse, so its fields are always visible.
        groupGeral.setCollapsable(false);
        groupGeral.setHeaderVisible(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        // Placeholder text; the label is passed with its field to bind in init.
        labelCaminhoComunicador.setText("labelCaminhoComunicador");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCaminhoComunicador, gridBagConstraints);

        labelDiretorioRemessa.setText("labelDiretorioRemessa");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDiretorioRemessa, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        labelDiretorioRetorno.setText("labelDiretorioRetorno");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDiretorioRetorno, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 8;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(textDiretorioRemessa, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(textDiretorioRetorno, gridBagConstraints);

        labelTipoIntegracao.setText("labelTipoIntegracao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelTipoIntegracao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // A one-item placeholder model for the combo before init binds it.
        comboTipoIntegracao.setModel(new DefaultComboBoxModel<>(new String[] {"comboTipoIntegracao"}));
        comboTipoIntegracao.setToolTipText("");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboTipoIntegracao, gridBagConstraints);

        labelUsuarioWebService.setText("labelUsuarioWebService");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUsuarioWebService, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 12;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        // The user field spans one column, unlike the others, because the password label and field
        // share row 13 at columns 5 and 7.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(textUsuarioWebService, gridBagConstraints);

        labelSenhaWebService.setText("labelSenhaWebService");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelSenhaWebService, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 12;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        // The password field and the user field both have weightx 1.0, so they share the extra
        // width of row 13.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(passwordSenhaWebService, gridBagConstraints);

        labelDiretorioDownload.setText("labelDiretorioDownload");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDiretorioDownload, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 14;
        groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(textDiretorioDownload, gridBagConstraints);

        // The spacer at column 4, row 0 sets the gap between the user field and the password
        // label.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        labelNome.setText("labelNome");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(textCaminhoComunicador, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);

        // The general group fills horizontally but has no vertical weight, so extra height goes to
        // the accounts group placed below it with weighty 1.0.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gPanel.add(groupGeral, gridBagConstraints);

        groupContasBancarias.setCollapsable(false);
        // Placeholder title, replaced in init with the localized text.
        groupContasBancarias.setTitle("groupContasBancarias");
        groupContasBancarias.getContainerDelegate().setLayout(new GridBagLayout());

        // Preferred size of 710 by 200 pixels gives the table a usable starting area. Fill BOTH
        // lets it grow with the window.
        childrenContasBancarias.setPreferredSize(new Dimension(710, 200));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupContasBancarias.getContainerDelegate().add(childrenContasBancarias, gridBagConstraints);

        // Spacer in row 0 leaves a gap above the table, which sits in row 1.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupContasBancarias.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gPanel.add(groupContasBancarias, gridBagConstraints);

        // The assembled panel fills the center region of the editor's container.
        getContainerDelegate().add(gPanel, BorderLayout.CENTER);
    }
}
