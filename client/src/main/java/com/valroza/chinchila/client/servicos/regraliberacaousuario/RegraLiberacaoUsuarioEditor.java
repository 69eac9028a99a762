/*
 * Builds the Swing editor for a RegraLiberacaoUsuario entity. The first tab holds status, name and
 * a table of participating business units; the second holds a table of participating users with
 * two discount values each. The constructor lays out the widgets in initComponents, and init then
 * fetches the service objects, configures both child tables, attaches one operations handler per
 * table and binds entity properties to controls through a ViewManager. setEntity loads the child
 * collections and their referenced units and users before handing the entity to the base editor.
 * The handlers change the child lists the framework passes them, and checkPermission maps each
 * editing mode to a permission value checked on the session.
 */
package com.valroza.chinchila.client.servicos.regraliberacaousuario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.regraliberacaousuariounidadenegocio.RegraLiberacaoUsuarioUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.regraliberacaousuariousuario.RegraLiberacaoUsuarioUsuarioServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.RegraLiberacaoUsuario;
import com.valroza.chinchila.entidades.persistentes.RegraLiberacaoUsuarioUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.RegraLiberacaoUsuarioUsuario;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.EntityListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;

public class RegraLiberacaoUsuarioEditor extends BasicEntityEditor<RegraLiberacaoUsuario> {

    /**
     * The four service fields stay null until init runs; the inner handlers read them later, when
     * the user presses a table button.
     */
    private RegraLiberacaoUsuarioServices regraLiberacaoUsuarioServices;
    private RegraLiberacaoUsuarioUnidadeNegocioServices regraLiberacaoUsuarioUnidadeNegocioServices;
    private RegraLiberacaoUsuarioUsuarioServices regraLiberacaoUsuarioUsuarioServices;
    private UnidadeNegocioServices unidadeNegocioServices;
    /**
     * Instance field initializers run before the constructor body, so the bundle is already loaded
     * when init reads captions from it.
     */
    private ResourceBundle bundle = ChinchilaResources.getBundle();

    /**
     * initComponents must run before init, because init dereferences the widget fields it creates;
     * swapping the two calls would throw a NullPointerException.
     */
    public RegraLiberacaoUsuarioEditor() {
        initComponents();
        init();
    }

