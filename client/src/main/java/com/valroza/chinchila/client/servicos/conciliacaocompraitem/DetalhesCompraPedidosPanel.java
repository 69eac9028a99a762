/*
 * Shows the purchase orders of a reconciliation in a multi-select table colored by status, and
 * lets the user edit, cancel or withdraw them. The constructor builds the layout first, then init
 * colors rows, binds the columns and wires the actions. Rows arrive only through atualizarTabela,
 * which fetches DTOs by ID on a background task, and setRegistrosSelecionados marks rows by ID
 * from outside. Each action opens a dialog from another service. Only when that dialog returns
 * true does the action re-read the touched orders' DTOs, update the row beans already in the table
 * and repaint.
 */
package com.valroza.chinchila.client.servicos.conciliacaocompraitem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.cancelamentopedidocompra.CancelamentoPedidoCompraServices;
import com.valroza.chinchila.client.servicos.cancelamentopedidocompra.MotivoCancelamentoPedidoCompraOperationPane;
import com.valroza.chinchila.client.servicos.pedidocompra.PedidoCompraServices;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraPedidoDTO;
import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

/**
 * Painel destinado à exibição das informações dos pedidos de compra para a
 * conciliação.
 */
public class DetalhesCompraPedidosPanel extends BasicOperationWindowPanel implements SelecionarRegistros {
    /**
     * Bundle com os textos da interface.
     */
    private ResourceBundle bundle;

    /**
     * Serviço da conciliação de compras.
     */
    private ConciliacaoCompraItemServices conciliacaoCompraItemServices;

    /**
     * Serviço de pedido de compra.
     */
    private PedidoCompraServices pedidoCompraServices;

    /**
     * Cria uma nova instância de {@code DetalhesCompraPedidosPanel}.
     */
    public DetalhesCompraPedidosPanel() {
        super();

        // initComponents must run before init, because init adds legends to the table, sets its
        // color definer and binds it; called in the other order, tablePedidosCompraConciliacao
        // would still be null and init would throw a NullPointerException.
        initComponents();
        init();
    }

    private void init() {
        this.bundle = ChinchilaResources.getBundle();
        this.conciliacaoCompraItemServices = Services
                .getService(ConciliacaoCompraItemServices.class);
        this.pedidoCompraServices = Services
                .getService(PedidoCompraServices.class);

        // The panel offers only its own action buttons, so the standard ok, cancel and close
        // buttons of the base window panel are turned off.
        this.changeOkCancelAndCloseButtonsVisibility(false);

        // Each legend entry pairs a bundle text with the same color that the cell definer below
        // returns for one or two status codes, so the six legends and the switch must be kept in
        // step when a status or color changes.
        this.tablePedidosCompraConciliacao.addLegend(this.bundle.getString("PedidoCompra.ui.legendInicial"),
                ColorUtilities.getLegendYellowColor());
        this.tablePedidosCompraConciliacao.addLegend(this.bundle.getString("PedidoCompra.ui.legendConfirmado"),
                ColorUtilities.getLegendOrangeColor());
        this.tablePedidosCompraConciliacao.addLegend(this.bundle.getString("PedidoCompra.ui.legendCanceladoOuDesistido"),
                ColorUtilities.getLegendRedColor());
        this.tablePedidosCompraConciliacao.addLegend(this.bundle.getString("PedidoCompra.ui.legendEmFaltaOuRecusado"),
                ColorUtilities.getLegendPurpleColor());
        this.tablePedidosCompraConciliacao.addLegend(this.bundle.getString("PedidoCompra.ui.legendRecebido"),
                ColorUtilities.getLegendBlueColor());
        this.tablePedidosCompraConciliacao.addLegend(this.bundle.getString("PedidoCompra.ui.legendRecebidoParcialmente"),
                ColorUtilities.getLegendPinkColor());

        this.tablePedidosCompraConciliacao.setCellBackgroundColorDefiner(
                new BeanTableCellColorsDefiner<ConciliacaoCompraPedidoDTO>(this.tablePedidosCompraConciliacao) {
                    @Override
                    public CellColorsDefinition getColorsForCell(ConciliacaoCompraPedidoDTO bean, String propertyName) {
                        // The color depends only on the row's status, never on propertyName, so
                        // every cell of a row gets the same colors. For example, a DTO with status
                        // 'D' or 'J' paints red across all thirteen bound columns.
                        switch (bean.getStatus()) {
                            case 'A':
                                return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
                            case 'C':
                                return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
                            case 'D':
                            case 'J':
                                return ColorUtilities.CELL_COLORS_DEFINITION_RED;
                            case 'G':
                            case 'H':
                                return ColorUtilities.CELL_COLORS_DEFINITION_PURPLE;
                            case 'E':
                                return ColorUtilities.CELL_COLORS_DEFINITION_BLUE;
                            case 'I':
                                return ColorUtilities.CELL_COLORS_DEFINITION_PINK;
                            default:
                                break;
                        }

                        // Statuses outside the eight listed cases, and the break from default, end
                        // here with no color definition for the cell.
                        return null;
                    }
                });

        // Multiple selection is needed by the mass edit, cancel and withdraw actions, which read
        // several selected beans at once.
        this.tablePedidosCompraConciliacao.setMultipleSelectionEnabled(true);

        final Presentation<ConciliacaoCompraPedidoDTO> pedidosCompraPresentation = this.conciliacaoCompraItemServices
                .createPedidoCompraDTOPresentation();

        // The array gives the bound properties of the DTO presentation in column order, thirteen
        // columns in all; the third argument is left null.
        this.tablePedidosCompraConciliacao.bind(
                pedidosCompraPresentation,
                new String[] {
                        "codigo", "status", "dataHora", "dataEntregaProgramada",
                        "unidadeNegocio", "fornecedor", "valorTotal", "valorTotalConfirmado",
                        "condicaoPagamento", "condicaoFornecedor", "usuario", "cotacao", "observacao"
                },
                null);

        this.configurarBotoes();
    }

