/*
 * Builds the edit form for an Entregador entity and connects it to the application's services and
 * permission checks. The constructor lays out the widgets first. Then init looks up the service
 * objects, binds each control to an entity property through a ViewManager, replaces placeholder
 * texts with bundle strings, and wires the child table of business-unit links. That table is
 * driven by a handler whose add and remove callbacks change only the in-memory list of
 * EntregadorUnidadeNegocio rows passed to them. checkPermission maps each editing mode to the
 * single permission value the session must hold for it.
 */
package com.valroza.chinchila.client.servicos.entregador;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.entregadorunidadenegocio.EntregadorUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.persistentes.Entregador;
import com.valroza.chinchila.entidades.persistentes.EntregadorUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.EntityListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Editor for one Entregador: its code, person, user, status and integration type, plus the
 * business units it takes part in.
 */
public class EntregadorEditor extends BasicEntityEditor<Entregador> {

    /**
     * Set in init from the Services registry; also supplies the presentation that the ViewManager
     * is built on.
     */
    private EntregadorServices entregadorServices;
    /**
     * Used both for the column description of the child table and for creating new link entities
     * when units are added.
     */
    private EntregadorUnidadeNegocioServices entregadorUnidadeNegocioServices;
    /**
     * Read only inside the add handler, to open the multiple-selection listing of business units.
     */
    private UnidadeNegocioServices unidadeNegocioServices;
    private UsuarioServices usuarioServices;
    private ResourceBundle bundle;
    /**
     * Holds the EntregadorUnidadeNegocio rows linking this Entregador to business units; it is
     * bound to the "unidadesNegocio" property in init.
     */
    protected GChildrenEntitiesTable<EntregadorUnidadeNegocio, Entregador> childrenEntregadorUnidadeNegocio;
    protected GEntityChooser<Pessoa> chooserPessoa;
    protected GEntityChooser<Usuario> chooserUsuario;
    protected GComboBox comboStatus;
    protected GComboBox comboTipoIntegracao;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer13;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GGroupingPane groupDetalhes;
    protected GGroupingPane groupIntegracao;
    protected GGroupingPane groupUnidadesNegocioParticipantes;
    protected GLabel labelCodigo;
    protected GLabel labelInstrucaoUnidadeNegocio;
    protected GLabel labelPessoa;
    protected GLabel labelStatus;
    protected GLabel labelTipoIntegracao;
    protected GLabel labelUsuario;
    protected GNumberTextField numberCodigo;

    /**
     * initComponents must run before init, because init configures and binds the controls that
     * initComponents creates and would otherwise reach null fields.
     */
    public EntregadorEditor() {
        initComponents();
        init();
    }

    /**
     * Service fields are assigned before configuraChildrenUnidadesNegocio is called, because that
     * method reads entregadorUnidadeNegocioServices at once to build the column description.
     */
    private void init() {
        bundle = ChinchilaResources.getBundle();
        entregadorServices = Services.getService(EntregadorServices.class);
        entregadorUnidadeNegocioServices = Services.getService(EntregadorUnidadeNegocioServices.class);
        unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        usuarioServices = Services.getService(UsuarioServices.class);
        // The ViewManager has to exist before the bind calls below and before the window title is
        // read from its presentation.
        setViewManager(new ViewManager(entregadorServices.createEntityPresentation()));

        PessoaServices pessoaServices = Services.getService(PessoaServices.class);
        // Each chooser takes its selection support, the editor for creating or opening entities,
        // and its finder setup from the same services object.
        chooserPessoa.setSelectionSupportFactory(pessoaServices);
        chooserPessoa.setEntityEditorFactory(pessoaServices);
        chooserPessoa.configureFinder(pessoaServices.createFinderConfiguration());
        
        chooserUsuario.setSelectionSupportFactory(usuarioServices);
        chooserUsuario.setEntityEditorFactory(usuarioServices);
        chooserUsuario.configureFinder(usuarioServices.createFinderConfiguration());

        // Each string names a property of Entregador, and the matching control and label are tied
        // to it; the child table is bound without a label.
        getViewManager().bind("codigo", numberCodigo, labelCodigo);
        getViewManager().bind("pessoa", chooserPessoa, labelPessoa);
        getViewManager().bind("status", comboStatus, labelStatus);
        getViewManager().bind("unidadesNegocio", childrenEntregadorUnidadeNegocio);
        getViewManager().bind("usuario", chooserUsuario, labelUsuario);
        getViewManager().bind("tipoIntegracao", comboTipoIntegracao, labelTipoIntegracao);
        

        // Overwrites the placeholder text set in initComponents with the localized instruction.
        labelInstrucaoUnidadeNegocio.setText(bundle.getString("Entregador.ui.labelInstrucaoUnidadeNegocio"));

        groupUnidadesNegocioParticipantes.setTitle(bundle.getString("Entregador.ui.groupUnidadesNegocioParticipantes"));
        groupIntegracao.setTitle(bundle.getString("Entregador.ui.groupIntegracao"));
        
        // Called only after actionManager and the service fields are available, since it registers
        // actions and reads service presentations.
        configuraChildrenUnidadesNegocio();

        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        
        // Replaces the literal "groupDetalhes" title given in initComponents.
        groupDetalhes.setTitle(ChinchilaResources.getBundle().getString("Entregador.ui.groupDetalhes"));
    }