    private void init() {
        setPreferredSize(new Dimension(602, 520));

        // The services are looked up before any table or view setup, because the ViewManager built
        // further down calls regraLiberacaoUsuarioServices.createEntityPresentation().
        regraLiberacaoUsuarioServices = Services.getService(RegraLiberacaoUsuarioServices.class);
        unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        regraLiberacaoUsuarioUnidadeNegocioServices = Services.getService(RegraLiberacaoUsuarioUnidadeNegocioServices.class);
        regraLiberacaoUsuarioUsuarioServices = Services.getService(RegraLiberacaoUsuarioUsuarioServices.class);

        configuraPresentationUnidadesParticipantes();
        // Links the unit table to this editor, hides its header and takes the add and delete
        // captions from the bundle.
        childrenUnidadesNegocioParticipantes.setParentEntityEditor(this);
        childrenUnidadesNegocioParticipantes.getBeanTable().setHeaderVisible(false);
        childrenUnidadesNegocioParticipantes.getButtonAdd().setText(bundle.getString("RegraLiberacaoUsuario.ui.buttonIncluir"));
        childrenUnidadesNegocioParticipantes.getButtonDelete().setText(bundle.getString("RegraLiberacaoUsuario.ui.buttonExcluir"));
        // The edit button is both disabled and hidden, so the unit table offers only add and
        // delete.
        childrenUnidadesNegocioParticipantes.getButtonEdit().setEnabled(false);
        childrenUnidadesNegocioParticipantes.getButtonEdit().setVisible(false);
        // The handler set here decides what the add and delete buttons do to the unit list.
        childrenUnidadesNegocioParticipantes.setChildrenOperationsHandler(new UnidadesParticipantesOperationsHandler());

        // The user table keeps all three buttons, each with a caption from the bundle, and gets
        // its own handler.
        configuraPresentationUsuariosParticipantes();
        childrenUsuariosParticipantes.setParentEntityEditor(this);
        childrenUsuariosParticipantes.getButtonAdd().setText(bundle.getString("RegraLiberacaoUsuarioUsuario.ui.buttonIncluir"));
        childrenUsuariosParticipantes.getButtonEdit().setText(bundle.getString("RegraLiberacaoUsuarioUsuario.ui.buttonEditar"));
        childrenUsuariosParticipantes.getButtonDelete().setText(bundle.getString("RegraLiberacaoUsuarioUsuario.ui.buttonExcluir"));
        childrenUsuariosParticipantes.setChildrenOperationsHandler(new UsuariosParticipantesOperationsHandler());

        // Each bind links an entity property name to a control, with its label where there is one.
        // The two collection names bound to the child tables are the same paths that setEntity
        // asks LazyFetch to load.
        setViewManager(new ViewManager(regraLiberacaoUsuarioServices.createEntityPresentation()));
        getViewManager().bind("status", comboStatus, labelStatus);
        getViewManager().bind("nome", textNome, labelNome);
        getViewManager().bind("unidadesNegocioParticipantes", childrenUnidadesNegocioParticipantes);
        getViewManager().bind("usuariosParticipantes", childrenUsuariosParticipantes);

        // The window title comes from the presentation description. The group and tab titles from
        // the bundle replace the text given to those widgets in initComponents.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        groupGeral.setTitle(bundle.getString("RegraLiberacaoUsuario.ui.groupGeral"));
        groupUnidadeNegocio.setTitle(bundle.getString("RegraLiberacaoUsuario.ui.groupUnidadeNegocio"));
        // The tab index is looked up by component, so these titles stay correct even if the tab
        // order in initComponents changes.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelDetalhes), bundle.getString("RegraLiberacaoUsuario.ui.panelDetalhes"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelUsuario), bundle.getString("RegraLiberacaoUsuario.ui.panelUsuario"));
    }

    /**
     * Defines the two columns of the unit table (code, then name) and its initial sort order, then
     * binds the table to RegraLiberacaoUsuarioUnidadeNegocio rows.
     */
    private void configuraPresentationUnidadesParticipantes() {
        // Renders a cell from the child's referenced UnidadeNegocio by returning its code.
        PropertyValueRepresentationProvider<RegraLiberacaoUsuarioUnidadeNegocio, UnidadeNegocio> representationProviderCodigo = new PropertyValueRepresentationProvider<RegraLiberacaoUsuarioUnidadeNegocio, UnidadeNegocio>() {

            @Override
            public Object getRepresentationForPropertyValue(RegraLiberacaoUsuarioUnidadeNegocio bean, UnidadeNegocio propertyValue) {
                return propertyValue.getCodigo();
            }
        };

        // Both unit columns read the same property, unidadeNegocio, and differ only in their
        // representation provider. The property class is String because that is what the providers
        // return, not the UnidadeNegocio the property holds. For example, a child whose unit has
        // code 01 and name Sul shows 01 in the 10-wide column and Sul in the 48-wide one.
        PresentationProperties presentationPropertiesCodigo = new PresentationProperties()
                .setPropertyClass(String.class)
                .setPropertyName("unidadeNegocio")
                .setColumnSize(10)
                .setDescription(new MessageResource("RegraLiberacaoUsuarioUnidadeNegocio.ui.codigo", null))
                .setRepresentationProvider(representationProviderCodigo);

        PropertyValueRepresentationProvider<RegraLiberacaoUsuarioUnidadeNegocio, UnidadeNegocio> representationProviderNome = new PropertyValueRepresentationProvider<RegraLiberacaoUsuarioUnidadeNegocio, UnidadeNegocio>() {

            @Override
            public Object getRepresentationForPropertyValue(RegraLiberacaoUsuarioUnidadeNegocio bean, UnidadeNegocio propertyValue) {
                return propertyValue.getNome();
            }
        };

        PresentationProperties presentationPropertiesNome = new PresentationProperties()
                .setPropertyClass(String.class)
                .setPropertyName("unidadeNegocio")
                .setColumnSize(48)
                .setDescription(new MessageResource("RegraLiberacaoUsuarioUnidadeNegocio.ui.nome", null))
                .setRepresentationProvider(representationProviderNome);

        // Rows start sorted by unit name using String.compareTo, which is case-sensitive, so names
        // beginning with an uppercase letter sort before those beginning with a lowercase one.
        childrenUnidadesNegocioParticipantes.getBeanTable().setInitialSortingComparator(new Comparator<RegraLiberacaoUsuarioUnidadeNegocio>() {

            @Override
            public int compare(RegraLiberacaoUsuarioUnidadeNegocio o1, RegraLiberacaoUsuarioUnidadeNegocio o2) {
                return o1.getUnidadeNegocio().getNome().compareTo(o2.getUnidadeNegocio().getNome());
            }
        });

        // The array order sets the column order: code first, then name.
        childrenUnidadesNegocioParticipantes.getBeanTable().bind(RegraLiberacaoUsuarioUnidadeNegocio.class, new PresentationProperties[]{presentationPropertiesCodigo, presentationPropertiesNome}, null);
    }

