/*
 * Provides a Swing editor for an Inventario record, with a read-only details tab and an items tab
 * that lists ItemInventarioDTO rows. The constructor first builds the widgets in initComponents
 * and then wires services, bindings, actions and translated titles in init. setEntity loads the
 * items from the server and clears the map of removed rows. The add and remove actions change only
 * the table held in memory. saveEntity then sends the whole table as an array of embalagem IDs in
 * EDIT mode, or calls a dedicated delete in DELETE mode. checkPermission asks the session for one
 * permission value per editing mode.
 */
package com.valroza.chinchila.client.servicos.inventario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.iteminventario.ItemInventarioServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.dtos.EmbalagemDTO;
import com.valroza.chinchila.entidades.dtos.ItemInventarioDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Inventario;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.KeyStroke;
import javax.swing.SwingWorker;

/**
 * Extends BasicEntityEditor so that the base class drives the editing mode, the ViewManager
 * bindings and the save cycle, while this class adds the child-item table and its own save and
 * delete calls.
 */
public class InventarioEditor extends BasicEntityEditor<Inventario> {

    /**
     * The three service handles are looked up once in init and reused later by the actions,
     * setEntity and saveEntity, so init must run before any of those.
     */
    private InventarioServices inventarioServices;
    private ItemInventarioServices itemInventarioServices;
    private EmbalagemServices embalagemServices;
    /**
     * Kept as fields so that enableOrDisableComponents can switch both actions on and off for each
     * editing mode after init has built them.
     */
    private BasicAction addItemAction;
    private BasicAction deleteItemAction;
    /**
     * Remembers each DTO removed from the table, keyed by its embalagem ID. If that embalagem is
     * picked again later, the original DTO and its counts come back instead of a fresh one from
     * the server. For example, removing the row for embalagem 7 stores {7: dto}, and adding
     * embalagem 7 again restores that dto and deletes key 7. setEntity replaces the map with a new
     * empty one each time.
     */
    private Map<Long, ItemInventarioDTO> mapDTOsRemovidosPorIdEmbalagem;
    private DelayedUIProcess delayedUIProcess;


    /**
     * init reads and re-titles components that initComponents creates, such as the tabs and the
     * table, so the two calls must stay in this order.
     */
    public InventarioEditor() {
        initComponents();
        init();
    }

    /**
     * Requests a preferred size of 780 by 500 pixels for the editor.
     */
    private void init() {
        setPreferredSize(new Dimension(780, 500));


        // Each lookup goes through the Services registry by interface class, so these calls depend
        // on implementations registered elsewhere before the editor is built.
        inventarioServices = Services.getService(InventarioServices.class);
        itemInventarioServices = Services.getService(ItemInventarioServices.class);
        embalagemServices = Services.getService(EmbalagemServices.class);

        // The ViewManager is built from the inventory presentation and must be set before the bind
        // calls below, which reach it through getViewManager().
        setViewManager(new ViewManager(inventarioServices.createEntityPresentation()));

        addItemAction = new BasicAction(GuaxinimResources.getResourceBundle().getString("GChildrenEntitiesTable.add"), KeyStroke.getKeyStroke("control I")) {
            public void actionPerformed(ActionEvent e) {
                adicionarItem();
            }
        };
        buttonAddItem.setAction(addItemAction);

        // Builds the delete action with its caption from the framework bundle and the Ctrl+D
        // shortcut, and delegates to removerItem.
        deleteItemAction = new BasicAction(GuaxinimResources.getResourceBundle().getString("GChildrenEntitiesTable.delete"), KeyStroke.getKeyStroke("control D")) {
            public void actionPerformed(ActionEvent e) {
                removerItem();
            }
        };
        buttonDeleteItem.setAction(deleteItemAction);

        // The same UnidadeNegocioServices object acts as the chooser's selection-support factory
        // and editor factory, and its presentation provides the chooser's description text.
        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        chooserUnidadeNegocio.setSelectionSupportFactory(unidadeNegocioServices);
        chooserUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
        chooserUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());

