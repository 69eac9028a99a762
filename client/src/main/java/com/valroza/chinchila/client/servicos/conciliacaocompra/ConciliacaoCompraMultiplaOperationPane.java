/*
 * A window that lists several purchase reconciliations, loads their data from the business facade,
 * and lets the user open details or undo one reconciliation. The constructor builds the components
 * first and then wires the services, texts, table binding and actions. exibirConciliacoes fills
 * the table from a background SwingWorker and shows the window. The two button actions both work
 * on the row that has focus in the table, which is the only state they share.
 */
package com.valroza.chinchila.client.servicos.conciliacaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCompraMultiplaDTO;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingWorker;

public class ConciliacaoCompraMultiplaOperationPane extends BasicOperationWindowPanel implements ConciliacaoCompraMultipla {

    private ResourceBundle bundle;
    private ConciliacaoCompraServices conciliacaoCompraServices;
    protected GBeanTable<ConciliacaoCompraMultiplaDTO> tableConciliacoesCompra;
    protected GDefaultWindowHeader windowHeader;

    /**
     * The order matters: init uses windowHeader and tableConciliacoesCompra. Calling it before
     * initComponents would hit null fields.
     */
    public ConciliacaoCompraMultiplaOperationPane() {
        initComponents();
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();
        conciliacaoCompraServices = Services.getService(ConciliacaoCompraServices.class);
        // The window only offers its own two actions; the standard OK, cancel and close buttons
        // are hidden.
        changeOkCancelAndCloseButtonsVisibility(false);
        setWindowTitle(bundle.getString("ConciliacaoCompraMultiplaOperationPane.windowTitle"));
        windowHeader.setText(new MessageResource("ConciliacaoCompraMultiplaOperationPane.ui.windowHeader", null));
        // The column names listed here must match properties registered by the
        // multiple-reconciliation presentation, and they fix the order in which the columns show.
        tableConciliacoesCompra.bind(
                conciliacaoCompraServices.createConciliacaoCompraMultiplaDTOPresentation(), 
                new String[] {"codigo", "dataHora", "unidadesNegocio", "fornecedores", "notasFiscais", "pedidosCompra", "origem", "usuario"}, 
                null);

        // Bound to Ctrl+S through the action manager, and also placed as a button in the
        // bottom-left panel, so the key and the click run the same code.
        BasicAction actionExibirDetalhes = new BasicAction(bundle.getString("ConciliacaoCompraMultiplaOperationPane.ui.buttonDetalhes"), "control S") {
            @Override
            public void actionPerformed(ActionEvent e) {
                exibirDetalhes();
            }
        };
        actionManager.addComponentAction(actionExibirDetalhes);
        panelBottomLeft.add(new GButton(actionExibirDetalhes));
        
        // Bound to Ctrl+D. Like the details action, it acts on the focused row.
        BasicAction actionDesconciliar = new BasicAction(bundle.getString("ConciliacaoCompraMultiplaOperationPane.ui.buttonDesconciliar"), "control D") {
            @Override
            public void actionPerformed(ActionEvent e) {
                desconciliar();
            }
        };
        actionManager.addComponentAction(actionDesconciliar);
        panelBottomLeft.add(new GButton(actionDesconciliar));
    }

    @Override
    public void exibirConciliacoes(final long[] idsConciliacoesCompra) throws DomainException, Exception {
        // The facade call runs off the event thread inside a SwingWorker wrapped by HeavyTask,
        // which shows the "wait" text over jXLayer while it works.
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false)
                .execute(new SwingWorker<List<ConciliacaoCompraMultiplaDTO>, Void>() {
                    @Override
                    protected List<ConciliacaoCompraMultiplaDTO> doInBackground() throws Exception {
                        // Sends the current session token with the ids. The list returned here
                        // becomes the table's full contents.
                        return conciliacaoCompraServices.createFacade().findConciliacaoCompraDuplicadaDTO(SessionTokenFactory.getToken(), idsConciliacoesCompra);
                    }

                    @Override
                    protected void done() {
                        try {
                            // done runs on the event thread, so the table is updated there. get()
                            // rethrows a failure from doInBackground wrapped in an
                            // ExecutionException, which the catch passes to the default handler.
                            tableConciliacoesCompra.setData(get());
                        } catch (Exception ex) {
                            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                        }
                    }
                });
        // Called right after the worker is handed to HeavyTask, so the window can appear before
        // the table is filled.
        showWindow(true);
    }

    /**
     * Shows a warning and does nothing when no row has focus. Otherwise it opens a new details
     * pane for the focused reconciliation's ID.
     */
    private void exibirDetalhes() {
        try {
            ConciliacaoCompraMultiplaDTO dtoEmFoco = tableConciliacoesCompra.getFocusModel().getFocusedBean();
            if (dtoEmFoco == null) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
                return;
            }
            conciliacaoCompraServices.createDetalhesNotasFiscaisPedidosCompra().exibirDetalhes(dtoEmFoco.getID());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }
    
    /**
     * Asks for confirmation first and acts only on a yes answer.
     */
    private void desconciliar() {
        try {
            ConciliacaoCompraMultiplaDTO dtoEmFoco = tableConciliacoesCompra.getFocusModel().getFocusedBean();
            if (dtoEmFoco == null) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
                return;
            }

            if(MessageBox.showConfirmation(getWindow(), new MessageResource("ConciliacaoCompraMultiplaOperationPane.ui.confirmacaoDesconciliar", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
                // The server removal runs before the row is dropped. If the facade throws, the
                // catch reports it and the row stays, so the table never loses a reconciliation
                // that still exists.
                conciliacaoCompraServices.createFacade().removerConciliacaoCompra(SessionTokenFactory.getToken(), dtoEmFoco.getID());
                tableConciliacoesCompra.removeBean(dtoEmFoco);
                // Repaints after removeBean so the removed row disappears from view right away.
                tableConciliacoesCompra.repaint();
            }
            
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }
    
    /**
     * The layout has two rows: the header on row 0 stretches across, and the table on row 1 takes
     * all extra space through its weights.
     */
    private void initComponents() {
        windowHeader = new GDefaultWindowHeader();
        tableConciliacoesCompra = new GBeanTable();

        setPreferredSize(new Dimension(702, 395));
        getContainerDelegate().setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        getContainerDelegate().add(windowHeader, gridBagConstraints);

        // The window header already labels the content, so the table's own header is hidden.
        tableConciliacoesCompra.setHeaderVisible(false);
        tableConciliacoesCompra.setPreferredSize(new Dimension(702, 235));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 5);
        getContainerDelegate().add(tableConciliacoesCompra, gridBagConstraints);
    }

}