    /**
     * Defines the three columns of the user table and its initial sort order, then binds the table
     * to RegraLiberacaoUsuarioUsuario rows.
     */
    private void configuraPresentationUsuariosParticipantes() {
        PropertyValueRepresentationProvider<RegraLiberacaoUsuarioUsuario, Usuario> representationProviderUsuario = new PropertyValueRepresentationProvider<RegraLiberacaoUsuarioUsuario, Usuario>() {

            @Override
            public Object getRepresentationForPropertyValue(RegraLiberacaoUsuarioUsuario bean, Usuario propertyValue) {
                // Shows the referenced user's apelido in place of the Usuario object.
                return propertyValue.getApelido();
            }
        };
        PresentationProperties presentationPropertiesUsuario = new PresentationProperties()
                .setPropertyClass(String.class)
                .setPropertyName("usuario")
                .setColumnSize(31)
                .setDescription(new MessageResource("RegraLiberacaoUsuarioUsuario.usuario", null))
                .setRepresentationProvider(representationProviderUsuario);

        // The two discount columns have no representation provider. They show the BigDecimal
        // property values directly, formatted with UIDefaults.DEFAULT_NUMBER_FORMAT.
        PresentationProperties presentationPropertiesDescontoSobreNegociacao = new PresentationProperties()
                .setPropertyClass(BigDecimal.class)
                .setFormat(UIDefaults.DEFAULT_NUMBER_FORMAT)
                .setPropertyName("descontoSobreNegociacao")
                .setColumnSize(17)
                .setDescription(new MessageResource("RegraLiberacaoUsuarioUsuario.descontoSobreNegociacao", null));
        
        PresentationProperties presentationPropertiesDescontoSemNegociacao = new PresentationProperties()
                .setPropertyClass(BigDecimal.class)
                .setFormat(UIDefaults.DEFAULT_NUMBER_FORMAT)
                .setPropertyName("descontoProdutoSemNegociacao")
                .setColumnSize(22)
                .setDescription(new MessageResource("RegraLiberacaoUsuarioUsuario.descontoProdutoSemNegociacao", null));

        // Rows start sorted by the user's apelido, again with case-sensitive String.compareTo.
        childrenUsuariosParticipantes.getBeanTable().setInitialSortingComparator(new Comparator<RegraLiberacaoUsuarioUsuario>() {

            @Override
            public int compare(RegraLiberacaoUsuarioUsuario o1, RegraLiberacaoUsuarioUsuario o2) {
                return o1.getUsuario().getApelido().compareTo(o2.getUsuario().getApelido());
            }
        });

        // Column order is user, discount over negotiation, then discount on products without
        // negotiation.
        childrenUsuariosParticipantes.getBeanTable().bind(RegraLiberacaoUsuarioUsuario.class, new PresentationProperties[]{presentationPropertiesUsuario, presentationPropertiesDescontoSobreNegociacao, presentationPropertiesDescontoSemNegociacao}, null);
    }

