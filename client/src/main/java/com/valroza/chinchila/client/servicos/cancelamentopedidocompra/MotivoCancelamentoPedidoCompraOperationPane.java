/*
 * Window that collects a cancellation reason for one or more purchase orders and submits it. A
 * caller passes the order ids and their total value to executarCancelamentoPedidoCompra, which
 * fills the summary labels, shows the window and then returns the pedidoCancelado flag. Pressing
 * OK sends the session token, the stored ids and the typed reason to cancelarPedidosCompra on a
 * background SwingWorker; on success done sets the flag and closes the window. The returned flag
 * is read right after showWindow(true), so it reports the outcome only when that call waits for
 * the window to close.
 */
package com.valroza.chinchila.client.servicos.cancelamentopedidocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.pedidocompra.PedidoCompraServices;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.util.ResourceBundle;

import javax.swing.SwingWorker;

public class MotivoCancelamentoPedidoCompraOperationPane extends
        BasicOperationWindowPanel {

    /**
     * Resolved once at construction and asked for a new facade on every OK press.
     */
    private PedidoCompraServices pedidoCompraServices;
    /**
     * Reset to false at the start of each executarCancelamentoPedidoCompra call and set true only
     * in done, after the background call finished without an exception.
     */
    private boolean pedidoCancelado;
    /**
     * Stored by executarCancelamentoPedidoCompra and read later by the background task; the
     * caller's array reference is kept as is.
     */
    private long[] idsPedidosCompra;
    /**
     * Components from here down are created and laid out by initComponents.
     */
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupMotivo;
    private javax.swing.JScrollPane jScrollPane1;
    private com.valroza.guaxinim.ui.controls.GLabel labelMotivo;
    private com.valroza.guaxinim.ui.containers.GPanel panelInformation;
    private com.valroza.guaxinim.ui.controls.GTextArea textAreaMotivo;
    private com.valroza.guaxinim.ui.controls.GTitledLabel titledPedidosQuantidade;
    private com.valroza.guaxinim.ui.controls.GTitledLabel titledValorTotal;
    private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;

    public MotivoCancelamentoPedidoCompraOperationPane() {
        // initComponents must run first, because init sets texts on the components it creates; in
        // the other order init would throw NullPointerException.
        initComponents();
        init();
    }

    private void init() {

        pedidoCompraServices = Services.getService(PedidoCompraServices.class);

        ResourceBundle chinchilaBundle = ChinchilaResources.getBundle();

        // Replaces the placeholder texts from initComponents with localized strings;
        // ResourceBundle.getString throws MissingResourceException for an absent key, which would
        // abort construction.
        labelMotivo.setText(chinchilaBundle.getString("CancelamentoPedidoCompra.ui.motivo"));
        // The header receives a MessageResource key with null arguments rather than a resolved
        // string.
        windowHeader.setText(new MessageResource(
                "CancelamentoPedidoCompra.ui.windowHeader", null));

        this.setWindowTitle(chinchilaBundle.getString("CancelamentoPedidoCompra.ui.title"));
        this.groupMotivo.setTitle(chinchilaBundle
                .getString("CancelamentoPedidoCompra.ui.groupGeral"));
        this.titledPedidosQuantidade.setTitle(chinchilaBundle
                .getString("CancelamentoPedidoCompra.ui.titledPedidosQuantidade"));
        this.titledValorTotal.setTitle(chinchilaBundle.getString("CancelamentoPedidoCompra.ui.titledValorTotal"));
    }

    public String getMotivo() {
        return textAreaMotivo.getText();
    }

    public void setMotivo(String motivo) {
        this.textAreaMotivo.setText(motivo);
    }

    public boolean executarCancelamentoPedidoCompra(long[] idsPedidos,
            double valorTotal) {
        // Resetting the flag and storing the ids before the window opens keeps an earlier run's
        // result from leaking into this one.
        pedidoCancelado = false;
        this.idsPedidosCompra = idsPedidos;

        // Example: ids {10, 11, 12} with valorTotal 1500.5 show quantity "3" and the total
        // formatted by UIDefaults' number format. An empty array shows "0" and still opens the
        // window; a null array throws NullPointerException here, before the window is shown.
        this.titledPedidosQuantidade.setInformation(String.valueOf(idsPedidos.length));
        this.titledValorTotal.setInformation(UIDefaults.getNumberFormat().format(valorTotal));

        this.showWindow(true);

        return pedidoCancelado;
    }

    @Override
    protected void okClicked() {

        // Runs the cancellation inside a HeavyTask over the inherited jXLayer, showing the
        // Global.ui.aguarde message; the window stays open until done decides.
        new HeavyTask(jXLayer, ChinchilaResources.getBundle().getString("Global.ui.aguarde"),
                false).execute(new SwingWorker<Void, Void>() {

            @Override
            protected Void doInBackground() throws Exception {
                // Fetches a facade and sends the session token, the stored ids and the current
                // reason text in a single call.
                pedidoCompraServices.createFacade().cancelarPedidosCompra(
                        SessionTokenFactory.getToken(), idsPedidosCompra,
                        getMotivo());
                return null;
            }

            @Override
            protected void done() {
                try {
                    get();
                    pedidoCancelado = true;
                    closeWindow();
                } catch (Exception e) {
                    // On failure the flag stays false, the window stays open with the typed
                    // reason, and the error is reported against this window.
                    DefaultExceptionHandler.handleUnknownException(e,
                            getWindow());
                }
            }
        });

    }

/**
 * Row layout of the content: header in row 0, summary panel in row 1, reason group in row 2, and
 * in row 3 a spacer with weighty 1 that takes the spare height and keeps the content at the top.
 */
private void initComponents() {//GEN-BEGIN:initComponents
        java.awt.GridBagConstraints gridBagConstraints;

        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        panelInformation = new com.valroza.guaxinim.ui.containers.GPanel();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        titledPedidosQuantidade = new com.valroza.guaxinim.ui.controls.GTitledLabel();
        titledValorTotal = new com.valroza.guaxinim.ui.controls.GTitledLabel();
        groupMotivo = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelMotivo = new com.valroza.guaxinim.ui.controls.GLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        textAreaMotivo = new com.valroza.guaxinim.ui.controls.GTextArea();
        gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();

        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(windowHeader, gridBagConstraints);

        panelInformation.setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // gSpacer4 in column 0 with weightx 1 absorbs the free width, pushing the quantity label
        // (column 4) and the total (column 6) to the right, with gSpacer5 between them and
        // gSpacer8 after them.
        panelInformation.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        panelInformation.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 0;
        panelInformation.add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelInformation.add(titledPedidosQuantidade, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        panelInformation.add(titledValorTotal, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(panelInformation, gridBagConstraints);

        // Titles and label texts set in this method are placeholders that init overwrites.
        groupMotivo.setCollapsable(false);
        groupMotivo.setTitle("groupGeral");
        groupMotivo.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // The 5x5 spacers pad the group: gSpacer6 at column 0 sets the left and top margin, and
        // gSpacer2 at column 2 separates the label (column 1) from the text area (column 3).
        gSpacer2.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupMotivo.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gSpacer6.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupMotivo.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        labelMotivo.setText("labelMotivo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        groupMotivo.getContainerDelegate().add(labelMotivo, gridBagConstraints);

        // 20 columns by 5 rows sets only the preferred size; fill BOTH with both weights at 1 lets
        // the scroll pane grow with the group.
        textAreaMotivo.setColumns(20);
        textAreaMotivo.setRows(5);
        jScrollPane1.setViewportView(textAreaMotivo);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupMotivo.getContainerDelegate().add(jScrollPane1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        // Fill BOTH without weights: the group takes the column width set by the weighted rows
        // above, while the row 3 spacer absorbs the extra height.
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        getContainerDelegate().add(groupMotivo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(gSpacer9, gridBagConstraints);
    }// </editor-fold>//GEN-END:initComponents


}
