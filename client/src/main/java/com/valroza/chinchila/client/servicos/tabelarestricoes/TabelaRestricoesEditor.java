/*
 * Edits a TabelaRestricoes entity through a form with a nome field, an apenasPermitir checkbox and
 * two tabs listing restricted products and restricted classifications. Classification rows live in
 * a children-entities table, which calls the inner operations handler to add or remove rows in a
 * list it passes in. Product rows are tracked by hand in two maps keyed by product ID: one for
 * current entries and one for removed entries whose status was not INCLUIDO. setEntity rebuilds
 * the maps and product table from the server, adicionarProduto and excluirProduto change them, and
 * saveEntity sends the contents of both maps to the facade in one call. The constructor must build
 * the controls before init binds and titles them.
 */
package com.valroza.chinchila.client.servicos.tabelarestricoes;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.classificacao.ClassificacaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.servicos.tabelarestricoesclassificacao.TabelaRestricoesClassificacaoServices;
import com.valroza.chinchila.client.servicos.tabelarestricoesproduto.TabelaRestricoesProdutoServices;
import com.valroza.chinchila.entidades.auxiliares.ProdutoRestricao;
import com.valroza.chinchila.entidades.auxiliares.Status;
import com.valroza.chinchila.entidades.dtos.ProdutoDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoRestricaoDTO;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.chinchila.entidades.persistentes.TabelaRestricoes;
import com.valroza.chinchila.entidades.persistentes.TabelaRestricoesClassificacao;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityMultipleSelectionSupport;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * Editor de Tabela de Restrições
 */
public class TabelaRestricoesEditor extends BasicEntityEditor<TabelaRestricoes> {

    private TabelaRestricoesServices tabelaRestricoesServices;
    protected TabelaRestricoesProdutoServices tabelaRestricoesProdutoServices;
    protected TabelaRestricoesClassificacaoServices tabelaRestricoesClassificacaoServices;
    protected ProdutoServices produtoServices;
    protected ClassificacaoServices classificacaoServices;
    protected BasicAction actionIncluirProduto;
    protected BasicAction actionExcluirProduto;
    /**
     * Current product restrictions keyed by product ID. A lookup here is how adicionarProduto
     * skips products already listed, and its values become the first product list passed by
     * saveEntity.
     */
    private Map<Long, ProdutoRestricao> mapProdutoTabelaRestricao;
    /**
     * Removed product restrictions whose status was not INCLUIDO, keyed by product ID and marked
     * EXCLUIDO. Its values are the second list passed by saveEntity, and it is cleared on every
     * setEntity call.
     */
    private Map<Long, ProdutoRestricao> mapProdutoTabelaRestricaoExcluidas;

    /**
     * The maps are created only after init, so nothing run by initComponents or init may touch
     * them.
     */
    public TabelaRestricoesEditor() {
        initComponents();
        init();

        mapProdutoTabelaRestricao = new HashMap<Long, ProdutoRestricao>();
        mapProdutoTabelaRestricaoExcluidas = new HashMap<Long, ProdutoRestricao>();
    }

    /**
     * Looks up the services, binds entity properties to controls, wires the product actions and
     * the classification child table, then sets group and tab titles from the resource bundle. It
     * relies on initComponents having already created every control it touches.
     */
    private void init() {
        tabelaRestricoesServices = Services.getService(TabelaRestricoesServices.class);
        produtoServices = Services.getService(ProdutoServices.class);
        classificacaoServices = Services.getService(ClassificacaoServices.class);

        setViewManager(new ViewManager(tabelaRestricoesServices.createEntityPresentation()));
        // Each bind ties the named entity property to a control, and for nome also to its label.
        getViewManager().bind("classificacoesRestritas", childrenRestricaoClassificacao);
        getViewManager().bind("nome", textNome, labelNome);
        getViewManager().bind("apenasPermitir", checkBoxApenasPermitir);

        tabelaRestricoesProdutoServices = Services.getService(TabelaRestricoesProdutoServices.class);

        // Multiple selection lets excluirProduto remove several products at once. The table shows
        // only the "produto" column from ProdutoRestricaoDTOPresentation.
        tableProdutos.setMultipleSelectionEnabled(true);
        tableProdutos.bind(new ProdutoRestricaoDTOPresentation(), new String[]{"produto"}, null);

        actionIncluirProduto = new BasicAction(ChinchilaResources.getBundle().getString("Global.ui.incluir"), KeyStroke.getKeyStroke("control I")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                TabelaRestricoesEditor.this.adicionarProduto();
            }
        };