    @Override
    public EntityFacade<RegraLiberacaoUsuario> createEntityFacade() throws Exception {
        // Delegates to the service's createFacade; any exception it throws reaches the caller
        // unchanged.
        return regraLiberacaoUsuarioServices.createFacade();
    }

    /**
     * Before the base editor receives a non-null entity, the entity is replaced by the result of
     * LazyFetch.fetchProperties. Each pair names a child collection and the reference inside each
     * child that the table providers and comparators read.
     */
    @Override
    public void setEntity(RegraLiberacaoUsuario entity) {
        if (entity != null) {
            entity = LazyFetch.fetchProperties(entity,
                    new String[][]{
                        {"unidadesNegocioParticipantes", "unidadeNegocio"},
                        {"usuariosParticipantes", "usuario"}
                    });
        }
        // A null entity skips the fetch and is passed to super as is.
        super.setEntity(entity);
    }

    // HANDLER PARA MANIPULAÇÃO DAS UNIDADES DE NEGÓCIO PERMITIDAS
    private class UnidadesParticipantesOperationsHandler implements ChildrenOperationsHandler<RegraLiberacaoUsuarioUnidadeNegocio, RegraLiberacaoUsuario> {

        /**
         * Opens a multi-selection listing of business units. For each chosen unit not already
         * referenced by a child in currentEntities, it creates a new child linked to the parent
         * and that unit. Returns true only if at least one child was added. For example, with
         * children for units A and B, selecting B and C adds only a child for C and returns true,
         * while selecting only A and B returns false.
         */
        @Override
        public boolean addChildren(RegraLiberacaoUsuario parentEntity, List<RegraLiberacaoUsuarioUnidadeNegocio> currentEntities) {
            boolean alterouLista = false;
            // NESSA LINHA USAMOS O LISTING DA ENTIDADE REFERENCIADA PELA MESTRE` AO INVÉS DA MESTRE. 
            // OU SEJA, PARA ENTIDADE FILHA QUEREMOS UMA LISTA DA ENTIDADE PAI E NÃO DA ENTIDADE FILHA.
            EntityListing<UnidadeNegocio> unidadeListing = unidadeNegocioServices.createListing(EntityListingMode.MULTIPLE_SELECTION);
            try {
                // Nothing is added unless select() returns true.
                if (unidadeListing.select()) {
                    for (UnidadeNegocio unidadeSelecionada : unidadeListing.getSelectedEntities()) {
                        // Duplicates are detected with UnidadeNegocio.equals against every
                        // existing child. The cost is selected count times list size comparisons;
                        // 3 selected units against 20 children is at most 60 checks.
                        boolean jaSelecionado = false;
                        for (RegraLiberacaoUsuarioUnidadeNegocio regraUnidadeNegocio : currentEntities) {
                            if (regraUnidadeNegocio.getUnidadeNegocio().equals(unidadeSelecionada)) {
                                jaSelecionado = true;
                                break;
                            }
                        }
                        if (!jaSelecionado) {
                            // Each new child comes from a fresh facade created with the current
                            // session token. Parent and unit are set before it joins the list.
                            RegraLiberacaoUsuarioUnidadeNegocio liberacaoUsuarioUnidadeNegocio = regraLiberacaoUsuarioUnidadeNegocioServices.createFacade().newEntity(SessionTokenFactory.getToken());
                            liberacaoUsuarioUnidadeNegocio.setRegraLiberacaoUsuario(parentEntity);
                            liberacaoUsuarioUnidadeNegocio.setUnidadeNegocio(unidadeSelecionada);
                            currentEntities.add(liberacaoUsuarioUnidadeNegocio);
                            alterouLista = true;
                        }
                    }
                }
            } catch (Exception e) {
                // A failure in the listing or in creating a child is reported in the editor
                // window. Children added before the failure stay in the list, and the method still
                // returns whether any were added.
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
            return alterouLista;
        }

        @Override
        public boolean editChildren(RegraLiberacaoUsuario parentEntity, List<RegraLiberacaoUsuarioUnidadeNegocio> currentEntities, List<RegraLiberacaoUsuarioUnidadeNegocio> selectedEntities) {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        @Override
        public boolean removeChildren(RegraLiberacaoUsuario parentEntity, List<RegraLiberacaoUsuarioUnidadeNegocio> currentEntities, List<RegraLiberacaoUsuarioUnidadeNegocio> selectedEntities) {
            // Works on the beans selected in the table itself rather than on the selectedEntities
            // argument.
            boolean alterouLista = false;
            List<RegraLiberacaoUsuarioUnidadeNegocio> beanTableData = childrenUnidadesNegocioParticipantes.getBeanTable().getSelectionModel().getSelectedBeans();
            // With no selection, a warning is shown and the list is left unchanged.
            if (beanTableData.isEmpty()) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            } else {
                MessageResource message = new MessageResource("Global.ui.removerRegistrosFilhos", null);
                if (MessageBox.showConfirmation(getWindow(), message) == ConfirmationMessageBox.CONFIRMATION_YES) {
                    // Removal happens only after the user answers yes. removeAll matches by
                    // equals, so every list element equal to a selected bean is removed.
                    currentEntities.removeAll(beanTableData);
                    alterouLista = true;
                }
            }
            return alterouLista;
        }
    }