        // Wires the user chooser in the same way as the business-unit chooser above, with
        // UsuarioServices in all three roles.
        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        chooserUsuario.setSelectionSupportFactory(usuarioServices);
        chooserUsuario.setEntityEditorFactory(usuarioServices);
        chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());

        // Each bind links an Inventario property name to its control and label. The controls were
        // disabled in initComponents, so these fields display values without accepting edits.
        getViewManager().bind("unidadeNegocio", chooserUnidadeNegocio, labelUnidadeNegocio);
        getViewManager().bind("codigo", numberCodigo, labelCodigo);
        getViewManager().bind("dataHoraInicial", dateDataHoraInicial, labelDataHoraInicial);
        getViewManager().bind("dataHoraFinal", dateDataHoraFinal, labelDataHoraFinal);
        getViewManager().bind("status", comboStatus, labelStatus);
        getViewManager().bind("precisao", numberPrecisao, labelPrecisao);
        getViewManager().bind("tipo", comboTipo, labelTipo);
        getViewManager().bind("usuario", chooserUsuario, labelUsuario);

        // binding itens
        Presentation<ItemInventarioDTO> itemInventarioDTOPresentation = itemInventarioServices.createEntityDTOPresentation();
        // Multiple selection lets removerItem receive several selected rows at once through
        // getSelectedAndVisibleBeans.
        tableItens.setMultipleSelectionEnabled(true);
        // Binds the table to the item DTO presentation and shows the listed DTO properties as its
        // columns.
        tableItens.bind(
                itemInventarioDTOPresentation,
                new String[]{"status", "etiqueta", "codigoBarras", "descricao", "estoqueTeorico", "estoqueApurado",
                        "diferenca", "estoqueMovimentado", "estoqueContado", "estoqueContadoAnterior", "dataHoraContagem",
                        "origemDataHoraContagem", "dataHoraContagemAnterior", "origemDataHoraContagemAnterior",
                        "dataHoraInicialMovimentacao", "dataHoraFinalMovimentacao", "origemDataHoraMovimentacao", "usuario"
                }, null);

        // Takes the window title from the title of the presentation's description.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        groupDetalhes.setTitle(ChinchilaResources.getBundle().getString("Inventario.ui.groupDetalhes"));
        groupItens.setTitle(ChinchilaResources.getBundle().getString("Inventario.ui.groupItens"));

        // Replaces the placeholder tab texts from initComponents by looking up each tab by its
        // component. This works only because both tabs were added in initComponents.
        tabbedPaneInventario.setTitleAt(tabbedPaneInventario.indexOfComponent(groupDetalhes), ChinchilaResources.getBundle().getString("Inventario.ui.abaDetalhes"));
        tabbedPaneInventario.setTitleAt(tabbedPaneInventario.indexOfComponent(panelItens), ChinchilaResources.getBundle().getString("Inventario.ui.abaItens"));
    }

    /**
     * Switches both item actions on in EDIT mode only, so the items cannot be added or removed in
     * INSERT, VIEW or DELETE mode.
     */
    @Override
    public void enableOrDisableComponents(Inventario entity, EntityEditingMode mode) {
        addItemAction.setEnabled(mode == EntityEditingMode.EDIT);
        deleteItemAction.setEnabled(mode == EntityEditingMode.EDIT);
    }

    /**
     * Lets the user pick packagings (embalagens), asks the server for the item DTOs of those
     * packagings, and appends to the table only those whose embalagem ID is not already there. The
     * lookup runs on a SwingWorker, and the table is updated only in done().
     */
    protected void adicionarItem() {
        // Any status other than 'A' shows the warning keyed ItemInventario.ui.naoPodeIncluir and
        // opens no selection dialog.
        if (getEntity().getStatus() != 'A') {
            MessageBox.showWarning(getWindow(), new MessageResource("ItemInventario.ui.naoPodeIncluir", null));
        } else {
            // createMultipleSelectionSupport provides the packaging selection dialog. Its select()
            // result decides whether the user confirmed a choice.
            final EntityDTOMultipleSelectionSupport<Embalagem, EmbalagemDTO> selectionSupport = embalagemServices.createMultipleSelectionSupport();
            try {
                // A false result from select(), or a null or empty list of selected DTOs, ends the
                // method without starting any background work.
                if (selectionSupport.select()) {
                    final List<EmbalagemDTO> embalagensDTOSelecionadas = selectionSupport.getSelectedDTOs();
                    if (embalagensDTOSelecionadas != null && !embalagensDTOSelecionadas.isEmpty()) {
                        // HeavyTask receives the jXLayer and the 'Global.ui.aguarde' text. It runs
                        // the worker below through execute.
                        HeavyTask heavyTask = new HeavyTask(jXLayer, ChinchilaResources.getBundle().getString("Global.ui.aguarde"), false);
                        SwingWorker swingWorker = new SwingWorker() {

                            // Reads the table's current list when the worker is built, on the
                            // calling thread. doInBackground compares new rows against this list,
                            // and done() appends to it.
                            private List<ItemInventarioDTO> dtosJaNaTable = tableItens.getData();
                            // Collects the rows that done() appends to the table. doInBackground
                            // fills it, one entry for each returned DTO whose embalagem ID is not
                            // already in the table.
                            private List<ItemInventarioDTO> dtosAdicionados = new ArrayList<ItemInventarioDTO>();

                            // Runs off the event thread. It turns the selected DTOs into a long[]
                            // of IDs, makes one facade call for all of them, and then filters the
                            // result against the snapshot and the removed-rows map.
                            @Override
                            protected Object doInBackground() throws Exception {
                                // pega os ids das embalagens selecionadas
                                long[] idsEmbalagens = EntityUtilities.getIDs(embalagensDTOSelecionadas);
                                // busca os itens para as embalagens
                                List<ItemInventarioDTO> itemInventarioDTOs = itemInventarioServices.createFacade().getDTOsParaEmbalagens(SessionTokenFactory.getToken(), idsEmbalagens);
                                // adiciona na table somente as DTOs que ainda não estão nela
                                for (ItemInventarioDTO itemInventarioDTO : itemInventarioDTOs) {

                                    // Linear search by embalagem ID. For each returned DTO it
                                    // costs one pass over the rows already in the table.
                                    boolean jaAdicionada = false;
                                    // verifica se a dto já foi adicionada
                                    for (ItemInventarioDTO dtoNaTable : dtosJaNaTable) {
                                        if (dtoNaTable.getIdEmbalagem() == itemInventarioDTO.getIdEmbalagem()) {
                                            jaAdicionada = true;
                                            break;
                                        }
                                    }

                                    // se não foi adicionada, verifica se foi removida ou não
                                    if (!jaAdicionada) {
                                        // A stored DTO takes the place of the server's DTO for the
                                        // same embalagem, so a row that was removed and then added
                                        // back keeps the values it had before removal.
                                        ItemInventarioDTO itemDTORemovido = mapDTOsRemovidosPorIdEmbalagem.get(itemInventarioDTO.getIdEmbalagem());
                                        // foi removida, então apenas adiciona e remove do mapa
                                        if (itemDTORemovido != null) {
                                            // Removes the key once the row is restored, so a later
                                            // removal can store the row again and a later add does
                                            // not restore it twice.
                                            mapDTOsRemovidosPorIdEmbalagem.remove(itemInventarioDTO.getIdEmbalagem());
                                            dtosAdicionados.add(itemDTORemovido);
                                        }
                                        // não foi removida, então adiciona a dto
                                        else {
                                            // Uses the server's DTO when the embalagem was never
                                            // removed in this editing session.
                                            dtosAdicionados.add(itemInventarioDTO);
                                        }

                                    }
                                }

                                // The worker carries no result. Its output is the dtosAdicionados
                                // field, which done() reads.
                                return null;
                            }

                            // Runs on the event thread after doInBackground ends. It calls get()
                            // to rethrow any exception from the background step, and on failure it
                            // reports the error and leaves the table unchanged.
                            @Override
                            protected void done() {
                                try {
                                    get();
                                } catch (Exception e) {
                                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                                    return;
                                }
                                // atualiza a table
                                dtosJaNaTable.addAll(dtosAdicionados);
                                // Sets the list back on the table so that the appended rows
                                // appear. Appending to the snapshot alone does not refresh the
                                // table.
                                tableItens.setData(dtosJaNaTable);
                            }
                        };
                        // Hands the worker to HeavyTask. Once the worker is handed over,
                        // exceptions raised in the background surface in done(), not in the catch
                        // below.
                        heavyTask.execute(swingWorker);
                    }
                }
            } catch (Exception e) {
                // Catches failures from the selection dialog and from building or starting the
                // task, and reports them through the default handler.
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    /**
     * Removes the selected rows from the table in memory only. The server learns of the change
     * when saveEntity sends the remaining embalagem IDs.
     */
    protected void removerItem() {
        // Status 'F' on the inventory blocks all removal. Other statuses continue to the selection
        // check.
        if (getEntity().getStatus() == 'F') {
            MessageBox.showWarning(getWindow(), new MessageResource("ItemInventario.ui.naoPodeExcluirInventarioFinalizado", null));
        } else {
            // Only rows that are selected and visible are taken, so rows hidden from view are left
            // out even if their selection is kept.
            List<ItemInventarioDTO> itensDTOSelecionados = tableItens.getSelectionModel().getSelectedAndVisibleBeans();
            if (itensDTOSelecionados == null || itensDTOSelecionados.isEmpty()) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            } else {
                // The confirmation text is singular for exactly one selected row and plural
                // otherwise. Any answer other than CONFIRMATION_YES leaves the table unchanged.
                int opcaoEscolhida = MessageBox.showConfirmation(getWindow(), new MessageResource(itensDTOSelecionados.size() == 1 ? "Global.ui.removerRegistroFilho" : "Global.ui.removerRegistrosFilhos", null));
                if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES) {
                    // Null entries in the selection are skipped. A row with status 'F' stays in
                    // the table and sets this flag, so a single warning is shown after the other
                    // rows are removed. For example, with three rows selected and one of them 'F',
                    // two rows go and one warning appears.
                    boolean algumItemNaoRemovidoPorEstarFinalizado = false;
                    List<ItemInventarioDTO> dtosRemovidos = new ArrayList<ItemInventarioDTO>();
                    for (ItemInventarioDTO itemDTOSelecionado : itensDTOSelecionados) {
                        if (itemDTOSelecionado != null) {
                            if (itemDTOSelecionado.getStatus() == 'F') {
                                algumItemNaoRemovidoPorEstarFinalizado = true;
                            } else {
                                // coloca no mapa dos removidos para adicionar novamente após, se necessário
                                mapDTOsRemovidosPorIdEmbalagem.put(itemDTOSelecionado.getIdEmbalagem(), itemDTOSelecionado);
                                // The row is stored in the map before it leaves the table, so
                                // adicionarItem can restore it later.
                                dtosRemovidos.add(itemDTOSelecionado);
                            }
                        }
                    }
                    // remove da table
                    List<ItemInventarioDTO> dtosNaTable = tableItens.getData();
                    // removeAll matches rows using the DTO's equals. The list is then set back on
                    // the table, which refreshes the displayed rows.
                    dtosNaTable.removeAll(dtosRemovidos);
                    tableItens.setData(dtosNaTable);

                    // The warning comes after the table update, so the user sees the rows that
                    // were removed before reading why some stayed.
                    if (algumItemNaoRemovidoPorEstarFinalizado) {
                        MessageBox.showWarning(getWindow(), new MessageResource("ItemInventario.ui.naoPodeExcluirItemFinalizado", null));
                    }
                }
            }
        }
    }

    /**
     * super.setEntity runs first so that the base class holds the new entity before the items are
     * loaded for its ID.
     */
    @Override
    public void setEntity(Inventario entity) {
        super.setEntity(entity);

        // Starts a new empty map for each entity, so removed rows from a previous entity are never
        // restored into this one.
        mapDTOsRemovidosPorIdEmbalagem = new HashMap<Long, ItemInventarioDTO>();

        // A failed load reports the error and keeps whatever rows the table already held, because
        // setData is skipped.
        try {
            // pega os itens do inventário
            List<ItemInventarioDTO> itemInventarioDTOs = itemInventarioServices.createFacade().findDTOsByInventario(SessionTokenFactory.getToken(), entity.getID());
            // The table now holds exactly the server's items for this inventory. Every later add
            // and remove works on this list.
            tableItens.setData(itemInventarioDTOs);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * EDIT and DELETE each use their own facade call. Any other mode falls through to the base
     * class save. In EDIT mode only the item list is sent, not the detail fields.
     */
    @Override
    protected void saveEntity(EntityEditingMode mode, Inventario entity) throws PermissionException, ValidationException, DomainException, Exception {
        //Seta os itens do inventário
        if (mode == EntityEditingMode.EDIT) {
            // pega os ids das embalagens dos itens do inventário
            List<ItemInventarioDTO> itensInventario = tableItens.getData();
            // Builds one ID for each row, in table order. For example, rows with embalagem IDs 10,
            // 20 and 30 give [10, 20, 30]. An empty table gives an empty array.
            long[] idsEmbalagens = new long[itensInventario.size()];
            for (int i = 0; i < idsEmbalagens.length; i++) {
                idsEmbalagens[i] = itensInventario.get(i).getIdEmbalagem();
            }

            // Sends the inventory ID and the embalagem IDs for the facade to apply on the server
            // side, using the current session token.
            inventarioServices.createFacade().editarItensInventario(SessionTokenFactory.getToken(), getEntity().getID(), idsEmbalagens);
        } else if (mode == EntityEditingMode.DELETE) {
            // Deletes through excluirInventario with the inventory ID and the session token,
            // instead of the base class delete.
            inventarioServices.createFacade().excluirInventario(SessionTokenFactory.getToken(), getEntity().getID());
        } else {
            // Covers the remaining modes, such as INSERT, through the base class save.
            super.saveEntity(mode, entity);
        }
    }

    /**
     * The cast adapts InventarioServices' facade to the EntityFacade<Inventario> type that the
     * base class expects.
     */
    @Override
    public EntityFacade<Inventario> createEntityFacade() throws Exception {
        return (EntityFacade<Inventario>) inventarioServices.createFacade();
    }

    /**
     * Maps each editing mode to one INVENTARIO permission value and asks the current session from
     * LoginServices to require it. A mode outside these four cases passes with no check here.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();

        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.INVENTARIO, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.INVENTARIO, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.INVENTARIO, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.INVENTARIO, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Constructs all the widgets first. Placement follows below, and init later replaces the
        // placeholder texts set here.
        tabbedPaneInventario = new com.valroza.guaxinim.ui.containers.GTabbedPane();
        groupDetalhes = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        chooserUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        labelUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        numberCodigo = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        labelCodigo = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        dateDataHoraInicial = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        labelDataHoraInicial = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        dateDataHoraFinal = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        labelDataHoraFinal = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        comboStatus = new com.valroza.guaxinim.ui.controls.GComboBox();
        labelStatus = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        numberPrecisao = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        labelPrecisao = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
        comboTipo = new com.valroza.guaxinim.ui.controls.GComboBox();
        labelTipo = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
        chooserUsuario = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        labelUsuario = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
        panelItens = new com.valroza.guaxinim.ui.containers.GPanel();
        groupItens = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        tableItens = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
        gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();
        panelButtonsEditing = new com.valroza.guaxinim.ui.containers.GPanel();
        buttonAddItem = new com.valroza.guaxinim.ui.controls.GButton();
        buttonDeleteItem = new com.valroza.guaxinim.ui.controls.GButton();

        // The details pane uses a grid: spacers in column 0 on even rows, labels in column 1
        // anchored east, controls in column 3 anchored west, and spacers in columns 2 and 4 on row
        // 0.
        groupDetalhes.setTitle("groupDetalhes");
        groupDetalhes.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        groupDetalhes.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupDetalhes.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // The spacer in column 4 takes all the extra width, which keeps the labels and controls
        // packed at the left.
        groupDetalhes.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // Every detail control is disabled here, so the details tab only displays the values bound
        // in init.
        chooserUnidadeNegocio.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        // Row order by gridy: tipo 1, status 3, codigo 5, usuario 7, unidadeNegocio 9,
        // dataHoraInicial 11, dataHoraFinal 13, precisao 15. Fields appear in this order and not
        // in the order they are created here.
        groupDetalhes.getContainerDelegate().add(chooserUnidadeNegocio, gridBagConstraints);

        labelUnidadeNegocio.setLabelFor(chooserUnidadeNegocio);
        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupDetalhes.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        numberCodigo.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(numberCodigo, gridBagConstraints);

        labelCodigo.setLabelFor(numberCodigo);
        labelCodigo.setText("labelCodigo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelCodigo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupDetalhes.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        // Both date choosers are also set as not editable and use the DATE_TIME type, so date and
        // time are both shown.
        dateDataHoraInicial.setEditable(false);
        dateDataHoraInicial.setEnabled(false);
        dateDataHoraInicial.setType(com.valroza.guaxinim.ui.controls.GDateTimeChooser.DATE_TIME);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(dateDataHoraInicial, gridBagConstraints);

        labelDataHoraInicial.setLabelFor(dateDataHoraInicial);
        labelDataHoraInicial.setText("labelDataHoraInicial");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelDataHoraInicial, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupDetalhes.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        dateDataHoraFinal.setEditable(false);
        dateDataHoraFinal.setEnabled(false);
        dateDataHoraFinal.setType(com.valroza.guaxinim.ui.controls.GDateTimeChooser.DATE_TIME);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(dateDataHoraFinal, gridBagConstraints);

        labelDataHoraFinal.setLabelFor(dateDataHoraFinal);
        labelDataHoraFinal.setText("labelDataHoraFinal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelDataHoraFinal, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        groupDetalhes.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        // The single-item combo models are placeholders. The status and tipo values come through
        // the ViewManager bindings set in init.
        comboStatus.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "comboStatus" }));
        comboStatus.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(comboStatus, gridBagConstraints);

        labelStatus.setLabelFor(comboStatus);
        labelStatus.setText("labelStatus");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelStatus, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        groupDetalhes.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        numberPrecisao.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(numberPrecisao, gridBagConstraints);

        labelPrecisao.setLabelFor(numberPrecisao);
        labelPrecisao.setText("labelPrecisao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelPrecisao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 12;
        groupDetalhes.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        comboTipo.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "comboTipo" }));
        comboTipo.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(comboTipo, gridBagConstraints);

        labelTipo.setLabelFor(comboTipo);
        labelTipo.setText("labelTipo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelTipo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 14;
        groupDetalhes.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        chooserUsuario.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(chooserUsuario, gridBagConstraints);

        labelUsuario.setLabelFor(chooserUsuario);
        labelUsuario.setText("labelUsuario");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelUsuario, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 16;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        // The bottom spacer on row 16 takes all the extra height, which keeps the fields at the
        // top of the pane.
        groupDetalhes.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        // The tab texts 'tabDetalhes' and 'tabItens' are replaced in init with bundle strings,
        // found through indexOfComponent.
        tabbedPaneInventario.addTab("tabDetalhes", groupDetalhes);

        // The items tab stacks the grouping pane with the table on row 0, the button bar on row 2
        // and a zero-size spacer on row 3.
        panelItens.setLayout(new java.awt.GridBagLayout());

        groupItens.setCollapsable(false);
        groupItens.setTitle("groupItens");
        // The table is placed in the center of the grouping pane, and the pane fills both
        // directions with full weight, so the table grows beyond this small preferred size.
        tableItens.setPreferredSize(new java.awt.Dimension(150, 32));
        tableItens.setShowStatusBar(true);
        groupItens.getContainerDelegate().add(tableItens, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelItens.add(groupItens, gridBagConstraints);

        // The minimum and preferred sizes are both zero, so this spacer takes no room.
        gSpacer11.setMinimumSize(new java.awt.Dimension(0, 0));
        gSpacer11.setPreferredSize(new java.awt.Dimension(0, 0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        panelItens.add(gSpacer11, gridBagConstraints);

        // The buttons are left-aligned, with the framework's standard gap between them and no
        // vertical gap.
        panelButtonsEditing.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, com.valroza.guaxinim.ui.UIDefaults.getGapBetweenComponents(), 0));

        buttonAddItem.setText("Incluir");
        panelButtonsEditing.add(buttonAddItem);

        buttonDeleteItem.setText("Excluir");
        panelButtonsEditing.add(buttonDeleteItem);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelItens.add(panelButtonsEditing, gridBagConstraints);

        tabbedPaneInventario.addTab("tabItens", panelItens);

        // The tabbed pane fills the center of the editor's content container.
        getContainerDelegate().add(tabbedPaneInventario, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.GButton buttonAddItem;
    protected com.valroza.guaxinim.ui.controls.GButton buttonDeleteItem;
    /**
     * The type parameters fix what each chooser returns, matching the unidadeNegocio and usuario
     * properties bound in init.
     */
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<UnidadeNegocio> chooserUnidadeNegocio;
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<Usuario> chooserUsuario;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboStatus;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboTipo;
    protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataHoraFinal;
    protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataHoraInicial;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer12;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupDetalhes;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupItens;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCodigo;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDataHoraFinal;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDataHoraInicial;
    protected com.valroza.guaxinim.ui.controls.GLabel labelPrecisao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelStatus;
    protected com.valroza.guaxinim.ui.controls.GLabel labelTipo;
    protected com.valroza.guaxinim.ui.controls.GLabel labelUnidadeNegocio;
    protected com.valroza.guaxinim.ui.controls.GLabel labelUsuario;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberCodigo;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberPrecisao;
    protected com.valroza.guaxinim.ui.containers.GPanel panelButtonsEditing;
    protected com.valroza.guaxinim.ui.containers.GPanel panelItens;
    protected com.valroza.guaxinim.ui.containers.GTabbedPane tabbedPaneInventario;
    /**
     * Typed to ItemInventarioDTO, so getData and getSelectedAndVisibleBeans return item DTOs and
     * no casts are needed.
     */
    protected com.valroza.guaxinim.ui.controls.tables.GBeanTable<ItemInventarioDTO> tableItens;
    // End of variables declaration//GEN-END:variables
}