    private void configurarBotoes() {
        // Edits only the row that has focus, ignoring the selection; its handler calls
        // editarPedidoCompra, which catches its own exceptions.
        final BasicAction actionEditarEmFoco = new BasicAction(
                this.bundle.getString("DetalhesCompraPedidosPanel.ui.buttonEditarEmFoco"),
                "control E"
        ) {

            @Override
            public void actionPerformed(ActionEvent e) {
                DetalhesCompraPedidosPanel.this.editarPedidoCompra();
            }
        };

        this.actionManager.addComponentAction(actionEditarEmFoco);

        final BasicAction actionEditarSelecionados = new BasicAction(
                this.bundle.getString("DetalhesCompraPedidosPanel.ui.buttonEditarSelecionados"),
                "control shift E"
        ) {

            // editarSelecionados declares checked exceptions, so the action catches them here and
            // hands them to the default handler with this panel's window as parent.
            @Override
            public void actionPerformed(ActionEvent e) {
                try {
                    DetalhesCompraPedidosPanel.this.editarSelecionados();
                }
                catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex,
                            SwingUtilities.getWindowAncestor(DetalhesCompraPedidosPanel.this));
                }
            }
        };

        this.actionManager.addComponentAction(actionEditarSelecionados);

        // Both edit actions sit behind one popup button, while cancel and withdraw get their own
        // buttons; all four are also registered with the action manager so their key strokes work.
        this.panelBottomLeft.add(new GPopupButton(
                this.bundle.getString("DetalhesCompraPedidosPanel.ui.buttonEditar"),
                new Action[] { actionEditarEmFoco, actionEditarSelecionados }
        ));

        final BasicAction actionCancelarPedidosCompra = new BasicAction(
                this.bundle.getString("DetalhesCompraPedidosPanel.ui.buttonCancelar"),
                "control L"
        ) {

            @Override
            public void actionPerformed(ActionEvent e) {
                DetalhesCompraPedidosPanel.this.cancelarPedidoCompra();
            }
        };

        this.panelBottomLeft.add(new GButton(actionCancelarPedidosCompra));
        this.actionManager.addComponentAction(actionCancelarPedidosCompra);

        final BasicAction actionDesistirPedidosCompra = new BasicAction(
                this.bundle.getString("DetalhesCompraPedidosPanel.ui.buttonDesistir"),
                "control shift Z"
        ) {

            // Like the mass edit action, desistirPedidoCompra throws rather than handling errors
            // itself, so the catch lives in the action.
            @Override
            public void actionPerformed(ActionEvent e) {
                try {
                    DetalhesCompraPedidosPanel.this.desistirPedidoCompra();
                }
                catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex,
                            SwingUtilities.getWindowAncestor(DetalhesCompraPedidosPanel.this));
                }
            }
        };

        this.panelBottomLeft.add(new GButton(actionDesistirPedidosCompra));
        this.actionManager.addComponentAction(actionDesistirPedidosCompra);
    }

    /**
     * Opens the full PedidoCompra entity of the focused row in an editor and, if the edit is
     * confirmed, refreshes that one row. With no focused row it warns and stops before any service
     * call.
     */
    private void editarPedidoCompra() {
        final ConciliacaoCompraPedidoDTO pedidoCompraEmFoco = this.tablePedidosCompraConciliacao.getFocusModel()
                .getFocusedBean();

        try {
            if (pedidoCompraEmFoco == null) {
                MessageBox.showWarning(
                        SwingUtilities.getWindowAncestor(this),
                        new MessageResource("Global.ui.nenhumRegistroEmFoco", null)
                );
                return;
            }

            final EntityEditor<PedidoCompra> editorPedidoCompra = this.pedidoCompraServices
                    .createEntityEditor();

            // The table holds only reconciliation DTOs, so the editable entity is loaded from the
            // server by the focused DTO's ID using the current session token.
            final PedidoCompra pedidoCompra = this.pedidoCompraServices.createFacade().findEntityByID(
                    SessionTokenFactory.getToken(), pedidoCompraEmFoco.getID());

            editorPedidoCompra.setEntity(pedidoCompra);

            if (editorPedidoCompra.edit(EntityEditingMode.EDIT)) {
                // After a confirmed edit, the DTO is rebuilt for that single ID and its values are
                // assigned onto the existing focused bean, so the table keeps the same row object.
                // If the query returns no DTO, the row is left unchanged.
                this.conciliacaoCompraItemServices.createFacade().findConciliacaoCompraPedidoDTOs(
                        SessionTokenFactory.getToken(), new long[] { pedidoCompraEmFoco.getID() })
                        .stream().findFirst()
                        .ifPresent(pedido -> {
                            ObjectUtilities.assign(pedidoCompraEmFoco, pedido);
                        });

                this.tablePedidosCompraConciliacao.repaint();
            }
        }
        catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }
    }

    /**
     * Sends the IDs of all selected and visible rows to the mass alteration panel. A null or empty
     * selection only shows a warning, and anything thrown reaches the caller.
     */
    private void editarSelecionados() throws Exception {
        final List<ConciliacaoCompraPedidoDTO> pedidosCompraSelecionados = this.tablePedidosCompraConciliacao
                .getSelectionModel().getSelectedAndVisibleBeans();

        if (CollectionUtilities.isNullOrEmpty(pedidosCompraSelecionados)) {
            MessageBox.showWarning(
                    SwingUtilities.getWindowAncestor(this),
                    new MessageResource("Global.ui.nenhumRegistroSelecionado", null)
            );
            return;
        }

        final long[] idsPedidosCompra = EntityUtilities.getIDs(pedidosCompraSelecionados);

        // Rows are refreshed only when executarAlteracao returns true; otherwise the table is left
        // as it was.
        if (this.pedidoCompraServices.createAlteracaoEmMassaPedidoCompraPanel().executarAlteracao(idsPedidosCompra)) {
            final List<ConciliacaoCompraPedidoDTO> dtosAtualizados = this.conciliacaoCompraItemServices.createFacade()
                    .findConciliacaoCompraPedidoDTOs(SessionTokenFactory.getToken(), idsPedidosCompra);

            // The fresh DTOs go first and the selected beans second, so the beans that already sit
            // in the table receive the updated fields.
            ObjectUtilities.updateFields(dtosAtualizados, pedidosCompraSelecionados);

            this.tablePedidosCompraConciliacao.repaint();
        }
    }

    /**
     * Cancels the selected orders after checking that every one of them has status 'C' or 'A'. It
     * sums their confirmed totals and passes the sum, with the IDs, to the cancellation dialog.
     */
    private void cancelarPedidoCompra() {
        final List<ConciliacaoCompraPedidoDTO> pedidosCompraSelecionados = this.tablePedidosCompraConciliacao
                .getSelectionModel().getSelectedAndVisibleBeans();

        if (CollectionUtilities.isNullOrEmpty(pedidosCompraSelecionados)) {
            MessageBox.showWarning(
                    SwingUtilities.getWindowAncestor(this),
                    new MessageResource("Global.ui.nenhumRegistroSelecionado", null)
            );
            return;
        }

        try {
            // The total accumulates inside the same loop that checks status. For example, two
            // valid orders with confirmed totals 100.00 and 50.50 give 150.50, which reaches the
            // dialog as a double.
            BigDecimal valorTotal = BigDecimal.ZERO;

            for (ConciliacaoCompraPedidoDTO pedido : pedidosCompraSelecionados) {
                // BigDecimal.add throws on a null argument, so an order without a confirmed total
                // aborts the whole action into the exception handler below.
                valorTotal = valorTotal.add(pedido.getValorTotalConfirmado());

                // Somente pedidos confirmados ou iniciais podem ser cancelados
                if (!(pedido.getStatus() == 'C'
                        || pedido.getStatus() == 'A')) {
                    MessageBox.showWarning(
                            SwingUtilities.getWindowAncestor(this),
                            new MessageResource(
                                    "CancelamentoPedidoCompra.pedidoCompra.naoConfirmadoOuInicial",
                                    new String[] { String.valueOf(pedido.getCodigo()) })
                    );
                    // The first order with another status stops the action; a warning names its
                    // code, and no order is cancelled even if the others would pass.
                    return;
                }
            }

            final CancelamentoPedidoCompraServices cancelamentoPedidoCompraServices = Services
                    .getService(CancelamentoPedidoCompraServices.class);
            final MotivoCancelamentoPedidoCompraOperationPane interfaceCancelamento = cancelamentoPedidoCompraServices
                    .createMotivoCancelamentoPedidoCompraOperationPane();

            if (interfaceCancelamento.executarCancelamentoPedidoCompra(
                    EntityUtilities.getIDs(pedidosCompraSelecionados),
                    valorTotal.doubleValue())) {
                // The refreshed list may come back in any order, so each selected bean is matched
                // to its fresh DTO by ID. A bean with no match keeps its old values.
                final List<ConciliacaoCompraPedidoDTO> dtosAtualizados = this.conciliacaoCompraItemServices
                        .createFacade()
                        .findConciliacaoCompraPedidoDTOs(
                                SessionTokenFactory.getToken(),
                                EntityUtilities.getIDs(pedidosCompraSelecionados));

                for (ConciliacaoCompraPedidoDTO dto : pedidosCompraSelecionados) {
                    dtosAtualizados.stream()
                            .filter(pedido -> pedido.getID() == dto.getID())
                            .findFirst()
                            .ifPresent(pedido -> ObjectUtilities.assign(dto, pedido));
                }

                this.tablePedidosCompraConciliacao.repaint();
            }
        }
        catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }
    }

    /**
     * Unlike cancel and mass edit, this action asks the table for selected-and-visible-or-focused
     * beans. It can therefore act on the focused row when nothing is selected, and it warns only
     * when that list is null or empty.
     */
    private void desistirPedidoCompra() throws Exception {
        final List<ConciliacaoCompraPedidoDTO> dtosSelectionados = this.tablePedidosCompraConciliacao
                .getSelectedAndVisibleOrFocusedBeans();

        if (CollectionUtilities.isNullOrEmpty(dtosSelectionados)) {
            MessageBox.showWarning(
                    SwingUtilities.getWindowAncestor(this),
                    new MessageResource("Global.ui.nenhumRegistroSelecionado", null)
            );
            return;
        }

        // The withdrawal dialog receives only the IDs; rows are re-read and updated only when it
        // returns true.
        if (this.pedidoCompraServices.createInterfaceDesistenciaPedidoCompra()
                .desistir(EntityUtilities.getIDs(dtosSelectionados))) {
            final List<ConciliacaoCompraPedidoDTO> dtosAtualizados = this.conciliacaoCompraItemServices.createFacade()
                    .findConciliacaoCompraPedidoDTOs(
                            SessionTokenFactory.getToken(),
                            EntityUtilities.getIDs(dtosSelectionados));

            // The fresh DTOs are copied onto the beans shown in the table, with the same argument
            // order as in editarSelecionados, then the table is repainted.
            EntityUtilities.updateFields(dtosAtualizados, dtosSelectionados);

            this.tablePedidosCompraConciliacao.repaint();
        }
    }

    @Override
    public void setRegistrosSelecionados(final List<Long> idsRegistros) {
        if (!CollectionUtilities.isNullOrEmpty(idsRegistros)) {
            for (Long idRegistro : idsRegistros) {
                this.tablePedidosCompraConciliacao.getData().forEach(bean -> {
                    // longValue unboxes each Long, so a null element in the list would throw here;
                    // the comparison itself is on primitive values.
                    if (bean.getID() == idRegistro.longValue()) {
                        this.tablePedidosCompraConciliacao.getSelectionModel()
                                .addSelectedBean(bean);
                    }
                });
            }
        }
    }

    /**
     * Atualiza os dados da tabela de acordo com os ids passados.
     *
     * @param idsPedidosCompra os ids dos pedidos de compra referente à conciliação.
     */
    public void atualizarTabela(final long[] idsPedidosCompra) {
        // invokeLater queues the work on the Swing event thread. This makes the method usable from
        // any thread, because HeavyTask over jXLayer with the wait text is started from the event
        // thread.
        SwingUtilities.invokeLater(
                () -> {
                    new HeavyTask(
                            this.jXLayer,
                            this.bundle.getString("Global.ui.aguarde"),
                            false)
                            .execute(new SwingWorker() {
                                /**
                                 * Lista de pedidos de compras.
                                 */
                                private List<ConciliacaoCompraPedidoDTO> pedidosCompra = null;

                                @Override
                                protected Object doInBackground() throws Exception {
                                    // The query runs off the event thread, and its result is kept
                                    // in the worker's field until done reads it.
                                    this.pedidosCompra = DetalhesCompraPedidosPanel.this.conciliacaoCompraItemServices
                                            .createFacade()
                                            .findConciliacaoCompraPedidoDTOs(SessionTokenFactory.getToken(), idsPedidosCompra);

                                    return null;
                                }

                                @Override
                                protected void done() {
                                    try {
                                        // get rethrows any exception from doInBackground. When the
                                        // query fails, setData is skipped, the table keeps its
                                        // previous rows and the error goes to the handler.
                                        this.get();
                                        // setData replaces the table's whole row list with the
                                        // DTOs for the given IDs, so rows from earlier calls
                                        // disappear and the user's selection is not carried over.
                                        DetalhesCompraPedidosPanel.this.tablePedidosCompraConciliacao
                                                .setData(this.pedidosCompra);
                                    }
                                    catch (Exception ex) {
                                        DefaultExceptionHandler.handleUnknownException(ex,
                                                DetalhesCompraPedidosPanel.this.getWindow());
                                    }
                                }
                            });
                });
    }

    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GBeanTable<ConciliacaoCompraPedidoDTO> tablePedidosCompraConciliacao;

    private void initComponents() {
        // The raw GBeanTable is assigned to the typed field; it is created here, before init uses
        // it.
        this.tablePedidosCompraConciliacao = new GBeanTable();
        this.gSpacer1 = new GSpacer();
        this.gSpacer2 = new GSpacer();

        this.getContainerDelegate().setLayout(new GridBagLayout());

        // The table header is hidden.
        this.tablePedidosCompraConciliacao.setHeaderVisible(false);
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        // Only the table has nonzero weights, so it takes all extra space in both directions.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        this.getContainerDelegate().add(this.tablePedidosCompraConciliacao, gridBagConstraints);

        // The two 5 by 5 spacers in row 0, at columns 0 and 2, leave a small margin above the
        // table and on its left and right sides.
        this.gSpacer1.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        this.getContainerDelegate().add(this.gSpacer1, gridBagConstraints);

        this.gSpacer2.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        this.getContainerDelegate().add(this.gSpacer2, gridBagConstraints);
    }

}