    // HANDLER PARA MANIPULAÇÃO DOS USUÁRIOS PERMITIDOS
    private class UsuariosParticipantesOperationsHandler implements ChildrenOperationsHandler<RegraLiberacaoUsuarioUsuario, RegraLiberacaoUsuario> {

        /**
         * Opens the operation pane for the parent with an empty list. When the pane returns true,
         * its entries are merged into the table data, matching them to rows by user.
         */
        @Override
        public boolean addChildren(RegraLiberacaoUsuario parentEntity, List<RegraLiberacaoUsuarioUsuario> currentEntities) {
            RegraLiberacaoUsuarioOperationPane pane = regraLiberacaoUsuarioUsuarioServices.createRegraLiberacaoUsuarioOperationPane();
            if (pane.exibeRegraLiberacaoUsuario(parentEntity, new ArrayList<RegraLiberacaoUsuarioUsuario>())) {
                // beanTableData holds the rows currently shown in the user table, and those row
                // objects are changed in place below.
                List<RegraLiberacaoUsuarioUsuario> beanTableData = childrenUsuariosParticipantes.getBeanTable().getData();
                List<RegraLiberacaoUsuarioUsuario> regraUsuarioNovas = pane.getListaRegraLiberacaoUsuarioUsuario();
                List<RegraLiberacaoUsuarioUsuario> regraExistente = new ArrayList<>();
                // With an empty table, every entry from the pane is appended.
                if (beanTableData.isEmpty()) {
                    currentEntities.addAll(regraUsuarioNovas);
                } else {
                    // For each existing row, the first pane entry with an equal user copies both
                    // discount values into that row and is marked as already present. For example,
                    // rows for users A and B and pane entries for A and C update A's discounts in
                    // place and leave only C to append.
                    for (int i = 0; i < beanTableData.size(); i++) {
                        for (RegraLiberacaoUsuarioUsuario permissaoNova : regraUsuarioNovas) {
                            if (beanTableData.get(i).getUsuario().equals(permissaoNova.getUsuario())) {
                                beanTableData.get(i).setDescontoProdutoSemNegociacao(permissaoNova.getDescontoProdutoSemNegociacao());
                                beanTableData.get(i).setDescontoSobreNegociacao(permissaoNova.getDescontoSobreNegociacao());
                                regraExistente.add(permissaoNova);
                                break;
                            }
                        }
                    }
                    // Both branches append to currentEntities. After the removeAll only entries
                    // without a matching row remain, so no user gets a second row.
                    if (!regraExistente.isEmpty()) {
                        regraUsuarioNovas.removeAll(regraExistente);
                        currentEntities.addAll(regraUsuarioNovas);
                    } else {
                        currentEntities.addAll(regraUsuarioNovas);
                    }
                }
            }
            return true;
        }