        buttonIncluirProduto.setAction(actionIncluirProduto);

        // Ctrl+D runs excluirProduto, with its label from Global.ui.excluir.
        actionExcluirProduto = new BasicAction(ChinchilaResources.getBundle().getString("Global.ui.excluir"), KeyStroke.getKeyStroke("control D")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                TabelaRestricoesEditor.this.excluirProduto();
            }
        };

        buttonExcluirProduto.setAction(actionExcluirProduto);

        tabelaRestricoesClassificacaoServices = Services.getService(TabelaRestricoesClassificacaoServices.class);

        // The classification column is declared by hand as a String column 35 wide, whose text is
        // whatever getCaminho returns for the row's Classificacao.
        PresentationProperties presentationPropertiesClassificaoes = new PresentationProperties();
        presentationPropertiesClassificaoes.setPropertyClass(String.class);
        presentationPropertiesClassificaoes.setPropertyName("classificacao");
        presentationPropertiesClassificaoes.setColumnSize(35);
        presentationPropertiesClassificaoes.setDescription(new MessageResource(ChinchilaResources.getBundle().getString("TabelaRestricoesClassificacao.classificacao")));
        presentationPropertiesClassificaoes.setRepresentationProvider(
                new PropertyValueRepresentationProvider<TabelaRestricoesClassificacao, Classificacao>() {
                    public String getRepresentationForPropertyValue(TabelaRestricoesClassificacao bean, Classificacao propertyValue) {
                        // propertyValue is dereferenced directly, so each row shown must carry a
                        // non-null classification.
                        return propertyValue.getCaminho();
                    }
                });

        // Editing of existing rows is hidden. Adding and removing go through
        // RestricaoClassificacaoOperationsHandler.
        childrenRestricaoClassificacao.setParentEntityEditor(this);
        childrenRestricaoClassificacao.setChildrenOperationsHandler(new RestricaoClassificacaoOperationsHandler());
        childrenRestricaoClassificacao.setEditVisible(false);
        childrenRestricaoClassificacao.getBeanTable().bind(TabelaRestricoesClassificacao.class,
                new PresentationProperties[]{presentationPropertiesClassificaoes},
                null);

        ResourceBundle bundle = ChinchilaResources.getBundle();

        // indexOfComponent finds each tab by its panel, so the titles follow the panels and do not
        // depend on tab order.
        tabbedPaneRestricoes.setTitleAt(tabbedPaneRestricoes.indexOfComponent(panelProdutos), bundle.getString("TabelaRestricoes.ui.abaProdutos"));
        tabbedPaneRestricoes.setTitleAt(tabbedPaneRestricoes.indexOfComponent(panelClassificacoes), bundle.getString("TabelaRestricoes.ui.abaClassificacoes"));

        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

        groupGeral.setTitle(ChinchilaResources.getBundle().getString("TabelaRestricoes.ui.groupGeral"));
        groupRestricoes.setTitle(ChinchilaResources.getBundle().getString("TabelaRestricoes.ui.groupRestricoes"));
    }

    /**
     * Handler the classification children table calls to add and remove rows. Each method changes
     * the currentEntities list it is given in place and returns whether that list changed.
     */
    private class RestricaoClassificacaoOperationsHandler
            implements ChildrenOperationsHandler<TabelaRestricoesClassificacao, TabelaRestricoes> {

        /**
         * Opens the classification multi-selection dialog. For each picked classification not
         * already in the children table, it creates a child through the facade, links it to the
         * classification and to parentEntity, and appends it to currentEntities. Example: the
         * table holds A and B and the user picks B and C; B is skipped, C becomes a new row, and
         * true is returned. Cancelling the dialog returns false.
         */
        public boolean addChildren(TabelaRestricoes parentEntity, List<TabelaRestricoesClassificacao> currentEntities) {
            boolean alterouLista = false;
            EntityMultipleSelectionSupport<Classificacao> multipleSelectionSupport = classificacaoServices.createMultipleSelectionSupport();
            try {
                if (multipleSelectionSupport.select()) {
                    List<Classificacao> classificacoesSelecionadas = multipleSelectionSupport.getSelectedEntities();
                    List<Classificacao> classificacoesRepetidas = new ArrayList<Classificacao>();
                    for (Classificacao classificacao : classificacoesSelecionadas) {
                        boolean repetido = false;
                        // Duplicates are checked with Classificacao.equals against the rows the
                        // children table currently holds.
                        for (TabelaRestricoesClassificacao tabelaRestricoesClassificacao : childrenRestricaoClassificacao.getEntities()) {
                            if (classificacao.equals(tabelaRestricoesClassificacao.getClassificacao())) {
                                classificacoesRepetidas.add(classificacao);
                                repetido = true;
                                break;
                            }
                        }
                        if (!repetido) {
                            // A failure creating one child is reported, and the loop goes on to
                            // the next classification, so a partial add can still return true.
                            try {
                                TabelaRestricoesClassificacao tabelaRestricoesClassificacao = tabelaRestricoesClassificacaoServices.createFacade().newEntity(SessionTokenFactory.getToken());
                                tabelaRestricoesClassificacao.setClassificacao(classificacao);
                                tabelaRestricoesClassificacao.setTabelaRestricoes(parentEntity);
                                currentEntities.add(tabelaRestricoesClassificacao);
                                alterouLista = true;
                            } catch (Exception ex) {
                                DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(TabelaRestricoesEditor.this));
                            }
                        }
                    }
                }
            } catch (PermissionException e) {
                // Child creation failures are caught inside the loop, so a PermissionException
                // lands here before any add, and the method returns false.
                DefaultExceptionHandler.handleUnknownException(e, TabelaRestricoesEditor.this.getWindow());
            }
            return alterouLista;
        }

        public boolean editChildren(TabelaRestricoes parentEntity, List<TabelaRestricoesClassificacao> currentEntities, List<TabelaRestricoesClassificacao> selectedEntities) {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        /**
         * Warns and returns false on an empty selection. Otherwise it asks for confirmation and,
         * for each selected row, removes the first row in currentEntities with an equal
         * classification. Example: current [A, B, C] and selected [C, A] leave [B]. Once confirmed
         * it returns true, even if no match was found.
         */
        public boolean removeChildren(TabelaRestricoes parentEntity, List<TabelaRestricoesClassificacao> currentEntities, List<TabelaRestricoesClassificacao> selectedEntities) {

            if (selectedEntities.isEmpty()) {
                MessageBox.showWarning(TabelaRestricoesEditor.this.getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                return false;
            }

            // A confirmation result of CONFIRMATION_NO abandons the removal and returns false, so the children
            // table keeps its current list.
            if (MessageBox.showConfirmation(TabelaRestricoesEditor.this.getWindow(), new MessageResource("TabelaRestricoesClassificacao.ui.confirmarRemoverClassificacoes", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
                return false;
            }

            for (TabelaRestricoesClassificacao tabelaRestricoesClassificacao : selectedEntities) {
                // The break right after remove means each selected row removes at most one entry,
                // so the index shift caused by remove never affects a later comparison in the same
                // pass.
                for (int i = 0; i < currentEntities.size(); i++) {
                    if (tabelaRestricoesClassificacao.getClassificacao().equals(currentEntities.get(i).getClassificacao())) {
                        currentEntities.remove(i);
                        break;
                    }
                }
            }
            return true;
        }
    }

    @Override
    public EntityFacade<TabelaRestricoes> createEntityFacade() throws Exception {
        // The service facade goes through the raw EntityFacade type to fit this editor's
        // TabelaRestricoes type parameter.
        return (EntityFacade) tabelaRestricoesServices.createFacade();
    }

    /**
     * Requires, on the current login session, the TABELA_RESTRICOES permission with the one value
     * that matches mode: VALOR_VISUALIZAR for VIEW, VALOR_INCLUIR for INSERT, VALOR_EDITAR for
     * EDIT and VALOR_EXCLUIR for DELETE. Any other mode requires nothing here.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        LoginServices loginServices = Services.getService(LoginServices.class);
        Sessao sessao = loginServices.getSessao();

        switch (mode) {
            case VIEW:
                sessao.requerPermissao(
                        DefinicoesDePermissao.TABELA_RESTRICOES,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(
                        DefinicoesDePermissao.TABELA_RESTRICOES,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(
                        DefinicoesDePermissao.TABELA_RESTRICOES,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(
                        DefinicoesDePermissao.TABELA_RESTRICOES,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
            default:
            //do nothing
        }
    }

    @Override
    public void enableOrDisableComponents(TabelaRestricoes entity, EntityEditingMode mode) {
        super.enableOrDisableComponents(entity, mode);
        // After the superclass's own handling, both product actions are disabled only in DELETE
        // mode and enabled in every other mode.
        actionIncluirProduto.setEnabled(mode != EntityEditingMode.DELETE);
        actionExcluirProduto.setEnabled(mode != EntityEditingMode.DELETE);
    }

    /**
     * Copies the values of both product maps into lists and passes them, with mode and the entity,
     * to saveEntityFromEditor in a single call, then stores the returned ID on the entity. The
     * maps are not cleared here.
     */
    @Override
    protected void saveEntity(EntityEditingMode mode, TabelaRestricoes entity)
            throws PermissionException, ValidationException, DomainException, Exception {

        List<ProdutoRestricao> listaProdutoRestricao = new ArrayList<ProdutoRestricao>(mapProdutoTabelaRestricao.values());
        List<ProdutoRestricao> listaProdutoDescontoExcluidos = new ArrayList<ProdutoRestricao>(mapProdutoTabelaRestricaoExcluidas.values());

        entity.setID(tabelaRestricoesServices.createFacade().saveEntityFromEditor(SessionTokenFactory.getToken(), mode, entity, listaProdutoRestricao, listaProdutoDescontoExcluidos));
    }

    @Override
    public void setEntity(TabelaRestricoes entity) {
        // super.setEntity runs first, and then the product maps and table are rebuilt. Both
        // branches clear both maps, so no product state from a previous entity remains.
        super.setEntity(entity);
        try {
            // A null entity, a null product set and an empty one all take the else branch, which
            // gives empty maps and an empty table without a server call.
            if (entity != null && entity.getProdutosRestritos() != null && !entity.getProdutosRestritos().isEmpty()) {
                mapProdutoTabelaRestricao.clear();
                mapProdutoTabelaRestricaoExcluidas.clear();
                // The rows come from the server by entity ID, not from getProdutosRestritos
                // itself. Each DTO becomes one map entry keyed by product ID, holding the DTO ID
                // and the product ID, with no status set here.
                List<ProdutoRestricaoDTO> dtos = tabelaRestricoesProdutoServices.createFacade().getFakeDTOsByTabelaRestricao(SessionTokenFactory.getToken(), entity.getID());
                for (ProdutoRestricaoDTO dto : dtos) {
                    mapProdutoTabelaRestricao.put(dto.getIdProduto(), new ProdutoRestricao(dto.getID(), dto.getIdProduto()));
                }
                tableProdutos.setData(dtos);
            } else {
                mapProdutoTabelaRestricao.clear();
                mapProdutoTabelaRestricaoExcluidas.clear();
                tableProdutos.setData(null);
            }
        } catch (Exception ex) {
            // Any failure is shown to the user, not rethrown. By then super.setEntity has applied
            // the entity and the maps may be empty or partly filled.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Lets the user pick products and adds only those whose ID is not yet in
     * mapProdutoTabelaRestricao. Each new one gets a ProdutoRestricao with ID 0 and status
     * INCLUIDO, and row DTOs for all new IDs are fetched in one server call and appended to the
     * table. Example: the map holds products 5 and 7 and the user picks 5, 7 and 9; only 9 is
     * added, getFakeDTOs receives {9}, and its DTOs join the existing rows.
     * mapProdutoTabelaRestricaoExcluidas is not consulted.
     */
    private void adicionarProduto() {

        EntityDTOMultipleSelectionSupport<Produto, ProdutoDTO> multipleSelectionSupport = produtoServices.createMultipleSelectionSupport();

        try {
            // The list returned by getData is extended with addAll and passed back to setData to
            // refresh the table.
            List<ProdutoRestricaoDTO> tableData = tableProdutos.getData();
            List<Long> idsProdutosAdicionados = new ArrayList<Long>();

            if (multipleSelectionSupport.select()) {

                List<ProdutoDTO> selectedData = multipleSelectionSupport.getSelectedDTOs();
                for (ProdutoDTO produtoSelecionado : selectedData) {
                    long idProduto = produtoSelecionado.getID();

                    ProdutoRestricao produtoRestricaoJaIncluido = mapProdutoTabelaRestricao.get(idProduto);

                    if (produtoRestricaoJaIncluido == null) {
                        ProdutoRestricao produtoRestricao = new ProdutoRestricao(0L, idProduto);
                        // The INCLUIDO status is what lets excluirProduto drop this entry later
                        // without adding it to mapProdutoTabelaRestricaoExcluidas.
                        produtoRestricao.setStatus(Status.INCLUIDO);
                        mapProdutoTabelaRestricao.put(idProduto, produtoRestricao);
                        idsProdutosAdicionados.add(idProduto);
                    }
                }

                if (!idsProdutosAdicionados.isEmpty()) {
                    // The boxed IDs are copied into a primitive long array in the same order for
                    // the facade call.
                    long[] idsProdutosAdicionarArray = new long[idsProdutosAdicionados.size()];
                    for (int i = 0; i < idsProdutosAdicionarArray.length; i++) {
                        idsProdutosAdicionarArray[i] = idsProdutosAdicionados.get(i);
                    }

                    // bean.getID() is passed along with the new product IDs, and the returned DTOs
                    // are appended in the order the facade gives them.
                    List<ProdutoRestricaoDTO> dtosAdicionar = tabelaRestricoesProdutoServices.createFacade().getFakeDTOs(SessionTokenFactory.getToken(), bean.getID(), idsProdutosAdicionarArray);

                    tableData.addAll(dtosAdicionar);
                }

                // setData runs even when every picked product was already listed, which just
                // reloads the same rows.
                tableProdutos.setData(tableData);
            }

        } catch (Exception ex) {
            // Exceptions from the dialog or the facade are reported to the user instead of
            // propagating out of the action.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * After a warning on an empty selection and a confirmation, removes each selected visible row
     * from both mapProdutoTabelaRestricao and the table list. Entries whose status is not INCLUIDO
     * move to mapProdutoTabelaRestricaoExcluidas marked EXCLUIDO. Example: rows for loaded product
     * 5 and newly added product 9 are removed; 9 disappears entirely, while 5 is kept as EXCLUIDO,
     * so saveEntity sends it in the removed list.
     */
    private void excluirProduto() {

        List<ProdutoRestricaoDTO> tableData = tableProdutos.getData();

        // getSelectedAndVisibleBeans limits the removal to rows that are both selected and
        // visible.
        java.util.List<ProdutoRestricaoDTO> dtosSelecionadso = tableProdutos.getSelectionModel().getSelectedAndVisibleBeans();

        if (dtosSelecionadso.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }

        // A confirmation result of CONFIRMATION_NO abandons the removal and leaves the table and both maps
        // untouched.
        if (MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.removerRegistrosFilhos", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
            return;
        }

        for (ProdutoRestricaoDTO dtoSelecionado : dtosSelecionadso) {

            // The entry is removed by product ID, and the removed value supplies the status
            // checked below.
            ProdutoRestricao produtoDescontoRemover = mapProdutoTabelaRestricao.remove(dtoSelecionado.getIdProduto());

            tableData.remove(dtoSelecionado);
            // Only products already persisted need to be recorded as removed
            if (produtoDescontoRemover.getStatus() != Status.INCLUIDO) {
                produtoDescontoRemover.setStatus(Status.EXCLUIDO);
                mapProdutoTabelaRestricaoExcluidas.put(produtoDescontoRemover.getIdProduto(), produtoDescontoRemover);
            }
        }

        // setData is called with the shortened list to refresh the table.
        tableProdutos.setData(tableData);
    }

    /**
     * Creates every control and lays out the editor in two rows of a GridBagLayout. groupGeral is
     * on row 0 and fills width only, while groupRestricoes is on row 1 and takes all extra width
     * and height. init later sets the group and tab titles from the resource bundle.
     */
    private void initComponents() {

        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        textNome = new GTextField();
        labelNome = new GLabel();
        gSpacer8 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer10 = new GSpacer();
        gSpacer12 = new GSpacer();
        checkBoxApenasPermitir = new GCheckBox();
        groupRestricoes = new GGroupingPane();
        tabbedPaneRestricoes = new GTabbedPane();
        panelProdutos = new GPanel();
        panelButtonsProduto = new GPanel();
        buttonIncluirProduto = new GButton();
        buttonExcluirProduto = new GButton();
        gSpacer2 = new GSpacer();
        tableProdutos = new GBeanTable();
        panelClassificacoes = new GPanel();
        childrenRestricaoClassificacao = new GChildrenEntitiesTable();

        setPreferredSize(new Dimension(640, 480));
        getContainerDelegate().setLayout(new GridBagLayout());

        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        // In groupGeral, spacers at columns 0, 2 and 4 of row 0 pad the gaps. The label is in
        // column 1, the text field in column 3 and the checkbox in column 5 of row 1, and the
        // spacer at column 6 takes all extra width so those controls stay to the left.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        // Twenty columns set the preferred width of the nome field.
        textNome.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);

        labelNome.setLabelFor(textNome);
        labelNome.setText("labelNome");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        checkBoxApenasPermitir.setText("Apenas Permitir");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(checkBoxApenasPermitir, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(groupGeral, gridBagConstraints);

        groupRestricoes.setTitle("groupRestricoes");
        groupRestricoes.getContainerDelegate().setLayout(new GridBagLayout());

        panelProdutos.setLayout(new GridBagLayout());

        panelButtonsProduto.setLayout(new GridBagLayout());

        buttonIncluirProduto.setText("buttonIncluirProduto");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(6, 10, 2, 0);
        panelButtonsProduto.add(buttonIncluirProduto, gridBagConstraints);

        buttonExcluirProduto.setText("buttonExcluirProduto");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(6, 10, 2, 0);
        panelButtonsProduto.add(buttonExcluirProduto, gridBagConstraints);

        // gSpacer2 has no gridx or gridy, so GridBagLayout places it after the two buttons in the
        // same row, and its weightx pushes the buttons to the left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelButtonsProduto.add(gSpacer2, gridBagConstraints);

        // In panelProdutos the button bar sits on row 1, below the product table, which is on row
        // 0 and takes all spare space.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelProdutos.add(panelButtonsProduto, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelProdutos.add(tableProdutos, gridBagConstraints);

        // init finds this tab through panelProdutos and sets its title from the bundle.
        tabbedPaneRestricoes.addTab("abaProdutos", panelProdutos);

        // The classification children table fills the whole second tab through
        // BorderLayout.CENTER.
        panelClassificacoes.setLayout(new BorderLayout());
        panelClassificacoes.add(childrenRestricaoClassificacao, BorderLayout.CENTER);

        tabbedPaneRestricoes.addTab("abaClassificacoes", panelClassificacoes);

        // The tabbed pane fills groupRestricoes with both weights, so it grows with the window.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupRestricoes.getContainerDelegate().add(tabbedPaneRestricoes, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(groupRestricoes, gridBagConstraints);
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GButton buttonExcluirProduto;
    protected GButton buttonIncluirProduto;
    protected GCheckBox checkBoxApenasPermitir;
    /**
     * Children table of TabelaRestricoesClassificacao rows bound to the classificacoesRestritas
     * property, with its add and remove calls handled by RestricaoClassificacaoOperationsHandler.
     */
    protected GChildrenEntitiesTable<TabelaRestricoesClassificacao, TabelaRestricoes> childrenRestricaoClassificacao;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer8;
    protected GGroupingPane groupGeral;
    protected GGroupingPane groupRestricoes;
    protected GLabel labelNome;
    protected GPanel panelButtonsProduto;
    protected GPanel panelClassificacoes;
    protected GPanel panelProdutos;
    protected GTabbedPane tabbedPaneRestricoes;
    /**
     * Product table whose ProdutoRestricaoDTO rows are kept in step by hand with
     * mapProdutoTabelaRestricao in setEntity, adicionarProduto and excluirProduto.
     */
    protected GBeanTable<ProdutoRestricaoDTO> tableProdutos;
    protected GTextField textNome;
    // End of variables declaration//GEN-END:variables
}