    /**
     * Sets up the child table: its toolbar actions, a single column showing each unit's code, and
     * the handler that adds and removes links.
     */
    private void configuraChildrenUnidadesNegocio() {
        // Registers the table's add and delete actions with the editor's action manager alongside
        // its other actions.
        actionManager.addComponentAction(childrenEntregadorUnidadeNegocio.getAddAction());
        actionManager.addComponentAction(childrenEntregadorUnidadeNegocio.getDeleteAction());

        childrenEntregadorUnidadeNegocio.setParentEntityEditor(this);
        // The edit button is hidden because editChildren below always throws.
        childrenEntregadorUnidadeNegocio.setEditVisible(false);
        // Multiple selection lets removeChildren receive several rows at once.
        childrenEntregadorUnidadeNegocio.getBeanTable().setMultipleSelectionEnabled(true);

        PresentationProperties presentationPropertiesCodigoUnidade = new PresentationProperties();
        // The column is bound to the "unidadeNegocio" property but declared as String with width
        // 12. Its header text is borrowed from the "codigo" property of the DTO presentation, and
        // the provider turns the UnidadeNegocio value into its codigo string.
        presentationPropertiesCodigoUnidade.setPropertyClass(String.class).setPropertyName("unidadeNegocio").setColumnSize(12).setDescription((entregadorUnidadeNegocioServices.createEntityDTOPresentation().getProperties("codigo")).getDescription()).setRepresentationProvider(new PropertyValueRepresentationProvider<EntregadorUnidadeNegocio, UnidadeNegocio>() {
            @Override
            public String getRepresentationForPropertyValue(EntregadorUnidadeNegocio bean, UnidadeNegocio propertyValue) {
                return propertyValue.getCodigo();
            }
        });

        // The table shows only this one column; no other properties of EntregadorUnidadeNegocio
        // are displayed.
        childrenEntregadorUnidadeNegocio.getBeanTable().bind(EntregadorUnidadeNegocio.class,
                new PresentationProperties[]{presentationPropertiesCodigoUnidade}, null);

        childrenEntregadorUnidadeNegocio.setChildrenOperationsHandler(new ChildrenOperationsHandler<EntregadorUnidadeNegocio, Entregador>() {
            @Override
            public boolean addChildren(Entregador parentEntity, List<EntregadorUnidadeNegocio> currentEntities) {
                // Stays false unless at least one new link is appended, so the return value
                // reports whether the list changed.
                boolean alterouLista = false;
                try {
                    EntityListing<UnidadeNegocio> unidadeNegocioListing =
                            unidadeNegocioServices.createListing(EntityListingMode.MULTIPLE_SELECTION);

                    // select() returning false means the user cancelled the listing, and nothing
                    // is added.
                    if (unidadeNegocioListing.select()) {
                        for (UnidadeNegocio unidadeNegocio : unidadeNegocioListing.getSelectedEntities()) {
                            boolean jaSelecionada = false;

                            // Linear scan compares units with equals, so a unit already linked is
                            // skipped. For example, with current links to A and B and a selection
                            // of B and C, only a link to C is created and true is returned;
                            // selecting only A returns false.
                            for (EntregadorUnidadeNegocio unidadeParticipante : currentEntities) {
                                if (unidadeParticipante.getUnidadeNegocio().equals(unidadeNegocio)) {
                                    jaSelecionada = true;

                                    break;
                                }

                            }

                            if (!jaSelecionada) {
                                // A new link entity is created through a fresh facade using the
                                // current session token.
                                EntregadorUnidadeNegocio unidadeNegocioEntregador =
                                        entregadorUnidadeNegocioServices.createFacade().newEntity(SessionTokenFactory.getToken());
                                // The owner is taken from the editor's own entity via getEntity(),
                                // not from the parentEntity argument.
                                unidadeNegocioEntregador.setEntregador(getEntity());
                                unidadeNegocioEntregador.setUnidadeNegocio(unidadeNegocio);
                                // Appends to the list owned by the table; nothing is persisted
                                // here.
                                currentEntities.add(unidadeNegocioEntregador);
                                alterouLista = true;
                            }

                        }
                    }

                } catch (Exception ex) {
                    // Any failure is shown to the user instead of propagating. Links appended
                    // before the failure stay in the list, and the method still returns true if
                    // one was added.
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
                
                return alterouLista;
            }

            @Override
            public boolean editChildren(Entregador parentEntity, List<EntregadorUnidadeNegocio> currentEntities,
                                        List<EntregadorUnidadeNegocio> selectedEntities) {
                // Editing a link is not supported; the edit control is hidden in
                // configuraChildrenUnidadesNegocio, so this path is not offered.
                throw new UnsupportedOperationException("Edição não habilitada.");
            }

            @Override
            public boolean removeChildren(Entregador parentEntity, List<EntregadorUnidadeNegocio> currentEntities,
                                          List<EntregadorUnidadeNegocio> selectedEntities) {

                // A null or empty selection shows a warning and reports no change.
                if (CollectionUtilities.isNullOrEmpty(selectedEntities)) {
                    MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));

                    return false;
                }

                // A confirmation result of CONFIRMATION_NO aborts the removal with nothing changed.
                if (MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.removerRegistro", null)) ==
                    ConfirmationMessageBox.CONFIRMATION_NO) {

                    return false;
                }

                // removeAll returns true only if at least one selected row was actually in the
                // list, which tells the table whether it changed.
                return currentEntities.removeAll(selectedEntities);
            }

        });

    }

    /**
     * The raw cast makes the facade from the services fit the declared EntityFacade<Entregador>
     * return type.
     */
    @Override
    public EntityFacade<Entregador> createEntityFacade() throws Exception {
        return (EntityFacade) entregadorServices.createFacade();
    }

    /**
     * Looks up the current session on each call and requires the ENTREGADOR permission with the
     * value that matches the mode.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();

        switch (mode) {
        // Viewing needs VALOR_VISUALIZAR; inserting, editing and deleting each need their own
        // value in the cases below.
        case VIEW:
            sessao.requerPermissao(DefinicoesDePermissao.ENTREGADOR,
                                   new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
            break;
        case INSERT:
            sessao.requerPermissao(DefinicoesDePermissao.ENTREGADOR,
                                   new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
            break;
        case EDIT:
            sessao.requerPermissao(DefinicoesDePermissao.ENTREGADOR,
                                   new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
            break;
        case DELETE:
            sessao.requerPermissao(DefinicoesDePermissao.ENTREGADOR,
                                   new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
            break;
        // Any other mode passes without a permission requirement.
        default:
            break;
        }
    }

    /**
     * Creates all widgets and places them with GridBagLayout. Texts such as "labelCodigo" are
     * placeholders; init replaces the instruction label and the group titles with bundle strings.
     */
    private void initComponents() {
        groupDetalhes = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        numberCodigo = new GNumberTextField();
        labelCodigo = new GLabel();
        gSpacer4 = new GSpacer();
        chooserPessoa = new GEntityChooser();
        labelPessoa = new GLabel();
        gSpacer5 = new GSpacer();
        labelUsuario = new GLabel();
        chooserUsuario = new GEntityChooser();
        gSpacer6 = new GSpacer();
        labelStatus = new GLabel();
        comboStatus = new GComboBox();
        groupUnidadesNegocioParticipantes = new GGroupingPane();
        labelInstrucaoUnidadeNegocio = new GLabel();
        gSpacer7 = new GSpacer();
        childrenEntregadorUnidadeNegocio = new GChildrenEntitiesTable();
        groupIntegracao = new GGroupingPane();
        gSpacer10 = new GSpacer();
        gSpacer12 = new GSpacer();
        gSpacer13 = new GSpacer();
        labelTipoIntegracao = new GLabel();
        comboTipoIntegracao = new GComboBox();
        // The editor's content uses a grid with the three group panes stacked in column 0.
        getContainerDelegate().setLayout(new GridBagLayout());

        groupDetalhes.setCollapsable(false);
        groupDetalhes.setTitle("groupDetalhes");
        groupDetalhes.getContainerDelegate().setLayout(new GridBagLayout());
        // Default constraints use relative placement, so this first spacer lands in cell (0,0).
        groupDetalhes.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 0;
        // Spacers in column 0 and column 2 keep gaps around the label column 1; fields sit in
        // column 3.
        groupDetalhes.getContainerDelegate().add(gSpacer2, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 4;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 1.0D;
        // Column 4 is the only one with weightx 1, so it absorbs extra width and keeps the fields
        // at their preferred size on the left.
        groupDetalhes.getContainerDelegate().add(gSpacer3, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        // Fields occupy the odd rows: status in 1, code in 3, person in 5 and user in 7. The
        // spacers in rows 0, 2, 4 and 6 separate them.
        groupDetalhes.getContainerDelegate().add(numberCodigo, gridBagConstraints1);

        labelCodigo.setLabelFor(numberCodigo);
        labelCodigo.setText("labelCodigo");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 3;
        // Labels are anchored to the east, so they sit right against their fields in column 3.
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelCodigo, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 6;
        groupDetalhes.getContainerDelegate().add(gSpacer4, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(chooserPessoa, gridBagConstraints1);

        labelPessoa.setLabelFor(chooserPessoa);
        labelPessoa.setText("labelPessoa");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelPessoa, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 2;
        groupDetalhes.getContainerDelegate().add(gSpacer5, gridBagConstraints1);

        labelUsuario.setLabelFor(chooserUsuario);
        labelUsuario.setText("labelUsuario");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelUsuario, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(chooserUsuario, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 4;
        groupDetalhes.getContainerDelegate().add(gSpacer6, gridBagConstraints1);

        labelStatus.setText("labelStatus");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.LINE_END;
        groupDetalhes.getContainerDelegate().add(labelStatus, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.LINE_START;
        groupDetalhes.getContainerDelegate().add(comboStatus, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        // Added with default constraints, this pane takes the first cell (0,0) of the editor's
        // grid and fills it.
        getContainerDelegate().add(groupDetalhes, gridBagConstraints1);

        groupUnidadesNegocioParticipantes.setCollapsable(false);
        groupUnidadesNegocioParticipantes.setTitle("groupUnidadesNegocioParticipantes");
        groupUnidadesNegocioParticipantes.getContainerDelegate().setLayout(new GridBagLayout());

        labelInstrucaoUnidadeNegocio.setText("labelInstrucaoUnidadeNegocio");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints1.weightx = 1.0D;
        // The instruction text spans column 1 and, with weightx 1, takes the spare width of this
        // pane.
        groupUnidadesNegocioParticipantes.getContainerDelegate().add(labelInstrucaoUnidadeNegocio,
                gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        groupUnidadesNegocioParticipantes.getContainerDelegate().add(gSpacer7, gridBagConstraints1);

        childrenEntregadorUnidadeNegocio.setHeaderVisible(false);
        // Gives the table a starting size of 250 by 100 pixels, since it sits in a cell that grows
        // in both directions.
        childrenEntregadorUnidadeNegocio.setPreferredSize(new Dimension(250, 100));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0D;
        gridBagConstraints1.weighty = 1.0D;
        groupUnidadesNegocioParticipantes.getContainerDelegate().add(childrenEntregadorUnidadeNegocio,
                gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0D;
        gridBagConstraints1.weighty = 1.0D;
        // Placed at row 2 with weightx and weighty 1, this pane gets all the extra space. The
        // integration pane at row 1 therefore appears between the details pane and this one.
        getContainerDelegate().add(groupUnidadesNegocioParticipantes, gridBagConstraints1);

        groupIntegracao.setCollapsable(false);
        groupIntegracao.setTitle("groupIntegracao");
        groupIntegracao.getContainerDelegate().setLayout(new GridBagLayout());
        // Same column scheme as the details pane: spacers in columns 0 and 2, a stretching spacer
        // in column 4, and the single field on row 1.
        groupIntegracao.getContainerDelegate().add(gSpacer10, new GridBagConstraints());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 0;
        groupIntegracao.getContainerDelegate().add(gSpacer12, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 4;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 1.0D;
        groupIntegracao.getContainerDelegate().add(gSpacer13, gridBagConstraints1);

        labelTipoIntegracao.setText("labelTipoIntegracao");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.LINE_END;
        groupIntegracao.getContainerDelegate().add(labelTipoIntegracao, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.LINE_START;
        groupIntegracao.getContainerDelegate().add(comboTipoIntegracao, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        // Fills its row-1 cell but has no weight, so it keeps its preferred height while the
        // business-unit pane below it grows.
        getContainerDelegate().add(groupIntegracao, gridBagConstraints1);

    }
}