        @Override
        public boolean editChildren(RegraLiberacaoUsuario parentEntity, List<RegraLiberacaoUsuarioUsuario> currentEntities, List<RegraLiberacaoUsuarioUsuario> selectedEntities) {
            // Editing needs a table selection. The selected beans are handed to the operation
            // pane, and its result is merged back by user, the same way as in addChildren.
            boolean alterouLista = false;
            List<RegraLiberacaoUsuarioUsuario> beanTableData = childrenUsuariosParticipantes.getBeanTable().getSelectionModel().getSelectedBeans();
            if (beanTableData.isEmpty()) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            } else {
                RegraLiberacaoUsuarioOperationPane regraLiberacaoUsuarioOperationPane = regraLiberacaoUsuarioUsuarioServices.createRegraLiberacaoUsuarioOperationPane();
                // The pane receives the selected row objects themselves, not copies made here.
                if (regraLiberacaoUsuarioOperationPane.exibeRegraLiberacaoUsuario(parentEntity, beanTableData)) {
                    List<RegraLiberacaoUsuarioUsuario> regraUsuarioNovas = regraLiberacaoUsuarioOperationPane.getListaRegraLiberacaoUsuarioUsuario();
                    List<RegraLiberacaoUsuarioUsuario> regraExistente = new ArrayList<>();
                    if (beanTableData.isEmpty()) {
                        currentEntities.addAll(regraUsuarioNovas);
                    } else {
                        // Selected rows whose user matches a pane entry get both discounts
                        // overwritten. Pane entries matching no selected row are appended to
                        // currentEntities.
                        for (int i = 0; i < beanTableData.size(); i++) {
                            for (RegraLiberacaoUsuarioUsuario regraLiberacaoNova : regraUsuarioNovas) {
                                if (beanTableData.get(i).getUsuario().equals(regraLiberacaoNova.getUsuario())) {
                                    beanTableData.get(i).setDescontoProdutoSemNegociacao(regraLiberacaoNova.getDescontoProdutoSemNegociacao());
                                    beanTableData.get(i).setDescontoSobreNegociacao(regraLiberacaoNova.getDescontoSobreNegociacao());
                                    regraExistente.add(regraLiberacaoNova);
                                    break;
                                }
                            }
                        }
                        if (!regraExistente.isEmpty()) {
                            regraUsuarioNovas.removeAll(regraExistente);
                            currentEntities.addAll(regraUsuarioNovas);
                        } else {
                            currentEntities.addAll(regraUsuarioNovas);
                        }
                    }
                }
                alterouLista = true;
            }
            return alterouLista;
        }

