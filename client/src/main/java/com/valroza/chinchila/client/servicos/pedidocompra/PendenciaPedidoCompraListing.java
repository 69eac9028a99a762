/*
 * Lists PendenciaPedidoCompraDTO rows in a multi-selection table, filtered by a date-time period
 * and a business unit, and offers confirm, cancel, give-up, edit and delete operations on the
 * focused row or on the selected rows. init looks up the services, binds the columns, swaps the
 * inherited add, edit and delete controls for its own actions, builds the filter band and queues
 * the first load behind a permission check. refresh asks the PedidoCompraServices facade for rows
 * using the session token and the filled filter params, and postRefreshData passes each loaded
 * collection to an optional listener. Every operation checks the selection first, hands the IDs to
 * a pane, editor or facade, and calls refreshData only when that step reports success.
 */
package com.valroza.chinchila.client.servicos.pedidocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.PendenciaPedidoCompraFilterParams;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.cancelamentopedidocompra.CancelamentoPedidoCompraServices;
import com.valroza.chinchila.client.servicos.cancelamentopedidocompra.MotivoCancelamentoPedidoCompraOperationPane;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.PendenciaPedidoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

/**
 * The entity type is PedidoCompra but the rows are PendenciaPedidoCompraDTO; this listing builds
 * no editor or facade of its own, so every edit, delete and query goes through
 * PedidoCompraServices.
 */
public class PendenciaPedidoCompraListing extends BasicEntityDTOListing<PedidoCompra, PendenciaPedidoCompraDTO> {

    /**
     * Source of the window title, the action labels, the popup button captions and the wait
     * message shown during bulk deletion.
     */
    private ResourceBundle bundle;
    private PedidoCompraServices pedidoCompraServices;
    private CancelamentoPedidoCompraServices cancelamentoPedidoCompraServices;
    private PendenciaPedidoCompraServices pendenciaPedidoCompraServices;
    /**
     * Presentation obtained from pendenciaPedidoCompraServices and bound to beanTable in init.
     */
    private Presentation<PendenciaPedidoCompraDTO> presentation;
    /**
     * Optional; stays null until setRegistrosAlteradosListener is called, and postRefreshData
     * skips it while null.
     */
    private RegistrosAlteradosListener registrosAlteradosListener;
    /**
     * The seven actions are kept in fields so configuraActions can register them with
     * actionManager and also place them on buttons and in popup menus.
     */
    private BasicAction actionEditarFoco;
    private BasicAction actionEditarSelecionados;
    private BasicAction actionExcluirFoco;
    private BasicAction actionExcluirSelecionados;
    private BasicAction actionConfirmarPedidoCompra;
    private BasicAction actionCancelarPedidoCompra;
    private BasicAction actionDesistir;

