/*
 * Builds a Swing editor for a Cotacao record on top of BasicEntityEditor. The constructor first
 * creates and lays out the controls in initComponents, then init looks up the services, configures
 * the entity choosers, binds each Cotacao property to its control through a ViewManager and
 * replaces the placeholder tab and group titles with localized text. The participating suppliers
 * are shown in a child table, and its add and remove actions go to an inner handler that edits the
 * list of FornecedorParticipanteCotacao children. checkPermission turns the editing mode into a
 * required permission on COTACAO, and setEntity preloads each participant's supplier and person
 * before the base class shows the record. Because init reads fields that initComponents creates,
 * the constructor's order of calls cannot change.
 */
package com.valroza.chinchila.client.servicos.cotacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.fornecedorparticipantecotacao.FornecedorParticipanteCotacaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.persistentes.Cotacao;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.FornecedorParticipanteCotacao;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.entities.selectionsupport.EntityMultipleSelectionSupport;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Editor typed to Cotacao, so the inherited setEntity and createEntityFacade work on that entity,
 * and the child table below is typed to FornecedorParticipanteCotacao under a Cotacao parent.
 */
public class CotacaoEditor extends BasicEntityEditor<Cotacao> {

    /**
     * Looked up once in init and reused later by createEntityFacade.
     */
    private CotacaoServices cotacaoServices;
    /**
     * Used both for the participant table's presentation and to create a new participant entity
     * for each supplier added in addChildren.
     */
    private FornecedorParticipanteCotacaoServices fornecedorParticipanteCotacaoServices;
    /**
     * Supplies the multiple-selection dialog that addChildren opens to choose suppliers.
     */
    private FornecedorServices fornecedorServices;
    /**
     * Localized strings for the tab and group titles set in init.
     */
    private ResourceBundle bundle;

    /**
     * initComponents must run first: init calls methods on the controls it creates, so swapping
     * the two calls would throw a NullPointerException.
     */
    public CotacaoEditor() {
        initComponents();
        init();
    }

