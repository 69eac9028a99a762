/*
 * Shows the results of electronic purchase-order returns in three tables: confirmed rows, rows
 * with a shortfall, and orders not yet processed. The user can give each not-processed order a
 * status before the window closes. A caller sets both id lists and then calls mostrarResultados,
 * which joins the ids and has processarResultados fetch result rows from the purchase-order
 * facade, sort them into the tables and enable the controls. The status buttons only change the
 * status field of the selected rows in memory. windowClose blocks closing while any not-processed
 * row has no status, and otherwise sends every status to the server in one call. When the checkbox
 * is ticked, mostrarResultados also asks the purchase-suggestion facade to build a suggestion from
 * orders with shortfalls or with the statuses set by the EmFalta and Recusado buttons.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.PedidoCompraFacade;
import com.valroza.chinchila.client.servicos.pedidocompra.PedidoCompraServices;
import com.valroza.chinchila.client.servicos.sugestaocompra.SugestaoCompraServices;
import com.valroza.chinchila.entidades.auxiliares.ResultadoGeracaoSugestaoCompra;
import com.valroza.chinchila.entidades.dtos.ResultadoDeRetornoDePedidoEletronicoDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.ArrayUtilities;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

public class ResultadoDeRetornoDePedidoEletronicoOperationPane extends BasicOperationWindowPanel {

    /**
     * Order ids passed in by the caller, before mostrarResultados joins them with
     * idsPedidosCompraNaoProcessados; nothing here checks for duplicates.
     */
    private long[] idsPedidoCompra;
    /**
     * Ids of orders whose return was not processed; mostrarResultados calls addAll on this list
     * and indexOf on it, so it must be set (not null) before that call.
     */
    private List<Long> idsPedidosCompraNaoProcessados;

    private PedidoCompraServices pedidoCompraServices;
    private SugestaoCompraServices sugestaoCompraServices;
    private IntegracaoEletronicaFornecedoresServices integracaoEletronicaFornecedoresServices;

    private GCheckBox checkBoxIncluirFaltasNaSugestao;

    /**
     * Bundle used for the action captions in initActions; the other texts in init fetch the same
     * bundle again on each call.
     */
    private ResourceBundle bundle = ChinchilaResources.getBundle();

    /**
     * initComponents must run first because init configures and binds the tables, groups and
     * buttons it creates.
     */
    public ResultadoDeRetornoDePedidoEletronicoOperationPane() {
        initComponents();
        init();
    }

    /**
     * Any exception here is passed to DefaultExceptionHandler, so the constructor still returns
     * even if a service lookup or binding fails, and the pane is left partly set up.
     */
    private void init() {
        try {
            pedidoCompraServices = Services.getService(PedidoCompraServices.class);
            integracaoEletronicaFornecedoresServices = Services
                    .getService(IntegracaoEletronicaFornecedoresServices.class);
            sugestaoCompraServices = Services.getService(SugestaoCompraServices.class);
            // All three tables are bound to this same presentation object and differ only in which
            // property columns they show.
            ResultadoDeRetornoDePedidoEletronicoDTOPresentation presentation = integracaoEletronicaFornecedoresServices
                    .createResultadoDeRetornoDePedidoEletronicoDTOPresentation();

            // Multiple selection lets one status button update several not-processed orders at
            // once, because alteraStatusPedidoCompra works on every selected row.
            beanTableNaoProcessado.setMultipleSelectionEnabled(true);

            // Only the not-processed table shows statusPedidoCompra, so that table alone shows the
            // effect of the status buttons.
            beanTableNaoProcessado.bind(presentation, new String[] { "pedidoCompra", "unidadeNegocio", "itens",
                    "valorTotal", "statusPedidoCompra" }, null);
            beanTableConfirmado.bind(presentation, new String[] { "pedidoCompra", "unidadeNegocio", "embalagem",
                    "quantidadePedida" }, null);
            beanTableFalta.bind(presentation, new String[] { "pedidoCompra", "unidadeNegocio", "embalagem",
                    "quantidadePedida", "quantidadeConfirmada", "falta" }, null);

            // The designer placeholder texts set in initComponents are replaced below with bundle
            // texts.
            windowHeader.setText(new MessageResource(
                    "ResultadoDeRetornoDePedidoEletronicoOperationPane.windowHeader", null));

            setWindowTitle(ChinchilaResources
                    .getBundle()
                    .getString(
                            "ResultadoDeRetornoDePedidoEletronicoOperationPane.windowTitle"));

            groupConfirmado
                    .setTitle(ChinchilaResources
                            .getBundle()
                            .getString(
                                    "ResultadoDeRetornoDePedidoEletronicoOperationPane.groupConfirmado"));
            groupFalta
                    .setTitle(ChinchilaResources
                            .getBundle()
                            .getString(
                                    "ResultadoDeRetornoDePedidoEletronicoOperationPane.groupFalta"));
            groupNaoProcessado
                    .setTitle(ChinchilaResources
                            .getBundle()
                            .getString(
                                    "ResultadoDeRetornoDePedidoEletronicoOperationPane.groupNaoProcessado"));

            groupConfirmado.removeAllBorders();
            groupFalta.removeAllBorders();
            groupNaoProcessado.removeAllBorders();

            labelStatus
                    .setText(ChinchilaResources
                            .getBundle()
                            .getString(
                                    "ResultadoDeRetornoDePedidoEletronicoOperationPane.labelStatus"));

            // Created here instead of in initComponents and placed in the window's bottom-left
            // panel. It starts ticked, so mostrarResultados generates the suggestion unless the
            // user clears it.
            checkBoxIncluirFaltasNaSugestao = new GCheckBox();
            checkBoxIncluirFaltasNaSugestao
                    .setText(ChinchilaResources
                            .getBundle()
                            .getString(
                                    "ResultadoDeRetornoDePedidoEletronicoOperationPane.checkBoxIncluirFaltasNaSugestao"));
            checkBoxIncluirFaltasNaSugestao.setSelected(true);
            checkBoxIncluirFaltasNaSugestao.setOpaque(false);
            panelBottomLeft.add(checkBoxIncluirFaltasNaSugestao);

            // The middle bottom panel and the standard OK, Cancel and Close buttons are hidden.
            panelBottomMiddle.setVisible(false);

            changeOkCancelAndCloseButtonsVisibility(false);

            initActions();

        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Builds four actions that differ only in caption, key stroke and the status character they
     * apply to the selected not-processed rows: 'G', 'H', 'A' and 'D'.
     */
    private void initActions() {
        BasicAction actionEmFalta = new BasicAction(bundle.getString("ResultadoDeRetornoDePedidoEletronicoOperationPane.buttonEmFalta"), "control T") {
            @Override
            public void actionPerformed(ActionEvent e) {
                alteraStatusPedidoCompra('G');
            }
        };

        BasicAction actionRecusado = new BasicAction(
                bundle.getString("ResultadoDeRetornoDePedidoEletronicoOperationPane.buttonRecusado"),
                "control shift T") {
            @Override
            public void actionPerformed(ActionEvent e) {
                alteraStatusPedidoCompra('H');
            }
        };

        BasicAction actionInicial = new BasicAction(bundle.getString("ResultadoDeRetornoDePedidoEletronicoOperationPane.buttonInicial"),
                "control O") {
            @Override
            public void actionPerformed(ActionEvent e) {
                alteraStatusPedidoCompra('A');
            }
        };

        BasicAction actionCancelar = new BasicAction(
                bundle.getString("ResultadoDeRetornoDePedidoEletronicoOperationPane.buttonCancelar"),
                "control shift O") {
            @Override
            public void actionPerformed(ActionEvent e) {
                alteraStatusPedidoCompra('D');
            }
        };

        // Setting the action on each button ties its caption and click to the action; the status
        // buttons in the not-processed group are enabled or disabled later in processarResultados.
        buttonEmFalta.setAction(actionEmFalta);
        buttonRecusado.setAction(actionRecusado);
        buttonInicial.setAction(actionInicial);
        buttonCancelar.setAction(actionCancelar);

        // Registering with actionManager makes the key strokes given to each BasicAction usable as
        // well as the buttons.
        actionManager.addComponentAction(actionEmFalta);
        actionManager.addComponentAction(actionRecusado);
        actionManager.addComponentAction(actionInicial);
        actionManager.addComponentAction(actionCancelar);
    }

    /**
     * Loads and shows the results, then optionally builds a purchase suggestion. Both setters must
     * have been called first. The suggestion step runs after showWindow returns and reads whatever
     * status values the not-processed rows hold by then.
     */
    public void mostrarResultados() {
        // The caller's array is copied into a new list, so adding the not-processed ids does not
        // touch either field. For example, [10, 11] plus [12] gives the ids 10, 11 and 12 for one
        // facade query.
        List<Long> idsPedidosCompra = ArrayUtilities.createList(idsPedidoCompra);
        idsPedidosCompra.addAll(idsPedidosCompraNaoProcessados);
        processarResultados(ObjectUtilities.createArray(idsPedidosCompra));
        showWindow(true);

        // The suggestion step is skipped entirely when the user cleared the checkbox.
        if (checkBoxIncluirFaltasNaSugestao.isSelected()) {
            ArrayList<ResultadoDeRetornoDePedidoEletronicoDTO> dtosFalta = beanTableFalta.getData();
            ArrayList<ResultadoDeRetornoDePedidoEletronicoDTO> dtosNaoProcessados = beanTableNaoProcessado.getData();
            // A Set, so an order that appears in several shortfall rows, or is both short and
            // marked, is sent only once.
            Set<Long> idsPedidosCompraComFalta = new HashSet<Long>();

            // Every row in the shortfall table contributes its order id, whatever its status.
            if (dtosFalta != null && !dtosFalta.isEmpty()) {
                for (ResultadoDeRetornoDePedidoEletronicoDTO dtoFalta : dtosFalta) {
                    idsPedidosCompraComFalta.add(dtoFalta.getIdPedidoCompra());
                }
            }

            // Not-processed orders count only when their current status is 'H' or 'G', the
            // statuses applied by the Recusado and EmFalta actions; rows set to 'A' or 'D', or
            // left unset, are left out.
            if (!CollectionUtilities.isNullOrEmpty(dtosNaoProcessados)) {
                for (ResultadoDeRetornoDePedidoEletronicoDTO dtoNaoProcessado : dtosNaoProcessados) {
                    if ((dtoNaoProcessado.getStatusPedidoCompra() == 'H')
                            || (dtoNaoProcessado.getStatusPedidoCompra() == 'G')) {
                        // The id is looked up in the caller's not-processed list and the stored
                        // entry is added to the set.
                        int index = idsPedidosCompraNaoProcessados.indexOf(dtoNaoProcessado.getIdPedidoCompra());
                        idsPedidosCompraComFalta.add(idsPedidosCompraNaoProcessados.get(index));
                    }
                }
            }

            try {
                // No facade call is made when no order qualifies.
                if (!CollectionUtilities.isNullOrEmpty(idsPedidosCompraComFalta)) {
                    ResultadoGeracaoSugestaoCompra resultado = sugestaoCompraServices
                            .createFacade()
                            .gerarSugestaoCompraAPartirDeItensEmFalta(SessionTokenFactory.getToken(),
                                    ObjectUtilities.createArray(idsPedidosCompraComFalta));

                    // Items the server could not add to the suggestion are listed in a separate
                    // pane; if every item was added, nothing more is shown.
                    if (!CollectionUtilities.isNullOrEmpty(resultado.getItensSugestaoCompraNaoGerados())) {
                        sugestaoCompraServices
                                .createItensSugestaoCompraNaoInseridosOperationPane()
                                .mostrarItensSugestaoCompraNaoInseridos(resultado.getItensSugestaoCompraNaoGerados());
                    }
                }
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    public long[] getIdsPedidoCompra() {
        return idsPedidoCompra;
    }

    public void setIdsPedidoCompra(long[] idsPedidoCompra) {
        this.idsPedidoCompra = idsPedidoCompra;
    }

    public List<Long> getIdsPedidosCompraNaoProcessados() {
        return idsPedidosCompraNaoProcessados;
    }

    public void setIdsPedidosCompraNaoProcessados(List<Long> idsPedidosCompraNaoProcessados) {
        this.idsPedidosCompraNaoProcessados = idsPedidosCompraNaoProcessados;
    }

    /**
     * Fetches one result row list for all given ids and splits it three ways. Rows with status 'A'
     * are merged per order into the not-processed table; other rows go to the shortfall table when
     * getFalta() is positive, and to the confirmed table otherwise. It then enables each table and
     * the four status buttons only when there is data.
     */
    private void processarResultados(long[] idsPedidoCompra) {
        try {
            PedidoCompraFacade pedidoCompraFacade = pedidoCompraServices.createFacade();
            List<ResultadoDeRetornoDePedidoEletronicoDTO> dtos = pedidoCompraFacade
                    .findResultadoDeRetornoDePedidoEletronicoDTO(SessionTokenFactory.getToken(), idsPedidoCompra);
            List<ResultadoDeRetornoDePedidoEletronicoDTO> dtosConfirmados = new ArrayList<ResultadoDeRetornoDePedidoEletronicoDTO>();
            List<ResultadoDeRetornoDePedidoEletronicoDTO> dtosFaltas = new ArrayList<ResultadoDeRetornoDePedidoEletronicoDTO>();
            List<ResultadoDeRetornoDePedidoEletronicoDTO> dtosNaoProcessados = new ArrayList<ResultadoDeRetornoDePedidoEletronicoDTO>();
            Map<Long, ResultadoDeRetornoDePedidoEletronicoDTO> mapResultadoPedidoPorIdPedidoCompra = new HashMap<Long, ResultadoDeRetornoDePedidoEletronicoDTO>();

            // Each row lands in exactly one of the three groups, tested in this order, so a row
            // with status 'A' goes to the not-processed group even if its falta is positive.
            for (ResultadoDeRetornoDePedidoEletronicoDTO dto : dtos) {
                // Status 'A' rows for the same order are combined so each order shows once. For
                // example, two rows for order 7 with itens 3 and 2 and valorTotal 10 and 4 become
                // one row with itens 5 and valorTotal 14.
                if ((dto.getStatusPedidoCompra() == 'A')) {
                    ResultadoDeRetornoDePedidoEletronicoDTO pedidoEletronico = mapResultadoPedidoPorIdPedidoCompra
                            .get(dto.getIdPedidoCompra());
                    if (pedidoEletronico == null) {
                        mapResultadoPedidoPorIdPedidoCompra.put(dto.getIdPedidoCompra(), dto);
                    } else {
                        // The first row stored for the order is changed in place and keeps its
                        // other fields. The put that follows replaces the entry with the same
                        // object.
                        pedidoEletronico.setItens(pedidoEletronico.getItens().add(dto.getItens()));
                        pedidoEletronico.setValorTotal(pedidoEletronico.getValorTotal().add(dto.getValorTotal()));
                        mapResultadoPedidoPorIdPedidoCompra.put(dto.getIdPedidoCompra(), pedidoEletronico);
                    }

                } else if (dto.getFalta() > 0) {
                    dtosFaltas.add(dto);
                } else {
                    dtosConfirmados.add(dto);
                }
            }

            // The not-processed rows come from a HashMap, so their order in the table follows map
            // iteration order, not the order the facade returned them in.
            for (Map.Entry<Long, ResultadoDeRetornoDePedidoEletronicoDTO> entry : mapResultadoPedidoPorIdPedidoCompra
                    .entrySet()) {
                dtosNaoProcessados.add(entry.getValue());
            }

            // setData replaces the contents of each table, so a second call shows only the latest
            // query.
            beanTableConfirmado.setData(dtosConfirmados);
            beanTableFalta.setData(dtosFaltas);
            beanTableNaoProcessado.setData(dtosNaoProcessados);

            // An empty table is disabled so it cannot be selected.
            beanTableConfirmado.setEnabled(!beanTableConfirmado.isEmpty());
            beanTableFalta.setEnabled(!beanTableFalta.isEmpty());

            beanTableNaoProcessado.setEnabled(!beanTableNaoProcessado.isEmpty());
            // Every not-processed row starts out selected, so one click on a status button applies
            // that status to all orders unless the user narrows the selection.
            beanTableNaoProcessado.getSelectionModel().selectAllBeans();

            // The four status buttons act only on the not-processed table, so they are disabled
            // when it has no rows.
            buttonEmFalta.setEnabled(!beanTableNaoProcessado.isEmpty());
            buttonRecusado.setEnabled(!beanTableNaoProcessado.isEmpty());
            buttonInicial.setEnabled(!beanTableNaoProcessado.isEmpty());
            buttonCancelar.setEnabled(!beanTableNaoProcessado.isEmpty());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Sets the given status on each selected row that is also visible; hidden or unselected rows
     * keep their status. Nothing is saved here; the statuses reach the server only in windowClose.
     */
    private void alteraStatusPedidoCompra(char status) {
        for (ResultadoDeRetornoDePedidoEletronicoDTO dto : beanTableNaoProcessado.getSelectionModel()
                .getSelectedAndVisibleBeans()) {
            dto.setStatusPedidoCompra(status);
        }

        // The beans are changed directly rather than through the table, so the repaint is what
        // shows the new status values.
        beanTableNaoProcessado.repaint();
    }

    /**
     * Blocks closing while any not-processed row has no status, showing a warning and returning
     * false. Otherwise it collects id-to-status pairs and saves them in one facade call before
     * closing normally.
     */
    @Override
    public boolean windowClose() {
        ArrayList<ResultadoDeRetornoDePedidoEletronicoDTO> dtosNaoConfirmados = beanTableNaoProcessado.getData();
        Map<Long, Character> mapStatusPorIdPedidoCompra = new HashMap<Long, Character>();

        if (!dtosNaoConfirmados.isEmpty()) {
            for (ResultadoDeRetornoDePedidoEletronicoDTO dtoNaoConfirmado : dtosNaoConfirmados) {
                // A null status means the user never applied one to this order; one such row is
                // enough to keep the whole window open.
                if (dtoNaoConfirmado.getStatusPedidoCompra() == null) {
                    MessageBox.showWarning(getWindow(),
                            new MessageResource(
                                    "ResultadoDeRetornoDePedidoEletronicoOperationPane.pedidosNaoProcessadosSemStatus",
                                    null));
                    // Returning false before the facade call means no status is saved, not even
                    // for the rows already checked.
                    return false;
                } else {
                    // Keyed by order id, so the merged rows from processarResultados give one
                    // entry per order.
                    mapStatusPorIdPedidoCompra.put(dtoNaoConfirmado.getIdPedidoCompra(), dtoNaoConfirmado
                            .getStatusPedidoCompra());
                }
            }
        }
        // With no not-processed rows the map stays empty and no server call is made.
        if (!mapStatusPorIdPedidoCompra.isEmpty()) {
            try {
                pedidoCompraServices.createFacade().alterarStatusPedidosCompra(SessionTokenFactory.getToken(),
                        mapStatusPorIdPedidoCompra);
            } catch (Exception e) {
                // A failed save is reported, but the method still goes on to close the window.
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }

        return super.windowClose();
    }

    /**
     * Builds the designer layout. In the content grid the not-processed group sits in row 1, the
     * shortfall group in row 3 and the confirmed group in row 5, with spacers in the rows and
     * columns around them. The caption strings set here are placeholders that init replaces.
     */
    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        panelContent = new com.valroza.guaxinim.ui.containers.GPanel();
        groupConfirmado = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        beanTableConfirmado = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
        groupFalta = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        beanTableFalta = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
        groupNaoProcessado = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        beanTableNaoProcessado = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
        labelStatus = new com.valroza.guaxinim.ui.controls.GLabel();
        buttonEmFalta = new com.valroza.guaxinim.ui.controls.GButton();
        buttonRecusado = new com.valroza.guaxinim.ui.controls.GButton();
        buttonInicial = new com.valroza.guaxinim.ui.controls.GButton();
        buttonCancelar = new com.valroza.guaxinim.ui.controls.GButton();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();

        // The header fills the top of the window and the content panel, added at the end, fills
        // the center.
        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        panelContent.setLayout(new java.awt.GridBagLayout());

        // All three groups are fixed open at a preferred 700 by 150 and have weight 1.0 on both
        // axes, so they share extra space equally.
        groupConfirmado.setCollapsable(false);
        groupConfirmado.setPreferredSize(new java.awt.Dimension(700, 150));
        groupConfirmado.setTitle("groupConfirmado");
        beanTableConfirmado.setHeaderVisible(false);
        groupConfirmado.getContainerDelegate().add(beanTableConfirmado, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(groupConfirmado, gridBagConstraints);

        groupFalta.setCollapsable(false);
        groupFalta.setPreferredSize(new java.awt.Dimension(700, 150));
        groupFalta.setTitle("groupFalta");
        beanTableFalta.setHeaderVisible(false);
        groupFalta.getContainerDelegate().add(beanTableFalta, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(groupFalta, gridBagConstraints);

        groupNaoProcessado.setCollapsable(false);
        groupNaoProcessado.setPreferredSize(new java.awt.Dimension(700, 150));
        groupNaoProcessado.setTitle("groupNaoProcessado");
        // This group uses its own grid so the table can sit above a row holding the label and the
        // four buttons.
        groupNaoProcessado.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        beanTableNaoProcessado.setHeaderVisible(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // A width of 11 columns lets the table span the whole button row below it: label at column
        // 1, buttons at columns 3, 5, 7 and 9, and the columns in between for spacing.
        gridBagConstraints.gridwidth = 11;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupNaoProcessado.getContainerDelegate().add(beanTableNaoProcessado, gridBagConstraints);

        labelStatus.setText("labelDefinirStatus");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        groupNaoProcessado.getContainerDelegate().add(labelStatus, gridBagConstraints);

        buttonEmFalta.setText("buttonEmFalta");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        groupNaoProcessado.getContainerDelegate().add(buttonEmFalta, gridBagConstraints);

        buttonRecusado.setText("buttonRecusado");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 2;
        groupNaoProcessado.getContainerDelegate().add(buttonRecusado, gridBagConstraints);

        buttonInicial.setText("buttonInicial");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 2;
        groupNaoProcessado.getContainerDelegate().add(buttonInicial, gridBagConstraints);

        buttonCancelar.setText("buttonCancelar");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 2;
        groupNaoProcessado.getContainerDelegate().add(buttonCancelar, gridBagConstraints);

        // Spacers in the even columns 2, 4, 6 and 8 of row 2 keep the label and the buttons apart.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        groupNaoProcessado.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 2;
        groupNaoProcessado.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        groupNaoProcessado.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupNaoProcessado.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        // The spacer in row 1 puts a gap between the table and the button row.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        groupNaoProcessado.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(groupNaoProcessado, gridBagConstraints);

        // Outer spacers at column 0 in rows 0, 2 and 4 and at column 2 in row 6 frame the three
        // groups and separate them.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelContent.add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        panelContent.add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        panelContent.add(gSpacer9, gridBagConstraints);

        getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);

    }

    /**
     * Designer-created controls, assigned in initComponents and configured in init. The three
     * tables hold the DTO rows that processarResultados sorts.
     */
    private com.valroza.guaxinim.ui.controls.tables.GBeanTable<ResultadoDeRetornoDePedidoEletronicoDTO> beanTableConfirmado;
    private com.valroza.guaxinim.ui.controls.tables.GBeanTable<ResultadoDeRetornoDePedidoEletronicoDTO> beanTableFalta;
    private com.valroza.guaxinim.ui.controls.tables.GBeanTable<ResultadoDeRetornoDePedidoEletronicoDTO> beanTableNaoProcessado;
    private com.valroza.guaxinim.ui.controls.GButton buttonCancelar;
    private com.valroza.guaxinim.ui.controls.GButton buttonEmFalta;
    private com.valroza.guaxinim.ui.controls.GButton buttonInicial;
    private com.valroza.guaxinim.ui.controls.GButton buttonRecusado;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupConfirmado;
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupFalta;
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupNaoProcessado;
    private com.valroza.guaxinim.ui.controls.GLabel labelStatus;
    private com.valroza.guaxinim.ui.containers.GPanel panelContent;
    private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
}