    @Override
    protected void init() {
        // Services are looked up here, not in field initializers, so they are in place before
        // configuraActions and the refresh methods use them.
        bundle = ChinchilaResources.getBundle();
        pedidoCompraServices = Services.getService(PedidoCompraServices.class);
        pendenciaPedidoCompraServices = Services.getService(PendenciaPedidoCompraServices.class);
        cancelamentoPedidoCompraServices = Services.getService(CancelamentoPedidoCompraServices.class);
        presentation = pendenciaPedidoCompraServices.createEntityDTOPresentation();

        // Multiple selection is needed by the bulk operations, which read every selected and
        // visible bean.
        beanTable.setMultipleSelectionEnabled(true);

        // The order of this array is the column order; each name must exist in the presentation.
        beanTable.bind(presentation,
                new String[]{
                    "pendencia", "codigo", "status",
                    "dataHora", "dataEntregaProgramada", "unidadeNegocioCodigo",
                    "nomeFornecedor", "valorTotal", "valorTotalConfirmado",
                    "nomeCondicaoPagamento", "usuario"
                },
                null);

        configuraActions();

        // The filter band must exist before any refresh, because refresh casts its filled params
        // to PendenciaPedidoCompraFilterParams.
        configuraFiltros();

        setWindowTitle(bundle.getString("PendenciaPedidoCompra"));

        // The first load is posted to the Swing event queue and runs after init returns; it
        // happens only when the session holds VALOR_VISUALIZAR on PEDIDO_DE_COMPRA, and otherwise
        // the table stays empty.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                if (Services.getService(LoginServices.class).getSessao().
                        checarPermissao(DefinicoesDePermissao.PEDIDO_DE_COMPRA,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR})) {

                    beanTable.refresh();
                }
            }
        });
    }

    private void configuraFiltros() {
        // The params object passed here fixes the type that getFilledFilterParams returns, which
        // refresh relies on in its cast.
        createFilterBand(new PendenciaPedidoCompraFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(getFilterBand());
        PeriodFilterItem filtroDataHora = filterUtilities.adicionarFiltroDataHora("filterParamDataHora");
        // Unless the user changes the period, the first refresh is limited to the last three
        // months.
        filtroDataHora.selectInterval(PeriodFilterItemInterval.LAST_THREE_MONTHS);
        filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocio");
    }

    private void configuraActions() {
        // The inherited add action is unregistered and its button hidden; edit and delete are
        // unregistered and their buttons replaced by popup buttons further down.
        actionManager.removeComponentAction(addAction);
        buttonAdd.setVisible(false);

        actionManager.removeComponentAction(editAction);
        actionManager.removeComponentAction(deleteAction);

        // Each action pairs a bundle label with a keystroke string, here control L, and just
        // forwards to the private method of the same purpose.
        actionCancelarPedidoCompra = new BasicAction(bundle.getString("PendenciaPedidoCompra.actionCancelar"),
                "control L") {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        cancelarPedidoCompra();
                    }
                };
        actionManager.addComponentAction(actionCancelarPedidoCompra);

        actionConfirmarPedidoCompra = new BasicAction(bundle.getString("PendenciaPedidoCompra.actionConfirmar"),
                "control shift C") {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        confirmarPedidoCompra();
                    }
                };
        actionManager.addComponentAction(actionConfirmarPedidoCompra);

        actionEditarFoco = new BasicAction(bundle.getString("PendenciaPedidoCompra.actionEditarFoco"),
                "control E") {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        editarEmFoco();
                    }
                };
        actionManager.addComponentAction(actionEditarFoco);

        actionEditarSelecionados = new BasicAction(bundle.getString("PendenciaPedidoCompra.actionEditarSelecionados"),
                "control shift E") {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        editarSelecionados();
                    }
                };
        actionManager.addComponentAction(actionEditarSelecionados);

        actionExcluirFoco = new BasicAction(bundle.getString("PendenciaPedidoCompra.actionExcluirFoco"),
                "control D") {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        excluirEmFoco();
                    }
                };
        actionManager.addComponentAction(actionExcluirFoco);

        actionExcluirSelecionados = new BasicAction(bundle.getString("PendenciaPedidoCompra.actionExcluirSelecionados"),
                "control shift D") {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        excluirSelecionados();
                    }
                };
        actionManager.addComponentAction(actionExcluirSelecionados);

        actionDesistir = new BasicAction(bundle.getString("PendenciaPedidoCompra.actionDesistir"),
                "control K") {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        desistir();
                    }
                };
        actionManager.addComponentAction(actionDesistir);

        // Confirm, cancel and give-up are appended to the end of the editing button panel in this
        // order.
        panelButtonsEditing.add(new GButton(actionConfirmarPedidoCompra));

        panelButtonsEditing.add(new GButton(actionCancelarPedidoCompra));

        panelButtonsEditing.add(new GButton(actionDesistir));

        // The popup is inserted at buttonEdit's current index, so the index has to be read while
        // buttonEdit is still in the panel, and the removal comes after.
        panelButtonsEditing.add(new GPopupButton(bundle.getString("Global.ui.editar"),
                new Action[]{actionEditarFoco, actionEditarSelecionados}),
                UIUtilities.getComponentIndex(panelButtonsEditing, buttonEdit));
        panelButtonsEditing.remove(buttonEdit);

        // Same swap as for edit: the delete popup takes buttonDelete's slot before buttonDelete is
        // removed.
        panelButtonsEditing.add(new GPopupButton(bundle.getString("Global.ui.excluir"),
                new Action[]{actionExcluirFoco, actionExcluirSelecionados}),
                UIUtilities.getComponentIndex(panelButtonsEditing, buttonDelete));
        panelButtonsEditing.remove(buttonDelete);
    }

    @Override
    public EntityEditor<PedidoCompra> createEntityEditor() {
        // Always throws; editing from this listing goes through
        // pedidoCompraServices.createEntityEditor in editarEmFoco and excluirEmFoco.
        throw new UnsupportedOperationException("Esta entidade não possui editor!");
    }

    @Override
    public EntityDTOFacade<PedidoCompra, PendenciaPedidoCompraDTO> createEntityDTOFacade() throws Exception {
        // Always throws; queries and bulk deletion use pedidoCompraServices.createFacade instead.
        throw new UnsupportedOperationException("Esta entidade não possui fa\u00e7ade pr\u00f3prio!");
    }

    @Override
    protected List<PendenciaPedidoCompraDTO> refresh() throws Exception {
        // Rows come from findPendenciaPedidoCompraDTOs with the session token and the filter
        // values currently filled in the band.
        return pedidoCompraServices.createFacade().
                findPendenciaPedidoCompraDTOs(SessionTokenFactory.getToken(),
                (PendenciaPedidoCompraFilterParams) getFilterBand().getFilledFilterParams());
    }

    public PendenciaPedidoCompraListing(EntityListingMode entityListingMode) {
        super(PendenciaPedidoCompraDTO.class, entityListingMode);
    }

    @Override
    protected void postRefreshData(Collection<PendenciaPedidoCompraDTO> instances) {
        // The superclass step runs before the listener, which then receives the same collection
        // that was just loaded.
        super.postRefreshData(instances);
        if (registrosAlteradosListener != null) {
            registrosAlteradosListener.registrosAlterados(instances);
        }
    }

    /**
     * Holds one listener at a time; a new call replaces the previous one, and passing null turns
     * notification off.
     */
    public void setRegistrosAlteradosListener(RegistrosAlteradosListener registrosAlteradosListener) {
        this.registrosAlteradosListener = registrosAlteradosListener;
    }

    private void editarEmFoco() {
        // Acts on the focused row only, whatever else is selected; without a focused row a warning
        // is shown and nothing runs.
        if (getFocusedDTO() == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }
        try {
            EntityEditor<PedidoCompra> editor = pedidoCompraServices.createEntityEditor();
            // The DTO only carries the ID, so the full PedidoCompra is loaded from the facade
            // before it is handed to the editor.
            editor.setEntity(pedidoCompraServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), getFocusedDTO().getID()));
            // edit returns true only when the edit went through, and only then is the table
            // reloaded; a failure in the lookup or in the editor goes to the handler instead, with
            // no reload.
            if (editor.edit(EntityEditingMode.EDIT)) {
                refreshData();
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    private void editarSelecionados() {
        // Only beans that are both selected and visible count, so selected rows hidden from view
        // are left out.
        List<PendenciaPedidoCompraDTO> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
        if (CollectionUtilities.isNullOrEmpty(dtos)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }
        // The bulk-change panel receives the IDs of those beans and reports through its boolean
        // result whether the table should be reloaded.
        if (pedidoCompraServices.createAlteracaoEmMassaPedidoCompraPanel().executarAlteracao(EntityUtilities.getIDs(dtos))) {
            refreshData();
        }
    }

    private void excluirEmFoco() {
        // Same flow as editarEmFoco, but the editor opens in DELETE mode.
        if (getFocusedDTO() == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }
        try {
            EntityEditor<PedidoCompra> editor = pedidoCompraServices.createEntityEditor();
            editor.setEntity(pedidoCompraServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), getFocusedDTO().getID()));
            if (editor.edit(EntityEditingMode.DELETE)) {
                refreshData();
            }
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    private void excluirSelecionados() {
        List<PendenciaPedidoCompraDTO> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
        if (CollectionUtilities.isNullOrEmpty(dtos)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }

        // The user confirms before the status check runs, so a batch with a bad status is refused
        // only after the confirmation dialog.
        if (MessageBox.showConfirmation(getWindow(), new MessageResource("PedidoCompra.exclusaoEmMassa.confirmacao", null)) != ConfirmationMessageBox.CONFIRMATION_YES) {
            return;
        }

        // Every bean must have status 'A'; one other status aborts the whole batch before any
        // deletion, for example statuses A, A, C delete nothing.
        for (PendenciaPedidoCompraDTO pedidoCompraDTO : dtos) {
            if (pedidoCompraDTO.getStatus() != 'A') {
                MessageBox.showWarning(getWindow(), new MessageResource("PedidoCompra.exclusaoEmMassa.statusInvalido", null));
                return;
            }
        }

        // The deletion runs off the event dispatch thread behind a HeavyTask wait layer on
        // jXLayer.
        HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
        heavyTask.execute(new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception {
                pedidoCompraServices.createFacade().excluirEmMassa(SessionTokenFactory.getToken(), EntityUtilities.getIDs(dtos));
                return null;
            }

            @Override
            protected void done() {
                try {
                    get();
                    MessageBox.showInformation(getWindow(), new MessageResource("PedidoCompra.exclusaoEmMassa.sucesso", null));
                    refreshData();
                } catch (Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }
        });
    }

    private void confirmarPedidoCompra() {
        // An empty selection only warns; the else branch holds the rest of the flow.
        List<PendenciaPedidoCompraDTO> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
        if (CollectionUtilities.isNullOrEmpty(dtos)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
        } else {
            for (PendenciaPedidoCompraDTO dto : dtos) {
                // Every bean must have status 'A'; the first bean that fails stops the flow, and
                // its codigo is put into the warning text.
                if (dto.getStatus() != 'A') {
                    MessageBox.showWarning(getWindow(), new MessageResource(
                            "PedidoCompra.confirmacao.pedidoNaoInicial", new String[]{String.valueOf(dto.getCodigo())}));
                    return;
                }
            }
            try {
                // This local variable shadows the field with a fresh lookup of the same service
                // type.
                final PedidoCompraServices pedidoCompraServices = Services.getService(PedidoCompraServices.class);
                ConfirmacaoPedidoCompraOperationPane confirmacaoPane = pedidoCompraServices.createConfirmacaoPedidoCompraPane();
                // The confirmation pane receives the IDs of all selected beans and returns true
                // when the table should be reloaded.
                if (confirmacaoPane.executarConfirmacaoPedidoCompra(EntityUtilities.getIDs(dtos))) {
                    refreshData();
                }
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }
    }

    private void cancelarPedidoCompra() {
        List<PendenciaPedidoCompraDTO> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
        if (CollectionUtilities.isNullOrEmpty(dtos)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }
        try {
            // valorTotal sums valorTotalConfirmado over getSelectedDTOs, for example 100.00 plus
            // 250.50 gives 350.50, which is passed on as a double; if one of those values is null,
            // add throws and the catch below reports it.
            BigDecimal valorTotal = BigDecimal.ZERO;
            for (PendenciaPedidoCompraDTO pendenciaPedidoCompraDTO : getSelectedDTOs()) {
                valorTotal = valorTotal.add(pendenciaPedidoCompraDTO.getValorTotalConfirmado());
                // Only statuses 'C' and 'A' are accepted; any other status stops the flow, names
                // the bean's codigo and discards the partial sum.
                if (!(pendenciaPedidoCompraDTO.getStatus() == 'C' || pendenciaPedidoCompraDTO.getStatus() == 'A')) {
                    MessageBox.showWarning(getWindow(), new MessageResource("CancelamentoPedidoCompra.pedidoCompra.naoConfirmadoOuInicial", new String[]{String.valueOf(pendenciaPedidoCompraDTO.getCodigo())}));
                    return;
                }
            }
            //Ja validamos antes que os itens selecionados estavam todos confirmados ou iniciais
            MotivoCancelamentoPedidoCompraOperationPane cancelamentoPanel = cancelamentoPedidoCompraServices.createMotivoCancelamentoPedidoCompraOperationPane();
            // The cancellation pane receives the IDs from getSelectedDTOs together with the summed
            // value, and returns true when the table should be reloaded.
            if (cancelamentoPanel.executarCancelamentoPedidoCompra(EntityUtilities.getIDs(getSelectedDTOs()), valorTotal.doubleValue())) {
                refreshData();
            }
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    private void desistir() {
        // Unlike the other bulk actions, this reads the table's
        // getSelectedAndVisibleOrFocusedBeans and not the selection model.
        List<PendenciaPedidoCompraDTO> dtoSelecionados = beanTable.getSelectedAndVisibleOrFocusedBeans();
        if (CollectionUtilities.isNullOrEmpty(dtoSelecionados)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }
        try {
            // The give-up interface receives the IDs and returns true when the table should be
            // reloaded.
            if (pedidoCompraServices.createInterfaceDesistenciaPedidoCompra().desistir(EntityUtilities.getIDs(dtoSelecionados))) {
                refreshData();
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Implemented by callers that want each freshly loaded collection of rows, delivered from
     * postRefreshData after every refresh.
     */
    public interface RegistrosAlteradosListener {

        public void registrosAlterados(Collection<PendenciaPedidoCompraDTO> pedidoCompraDTOs);
    }
}