        @Override
        public boolean removeChildren(RegraLiberacaoUsuario parentEntity, List<RegraLiberacaoUsuarioUsuario> currentEntities, List<RegraLiberacaoUsuarioUsuario> selectedEntities) {
            // Same flow as the unit table: uses the table's own selection, warns when it is empty,
            // and removes by equals only after a yes confirmation.
            boolean alterouLista = false;
            List<RegraLiberacaoUsuarioUsuario> beanTableData = childrenUsuariosParticipantes.getBeanTable().getSelectionModel().getSelectedBeans();
            if (beanTableData.isEmpty()) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            } else {
                MessageResource message = new MessageResource("Global.ui.removerRegistrosFilhos", null);
                if (MessageBox.showConfirmation(getWindow(), message) == ConfirmationMessageBox.CONFIRMATION_YES) {
                    currentEntities.removeAll(beanTableData);
                    alterouLista = true;
                }
            }
            return alterouLista;
        }
    }

    /**
     * Each editing mode requires its own permission value on REGRALIBERACAOUSUARIO: visualize for
     * VIEW, include for INSERT, edit for EDIT, exclude for DELETE.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // The session is fetched from LoginServices on every call rather than kept in a field.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch(mode){
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.REGRALIBERACAOUSUARIO, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.REGRALIBERACAOUSUARIO, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.REGRALIBERACAOUSUARIO, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.REGRALIBERACAOUSUARIO, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
            // Any mode other than the four listed requires no permission here.
            default:
                break;
        }
    }

@SuppressWarnings("UNCHECKED")    
    private void initComponents() {

        tabbedPane = new GTabbedPane();
        panelDetalhes = new GPanel();
        groupUnidadeNegocio = new GGroupingPane();
        childrenUnidadesNegocioParticipantes = new GChildrenEntitiesTable();
        gSpacer2 = new GSpacer();
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer3 = new GSpacer();
        comboStatus = new GComboBox();
        labelStatus = new GLabel();
        gSpacer4 = new GSpacer();
        textNome = new GTextField();
        labelNome = new GLabel();
        panelUsuario = new GPanel();
        childrenUsuariosParticipantes = new GChildrenEntitiesTable();

        panelDetalhes.setLayout(new GridBagLayout());

        groupUnidadeNegocio.setTitle("groupUnidadeNegocio");
        groupUnidadeNegocio.getContainerDelegate().setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The unit table sits in row 1 of its group and fills it in both directions. spacer2
        // occupies row 0 above it.
        groupUnidadeNegocio.getContainerDelegate().add(childrenUnidadesNegocioParticipantes, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupUnidadeNegocio.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The unit group takes all spare width and height of the details panel.
        panelDetalhes.add(groupUnidadeNegocio, gridBagConstraints);

        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        // gSpacer1 is added with default constraints, so GridBagLayout places it relatively.
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        // spacer3 in column 4 has the only horizontal weight in the group, so it absorbs extra
        // width and keeps columns 1 to 3 packed to the left.
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        comboStatus.setModel(new DefaultComboBoxModel<>(new String[] { "comboStatus" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

        labelStatus.setLabelFor(comboStatus);
        labelStatus.setText("labelStatus");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        // Labels sit in column 1 anchored east, and fields in column 3 anchored west, so each
        // label lines up against its field, with spacer columns 0 and 2 around them.
        groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        // gSpacer4 in row 2 separates the status row (1) from the name row (3).
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        // Twenty columns set the name field's preferred width.
        textNome.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);

        labelNome.setLabelFor(textNome);
        labelNome.setText("labelNome");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // The general group stretches horizontally only; it has no vertical weight, so spare
        // height goes to the unit group.
        panelDetalhes.add(groupGeral, gridBagConstraints);

        tabbedPane.addTab("abaDetalhes", panelDetalhes);

        panelUsuario.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The user table fills the whole user tab.
        panelUsuario.add(childrenUsuariosParticipantes, gridBagConstraints);

        tabbedPane.addTab("abaUsuario", panelUsuario);

        // With BorderLayout's PAGE_START constraint, the tabbed pane gets its preferred height and
        // stretches only in width.
        getContainerDelegate().add(tabbedPane, java.awt.BorderLayout.PAGE_START);
    }

    /**
     * Widget fields created in initComponents and configured and bound in init; the two children
     * tables are typed by child entity and parent entity.
     */
    protected GChildrenEntitiesTable<RegraLiberacaoUsuarioUnidadeNegocio, RegraLiberacaoUsuario> childrenUnidadesNegocioParticipantes;
    protected GChildrenEntitiesTable<RegraLiberacaoUsuarioUsuario, RegraLiberacaoUsuario> childrenUsuariosParticipantes;
    protected GComboBox comboStatus;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GGroupingPane groupGeral;
    protected GGroupingPane groupUnidadeNegocio;
    protected GLabel labelNome;
    protected GLabel labelStatus;
    protected GPanel panelDetalhes;
    protected GPanel panelUsuario;
    protected GTabbedPane tabbedPane;
    protected GTextField textNome;
}