    private void init() {
        // The service locator returns the service for the given interface; the three services
        // fetched here are kept in fields because the handler and createEntityFacade use them
        // after construction.
        cotacaoServices = Services.getService(CotacaoServices.class);
        fornecedorParticipanteCotacaoServices = Services.getService(FornecedorParticipanteCotacaoServices.class);
        fornecedorServices = Services.getService(FornecedorServices.class);

        bundle = ChinchilaResources.getBundle();
        // The ViewManager must exist before the bind calls below and before setWindowTitle, since
        // all of them read it through getViewManager or the viewManager field.
        setViewManager(new ViewManager(cotacaoServices.createEntityPresentation()));

        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        // The business-unit chooser takes its selection dialog, its editor and its display text
        // from the same service, although init later makes it read-only.
        chooserUnidadeNegocio.setSelectionSupportFactory(unidadeNegocioServices);
        chooserUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
        chooserUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());

        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        // The user chooser gets an editor factory and a description provider but no selection
        // support factory, and initComponents has already made it non-editable.
        chooserUsuario.setEntityEditorFactory(usuarioServices);
        chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());

        // começa o tratamento dos participantes
        Presentation<FornecedorParticipanteCotacao> fornecedorParticipantePresentation = fornecedorParticipanteCotacaoServices.createEntityPresentation();
        // Changes only the "fornecedor" column of the participant presentation: it is shown as
        // text 48 columns wide, and its text comes from the provider below instead of the
        // Fornecedor object itself.
        fornecedorParticipantePresentation
                .getProperties("fornecedor")
                .setPropertyClass(String.class)
                .setColumnSize(48)
                .setRepresentationProvider(new PropertyValueRepresentationProvider<FornecedorParticipanteCotacao, Fornecedor>() {
            @Override
            public String getRepresentationForPropertyValue(FornecedorParticipanteCotacao bean, Fornecedor propertyValue) {
                // Shows the supplier's person name; for saved records the
                // fornecedoresParticipantes, fornecedor, pessoa path is loaded ahead of time in
                // setEntity so this chain can be read.
                return propertyValue.getPessoa().getNome();
            }
        });

        // The child table hides its header, links back to this editor as parent and hides its edit
        // action, so in this editor participants are only added or removed.
        childrenFornecedoresParticipantes.getBeanTable().setHeaderVisible(false);
        childrenFornecedoresParticipantes.setParentEntityEditor(this);
        childrenFornecedoresParticipantes.setEditVisible(false);
        // Binds the table to the presentation with "fornecedor" as the only column, so each row
        // shows just the supplier name from the provider above.
        childrenFornecedoresParticipantes.getBeanTable().bind(fornecedorParticipantePresentation, new String[]{"fornecedor"}, null);
        childrenFornecedoresParticipantes.setChildrenOperationsHandler(new FornecedoresParticipantesOperationsHandler());
        // termina o tratamento dos participantes

        getViewManager().bind("status", comboStatus, labelStatus);
        getViewManager().bind("usuario", chooserUsuario, labelUsuario);
        getViewManager().bind("titulo", textTitulo, labelTitulo);
        getViewManager().bind("unidadeNegocio", chooserUnidadeNegocio, labelUnidadeNegocio);
        getViewManager().bind("codigo", numberCodigo, labelCodigo);
        getViewManager().bind("dataHora", dateDataHora, labelDataHora);
        getViewManager().bind("dataHoraFinal", dateDataHoraFinal, labelDataHoraFinal);
        getViewManager().bind("observacao", textAreaObservacao);
        // Binds the participant list to the child table; changes made through the handler's lists
        // are shown by that table.
        getViewManager().bind("fornecedoresParticipantes", childrenFornecedoresParticipantes);
        
        // Each tab is found by its component rather than by a fixed index, and its title is
        // replaced with the localized text; this replaces the placeholder "tabFornecedores" set in
        // initComponents.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(groupGeral), bundle.getString("Cotacao.ui.abaDetalhes"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(groupFornecedores), bundle.getString("Cotacao.ui.abaFornecedoresParticipantes"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelObservacao), bundle.getString("Cotacao.ui.abaObservacao"));

        // The window title comes from the description of the same presentation the ViewManager was
        // built with.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

        // Replaces the placeholder title "groupGeral" that initComponents gives the group.
        groupGeral.setTitle(ChinchilaResources.getBundle().getString("Cotacao.ui.groupGeral"));
        
        // Code, business unit and start date-time are shown but cannot be edited; the title field
        // gets a preferred width of 20 columns.
        numberCodigo.setEditable(false);
        chooserUnidadeNegocio.setEditable(false);
        dateDataHora.setEditable(false);
        textTitulo.setColumns(20);
    }

    /**
     * The raw cast turns the facade returned by the service into EntityFacade<Cotacao>; the
     * compiler does not check the type argument.
     */
    @Override
    public EntityFacade<Cotacao> createEntityFacade() throws Exception {
        return (EntityFacade) cotacaoServices.createFacade();
    }

    /**
     * Each of the four modes handled requires one matching permission value on COTACAO: view,
     * include, edit or delete; the PermissionException declared here is how a missing permission
     * reaches the caller.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // The session is read again on each call, so the check uses whoever is logged in at that
        // moment.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();

        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.COTACAO, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.COTACAO, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.COTACAO, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.COTACAO, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
        }
    }

    @Override
    public void setEntity(Cotacao entity) {
        // Only a non-null entity with a non-zero ID is reloaded; a new record (ID 0) or null goes
        // straight to the base class, since it has nothing stored to fetch.
        if (entity != null && entity.getID() != 0) {
            // The single path fetches the participants, then each one's supplier, then that
            // supplier's person, which is what the name provider reads; the returned instance
            // replaces the argument, so the base class gets the fetched copy.
            entity = LazyFetch.fetchProperties(entity, new String[][]{{"fornecedoresParticipantes", "fornecedor", "pessoa"}});
        }

        super.setEntity(entity);
    }

    /**
     * Inner, not static, so it uses the outer editor's services, child table and window; the table
     * calls it with the parent Cotacao and the list of children it is currently showing.
     */
    private class FornecedoresParticipantesOperationsHandler implements ChildrenOperationsHandler<FornecedorParticipanteCotacao, Cotacao> {

        /**
         * Opens the supplier selection, creates one participant for each chosen supplier that is
         * not already in the table, and returns true only if at least one was added. Example: the
         * table holds A and B and the user picks B and C; B is skipped, a participant for C is
         * added, and the result is true; picking only A returns false.
         */
        @Override
        public boolean addChildren(Cotacao parentEntity, List<FornecedorParticipanteCotacao> currentEntities) {
            boolean alterouLista = false;
            try {
                EntityMultipleSelectionSupport<Fornecedor> multipleSelectionSupport = fornecedorServices.createMultipleSelectionSupport();
                // When select returns false nothing is added and the method returns false.
                if (multipleSelectionSupport.select()) {

                    List<Fornecedor> fornecedoresSelecionados = multipleSelectionSupport.getSelectedEntities();
                    List<Fornecedor> fornecedoresRepitidos = new ArrayList<Fornecedor>();
                    for (Fornecedor fornecedor : fornecedoresSelecionados) {

                        // pega apenas os fornecedores que ainda não participam da cotação
                        boolean jaInformado = false;
                        // Looks for duplicates among the entities the table shows, comparing
                        // suppliers with equals, so two Fornecedor instances that are equal count
                        // as the same supplier.
                        for (FornecedorParticipanteCotacao fornecedorParticipanteCotacao : childrenFornecedoresParticipantes.getEntities()) {
                            if (fornecedor.equals(fornecedorParticipanteCotacao.getFornecedor())) {
                                fornecedoresRepitidos.add(fornecedor);
                                jaInformado = true;
                                break;
                            }
                        }
                        if (jaInformado) {
                            continue;
                        }

                        // A new facade is created for each added supplier, and the entity it
                        // returns is made with the current session token.
                        FornecedorParticipanteCotacao fornecedorParticipanteCotacao = fornecedorParticipanteCotacaoServices.createFacade().newEntity(SessionTokenFactory.getToken());
                        // Links the new child back to the parent Cotacao and sets its supplier
                        // before adding it to the list the table passed in.
                        fornecedorParticipanteCotacao.setCotacao(parentEntity);
                        fornecedorParticipanteCotacao.setFornecedor(fornecedor);
                        currentEntities.add(fornecedorParticipanteCotacao);
                        alterouLista = true;
                    }
                }
            } catch (Exception ex) {
                // Any failure, including one from the selection dialog, is reported in this
                // editor's window instead of reaching the table; participants added before the
                // failure stay in the list, and the return value still shows whether any were
                // added.
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }

            return alterouLista;
        }

        @Override
        public boolean editChildren(Cotacao parentEntity, List<FornecedorParticipanteCotacao> currentEntities, List<FornecedorParticipanteCotacao> selectedEntities) {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        /**
         * Removes, for each selected participant, the first current entry with an equal supplier,
         * so the match is by supplier and not by object identity. Example: current [A, B, C] with
         * a participant for B selected removes index 1 and leaves [A, C].
         */
        @Override
        public boolean removeChildren(Cotacao parentEntity, List<FornecedorParticipanteCotacao> currentEntities, List<FornecedorParticipanteCotacao> selectedEntities) {

            // With nothing selected, the user gets a warning and false is returned, so the list is
            // left as it was.
            if (selectedEntities.isEmpty()) {
                // The message is looked up by resource key, with no arguments.
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                return false;
            }

            // remove da lista atual o participante com o mesmo fornecedor de cada selecionado
            for (FornecedorParticipanteCotacao fornecedorParticipanteCotacao : selectedEntities) {
                for (int i = 0; i < currentEntities.size(); i++) {
                    if (fornecedorParticipanteCotacao.getFornecedor().equals(currentEntities.get(i).getFornecedor())) {
                        currentEntities.remove(i);
                        // The break stops the scan right after a removal, so at most one entry is
                        // removed per selected participant and the changed indexes are never
                        // walked.
                        break;
                    }
                }
            }

            // Returns true whenever the selection was not empty, even if no current entry matched.
            return true;
        }
    }
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The fields created here are read by init, which is why the constructor calls this method
        // first.
        tabbedPane = new com.valroza.guaxinim.ui.containers.GTabbedPane();
        groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        comboStatus = new com.valroza.guaxinim.ui.controls.GComboBox();
        labelStatus = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        chooserUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        labelUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        numberCodigo = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        labelCodigo = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        dateDataHora = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        labelDataHora = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        dateDataHoraFinal = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        labelDataHoraFinal = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelUsuario = new com.valroza.guaxinim.ui.controls.GLabel();
        chooserUsuario = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelTitulo = new com.valroza.guaxinim.ui.controls.GLabel();
        textTitulo = new com.valroza.guaxinim.ui.controls.GTextField();
        gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupFornecedores = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        childrenFornecedoresParticipantes = new com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable();
        panelObservacao = new com.valroza.guaxinim.ui.containers.GPanel();
        scrollObservacao = new javax.swing.JScrollPane();
        textAreaObservacao = new com.valroza.guaxinim.ui.controls.GTextArea();
        gSpacer39 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer40 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer41 = new com.valroza.guaxinim.ui.controls.GSpacer();

        // Placeholder title, replaced with the localized text in init.
        groupGeral.setTitle("groupGeral");
        // Grid layout of the details group: labels sit in column 1 aligned right and controls in
        // column 3 aligned left, while spacers in columns 0, 2 and 4 and on the even rows add gaps
        // around them.
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());
        groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        // The only horizontal weight in the group sits on this column-4 spacer, so extra width
        // goes there and the fields stay packed to the left.
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // The model set here holds one literal string; the control is tied to the status property
        // by the bind call in init.
        comboStatus.setModel(new javax.swing.DefaultComboBoxModel(new String[] {"comboStatus"}));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        // Field rows from top to bottom: code 1, status 3, user 5, title 7, business unit 9, start
        // 11, end 13.
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

        labelStatus.setLabelFor(comboStatus);
        labelStatus.setText("labelStatus");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserUnidadeNegocio, gridBagConstraints);

        labelUnidadeNegocio.setLabelFor(chooserUnidadeNegocio);
        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberCodigo, gridBagConstraints);

        labelCodigo.setLabelFor(numberCodigo);
        labelCodigo.setText("labelCodigo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCodigo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        // Both date choosers use the date-and-time type, so the start and end of the quotation
        // carry a time as well as a date.
        dateDataHora.setType(com.valroza.guaxinim.ui.controls.GDateTimeChooser.DATE_TIME);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataHora, gridBagConstraints);

        labelDataHora.setLabelFor(dateDataHora);
        labelDataHora.setText("labelDataHora");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataHora, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 12;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        dateDataHoraFinal.setType(com.valroza.guaxinim.ui.controls.GDateTimeChooser.DATE_TIME);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataHoraFinal, gridBagConstraints);

        labelDataHoraFinal.setLabelFor(dateDataHoraFinal);
        labelDataHoraFinal.setText("labelDataHoraFinal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataHoraFinal, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 14;
        // The only vertical weight, on a spacer in the last row, takes the extra height so the
        // fields stay at the top of the group.
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        labelUsuario.setText("labelUsuario");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUsuario, gridBagConstraints);

        // The user chooser is made read-only here, while init makes code, business unit and start
        // date read-only.
        chooserUsuario.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserUsuario, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        labelTitulo.setText("labelTitulo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        // LINE_END follows the component orientation; in a left-to-right layout it aligns the same
        // way as the EAST used by the other labels.
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelTitulo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        // The title field stretches across its cell; its preferred width comes from the 20 columns
        // set in init.
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textTitulo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        // The tab title is set here from the bundle and set again in init through
        // indexOfComponent.
        tabbedPane.addTab(com.valroza.chinchila.business.ChinchilaResources.getBundle().getString("Cotacao.ui.abaDetalhes"), groupGeral);

        // The supplier group hides its header, so the tab shows only the participant table.
        groupFornecedores.setHeaderVisible(false);
        groupFornecedores.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        // The table fills the whole supplier tab, both ways, because it is the only component in
        // it and has all the weight.
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupFornecedores.getContainerDelegate().add(childrenFornecedoresParticipantes, gridBagConstraints);

        // Placeholder tab title, replaced with the localized text in init.
        tabbedPane.addTab("tabFornecedores", groupFornecedores);

        panelObservacao.setLayout(new java.awt.GridBagLayout());

        // Twenty columns by five rows give the notes area its preferred size inside the scroll
        // pane.
        textAreaObservacao.setColumns(20);
        textAreaObservacao.setRows(5);
        scrollObservacao.setViewportView(textAreaObservacao);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        // The scroll pane in the middle cell takes all the extra space, and the three spacers
        // around it leave a margin on each side.
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelObservacao.add(scrollObservacao, gridBagConstraints);

        panelObservacao.add(gSpacer39, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelObservacao.add(gSpacer40, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelObservacao.add(gSpacer41, gridBagConstraints);

        tabbedPane.addTab(com.valroza.chinchila.business.ChinchilaResources.getBundle().getString("Cotacao.ui.abaObservacao"), panelObservacao);

        // The tabbed pane fills the centre of the editor's content area.
        getContainerDelegate().add(tabbedPane, java.awt.BorderLayout.CENTER);

        // The accessible name of the tabbed pane is the localized title of the details tab.
        tabbedPane.getAccessibleContext().setAccessibleName(com.valroza.chinchila.business.ChinchilaResources.getBundle().getString("Cotacao.ui.abaDetalhes"));
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable<com.valroza.chinchila.entidades.persistentes.FornecedorParticipanteCotacao, com.valroza.chinchila.entidades.persistentes.Cotacao> childrenFornecedoresParticipantes;
    /**
     * Business-unit chooser, set up in init with selection, editing and description from
     * UnidadeNegocioServices.
     */
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.UnidadeNegocio> chooserUnidadeNegocio;
    /**
     * User chooser; it has no selection support factory and initComponents makes it non-editable.
     */
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.Usuario> chooserUsuario;
    /**
     * Bound to the status property in init.
     */
    protected com.valroza.guaxinim.ui.controls.GComboBox comboStatus;
    protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataHora;
    protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataHoraFinal;
    /**
     * The gSpacer fields only keep gaps in the grid layouts and hold no data.
     */
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer39;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer40;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer41;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupFornecedores;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCodigo;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDataHora;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDataHoraFinal;
    protected com.valroza.guaxinim.ui.controls.GLabel labelStatus;
    protected com.valroza.guaxinim.ui.controls.GLabel labelTitulo;
    protected com.valroza.guaxinim.ui.controls.GLabel labelUnidadeNegocio;
    protected com.valroza.guaxinim.ui.controls.GLabel labelUsuario;
    /**
     * Shows the codigo property; init makes it read-only.
     */
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberCodigo;
    protected com.valroza.guaxinim.ui.containers.GPanel panelObservacao;
    protected javax.swing.JScrollPane scrollObservacao;
    /**
     * Holds the details, supplier and notes tabs, whose titles init finds by component.
     */
    protected com.valroza.guaxinim.ui.containers.GTabbedPane tabbedPane;
    protected com.valroza.guaxinim.ui.controls.GTextArea textAreaObservacao;
    protected com.valroza.guaxinim.ui.controls.GTextField textTitulo;
    // End of variables declaration//GEN-END:variables
}
