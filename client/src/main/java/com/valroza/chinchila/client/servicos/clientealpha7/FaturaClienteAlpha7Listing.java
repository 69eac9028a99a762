/*
 * Read-only listing of invoices fetched through the ClienteAlpha7 facade. init() colors pending
 * rows by how late they are, binds the columns, removes the inherited add, edit and delete
 * actions, and adds a Ctrl+B action that opens the selected invoice's boleto link in the browser.
 * refreshData() loads the invoices off the Swing event thread and fills the table when the load
 * finishes. The color definer and the boleto action both depend on the statusPago strings
 * "Pendente" and "Pago".
 */
package com.valroza.chinchila.client.servicos.clientealpha7;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.FaturaClienteAlpha7DTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.SystemUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicBeanTableListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.DateUtilities;

import java.awt.event.ActionEvent;
import java.net.URL;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.KeyStroke;
import javax.swing.SwingWorker;

public class FaturaClienteAlpha7Listing extends BasicBeanTableListing<FaturaClienteAlpha7DTO> {

    protected BasicAction actionVisualizarBoleto;
    protected GButton buttonVisualizarBoleto;
    private ResourceBundle bundle;
    /**
     * Set in init() and used by refreshData()'s worker to create the facade.
     */
    private ClienteAlpha7Services services;

    public FaturaClienteAlpha7Listing() {
        init();
    }

    private void init() {
        services = Services.getService(ClienteAlpha7Services.class);
        bundle = ChinchilaResources.getBundle();
        beanTable.addLegend(bundle.getString("FaturaClienteAlpha7.ui.legenda.statusPendente"), ColorUtilities.getLegendYellowColor());
        beanTable.addLegend(bundle.getString("FaturaClienteAlpha7.ui.legenda.statusAtrasado"), ColorUtilities.getLegendRedColor());
        beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<FaturaClienteAlpha7DTO>(beanTable) {
            @Override
            public CellColorsDefinition getColorsForCell(FaturaClienteAlpha7DTO bean, String propertyName) {
                // Only pending invoices get a color; any other status returns null and keeps the
                // default colors. The property name is ignored, so every cell of a row gets the
                // same color.
                if ("Pendente".equals(bean.getStatusPago())) {
                    // pending invoices overdue by 10 days or more are shown as late
                    if (DateUtilities.getElapsedDays(bean.getDataVencimento(), new Date()) >= 10) {
                        // Example: if getElapsedDays from the due date to now returns 12, the row
                        // is red; if it returns 9, the row is yellow. These match the two legends
                        // added above.
                        return ColorUtilities.CELL_COLORS_DEFINITION_RED;
                    }

                    return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
                }
                return null;
            }
        });
        Presentation<FaturaClienteAlpha7DTO> presentation = Services.getService(ClienteAlpha7Services.class).createFaturaClienteAlpha7DTOPresentation();
        // The column order here differs from the presentation's registration order: descricao
        // comes after statusPago.
        beanTable.bind(presentation,
                new String[]{"idFatura", "clienteNome", "dataEmissao", "dataVencimento",
            "dataPagamento", "valor", "statusPago", "descricao", "cnpj",
            "razaoSocial"},
                null);

        // The add, edit and delete overrides below throw UnsupportedOperationException. For that
        // reason, each of those actions is removed from the action manager and deactivated, and
        // its button is hidden.
        changeOkCancelAndCloseButtonsVisibility(false);
        actionManager.removeComponentAction(addAction);
        addAction.setActive(false);
        buttonAdd.setVisible(false);
        actionManager.removeComponentAction(editAction);
        editAction.setActive(false);
        buttonEdit.setVisible(false);
        actionManager.removeComponentAction(deleteAction);
        deleteAction.setActive(false);
        buttonDelete.setVisible(false);
        // Control B triggers visualizarBoleto(). The action is registered with the action manager
        // and gets its own button in the editing panel.
        actionVisualizarBoleto = new BasicAction(ChinchilaResources.getBundle().getString("FaturaClienteAlpha7.ui.visualizarBoleto"), //$NON-NLS-1$
                KeyStroke.getKeyStroke("control B")) { //$NON-NLS-1$

            @Override
            public void actionPerformed(ActionEvent ae) {
                visualizarBoleto();
            }
        };
        actionManager.addComponentAction(actionVisualizarBoleto);
        buttonVisualizarBoleto = new GButton(actionVisualizarBoleto);
        panelButtonsEditing.add(buttonVisualizarBoleto);
        setWindowTitle(ChinchilaResources.getBundle().getString("FaturaClienteAlpha7.ui.windowTitle"));
    }

    /**
     * There are three outcomes. With no selection, or when the invoice's status is "Pago", a
     * warning is shown. Otherwise the boleto link opens in the system browser, and a malformed
     * link or a browser failure goes to the default exception handler.
     */
    protected void visualizarBoleto() {
        FaturaClienteAlpha7DTO dto = beanTable.getSelectionModel().getSelectedBean();
        if (dto == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", (Object[]) null));
        } else {
            if (dto.getStatusPago().equals("Pago")) {
                MessageBox.showWarning(getWindow(), new MessageResource("FaturaClienteAlpha7.ui.statusInvalido", (Object[]) null));
            } else {
                try {
                    SystemUtilities.openBrowser(new URL(dto.getBoletoLink()));
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        }
    }

    @Override
    protected boolean add() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean edit() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean delete() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void refreshData() {
        // The facade call runs in doInBackground(), off the event dispatch thread. done() runs
        // afterwards on the event dispatch thread, where updating the table is allowed.
        SwingWorker worker = new SwingWorker() {
            private List<FaturaClienteAlpha7DTO> dtos;

            @Override
            protected Object doInBackground() throws Exception {
                // The session token is passed to the facade, which returns the invoice list stored
                // in dtos for done() to read.
                dtos = services.createFacade().parsearArquivoFaturasXML(SessionTokenFactory.getToken());
                return null;
            }

            @Override
            protected void done() {
                try {
                    get();
                    beanTable.setData(dtos);
                } catch (Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }
        };
        // Runs the worker through HeavyTask over jXLayer, using the bundle's Global.ui.aguarde
        // text as the message.
        new HeavyTask(jXLayer, ChinchilaResources.getBundle().getString("Global.ui.aguarde"), false).execute(worker); //$NON-NLS-1$
    }
}
