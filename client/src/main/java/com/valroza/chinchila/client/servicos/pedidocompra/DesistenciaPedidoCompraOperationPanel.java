/*
 * Shows a window listing the items of the chosen purchase orders and, when the user confirms, asks
 * the server to abandon those orders. desistir stores the ids, loads the item rows in a background
 * task that fills the table, and then shows the window. okClicked sends the same ids to the facade
 * and records success. The sucesso and idsPedidosCompra fields carry state from desistir to
 * okClicked, so okClicked relies on desistir having run first.
 */
package com.valroza.chinchila.client.servicos.pedidocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.PedidoCompraDesistenciaItemDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingWorker;

public class DesistenciaPedidoCompraOperationPanel extends BasicOperationWindowPanel implements DesistenciaPedidoCompra {

    /**
     * Result reported by desistir; it becomes true only after the abandon call in okClicked
     * returns without error.
     */
    private boolean sucesso;
    private final PedidoCompraServices services;
    private final ResourceBundle bundle;
    private long[] idsPedidosCompra;

    private GPanel       panelContent;
    private GBeanTable<PedidoCompraDesistenciaItemDTO> tableItens;
    private GDefaultWindowHeader windowHeader;

    {
        // Instance initializers run before the constructor body, so services and bundle are ready
        // by the time initComponents and init use them.
        this.services = Services.getService(PedidoCompraServices.class);
        this.bundle = ChinchilaResources.getBundle();
    }

    public DesistenciaPedidoCompraOperationPanel() {
        // initComponents must come first, because init binds tableItens and sets text on
        // windowHeader, and both are created there.
        initComponents();
        init();
    }

    private void init() {
        setWindowTitle(bundle.getString("DesistenciaPedidoCompraOperationPanel.windowTitle"));
        windowHeader.setText(new MessageResource("DesistenciaPedidoCompraOperationPanel.windowHeader", null));


        tableItens.bind(services.createPedidoCompraDesistenciaItemDTOPresentation(), new String[] {
            "codigo",
            "codigoUnidadeNegocio",
            "nomeFornecedor",
            "produto",
            "quantidadeRecebida",
            "quantidadePedida",
            "diferenca",
            "status"
        }, null);
    }

    /**
     * Método principal, que gerencia todo o processo de desistência.
     */
    @Override
    public boolean desistir(final long[] idsPedidosCompra) {
        // Reset on each call, so a reused panel does not report an earlier success.
        sucesso = false;
        this.idsPedidosCompra = idsPedidosCompra;

        // Item loading goes through HeavyTask with a SwingWorker, so the server call in
        // doInBackground runs off the event thread and done updates the table afterwards.
        HeavyTask ht = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
        ht.execute(new SwingWorker<List<PedidoCompraDesistenciaItemDTO>, Void>() {

            @Override
            protected List<PedidoCompraDesistenciaItemDTO> doInBackground() throws Exception {
                return services.createFacade().getPedidoCompraDesistenciaItemDTOs(SessionTokenFactory.getToken(), idsPedidosCompra);
            }

            @Override
            protected void done() {
                try {
                    // get rethrows any failure from doInBackground wrapped in an
                    // ExecutionException. A failed load is therefore reported against this window,
                    // and the table keeps whatever it held before.
                    tableItens.setData(get());
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, DesistenciaPedidoCompraOperationPanel.this.getWindow());
                }
            }
        });

        showWindow(true);

        // sucesso is read once showWindow returns, so the result is true only if okClicked
        // succeeded before then.
        return sucesso;
    }

    @Override
    protected void okClicked() {
        try {
            // If this call throws, the error is shown, sucesso stays false and super.okClicked is
            // skipped, so the window's own OK handling does not run.
            services.createFacade().desistirPedidoCompra(SessionTokenFactory.getToken(), idsPedidosCompra);
            sucesso = true;
            super.okClicked();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

    }

    private void initComponents() {
        windowHeader = new GDefaultWindowHeader();
        panelContent = new GPanel();
        tableItens = new GBeanTable();

        setPreferredSize(new Dimension(865, 486));
        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        panelContent.setLayout(new GridBagLayout());

        tableItens.setHeaderVisible(false);
        tableItens.setPreferredSize(new Dimension(680, 300));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill        = GridBagConstraints.BOTH;
        gridBagConstraints.weightx     = 1.0;
        gridBagConstraints.weighty     = 1.0;
        gridBagConstraints.insets      = new Insets(5, 5, 5, 5);
        panelContent.add(tableItens, gridBagConstraints);

        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }
}
