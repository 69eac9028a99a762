/*
 * Shows confirmed purchase orders that have shortages in an upper table and, for the focused
 * order, its missing items in a lower table. Moving the focus stores the focused order and
 * triggers a delayed process: its execute method fetches that order's missing items, and its
 * updateUI method loads them into the lower table. On OK, the IDs of all selected orders go to a
 * background call that generates a purchase suggestion from the missing items. On success the
 * result is stored in a public field before the inherited OK handling runs.
 * incluirItensDePedidoCompraEmFalta loads the orders, shows the window and returns that field.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.pedidocompra.PedidoCompraServices;
import com.valroza.chinchila.entidades.auxiliares.ResultadoGeracaoSugestaoCompra;
import com.valroza.chinchila.entidades.dtos.ItensFaltantesPedidoCompraDTO;
import com.valroza.chinchila.entidades.dtos.PedidosCompraConfirmadosComFaltasDTO;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.Dimension;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingWorker;

/**
 * Janela que permite a visualização de pedidos de compra confirmados com faltas.
 */
public class FaltasPedidosCompraOperationPane extends BasicOperationWindowPanel {

    private ResourceBundle bundle;
    private SugestaoCompraServices sugestaoCompraServices;
    private PedidoCompraServices pedidoCompraServices;
    
    /**
     * Triggered on each focus change; its execute and updateUI callbacks share the two fields
     * below.
     */
    private DelayedUIProcess delayedUIProcess;
    /**
     * Written by the focus listener and read by the delayed process; it is null when no row has
     * focus.
     */
    private PedidosCompraConfirmadosComFaltasDTO pedidoEmFoco;
    /**
     * Written in execute and shown in updateUI; it is reset to null at the start of each run.
     */
    private List<ItensFaltantesPedidoCompraDTO> itensFaltantesPedidoCompra; 
    
    /**
     * Stays null until a generation succeeds in done; it is what incluirItensDePedidoCompraEmFalta
     * returns.
     */
    public ResultadoGeracaoSugestaoCompra resultadoInclusaoCompra;

    /**
     * Creates new form FaltasPedidosCompraOperationPane
     */
    public FaltasPedidosCompraOperationPane() {
        // initComponents must run first, because init binds the tables it creates.
        initComponents();
        init();
    }
    
    private void init() {
        bundle = ChinchilaResources.getBundle();
        // Both services are looked up once and reused by every facade call in this window.
        sugestaoCompraServices = Services.getService(SugestaoCompraServices.class);
        pedidoCompraServices = Services.getService(PedidoCompraServices.class);
        initTablePedidosCompra();
        initTableItensFalta();
        
        setWindowTitle(bundle.getString("FaltasPedidosCompraOperationPane.ui.windowTitle"));
        windowHeader.setText(new MessageResource("FaltasPedidosCompraOperationPane.ui.windowHeader", null));
        groupPedidosCompra.setTitle(bundle.getString("FaltasPedidosCompraOperationPane.ui.groupPedidosCompra"));
        groupItensFalta.setTitle(bundle.getString("FaltasPedidosCompraOperationPane.ui.groupItensFalta"));
        
        setPreferredSize(new Dimension(750, 520));
    }
    
    private void initTablePedidosCompra() {
        delayedUIProcess = new DelayedUIProcess(new UIProcess() {

            @Override
            public void execute() throws Exception {
                // Cleared first, so that having no focused order, or a DomainException, shows an
                // empty table instead of the previous order's items.
                itensFaltantesPedidoCompra = null;
                try {
                    if (pedidoEmFoco != null) {
                        itensFaltantesPedidoCompra = pedidoCompraServices.createFacade().findItensFaltantesPedidoCompra(
                                SessionTokenFactory.getToken(), 
                                pedidoEmFoco.getID());
                    }
                } catch (DomainException ex) {
                    // falhas de domínio são ignoradas; a tabela de itens fica vazia
                }
            }

            @Override
            public void updateUI() {
                tableItensFalta.setData(itensFaltantesPedidoCompra);
            }
        });
        
        // Focus (one row) drives the items table, while selection (possibly many rows) decides
        // which orders okClicked sends.
        tablePedidosCompra.setMultipleSelectionEnabled(true);
        
        // Binds the order table to the presentation and to the DTO properties shown as columns.
        tablePedidosCompra.bind(
                sugestaoCompraServices.createPedidosCompraConfirmadosComFaltasDTOPresentation(),
                new String[] {
                    "codigo", "dataHora", "dataEntregaProgramada", "unidadeNegocio", "fornecedor", "usuario", "status"
                }, null);
        
        tablePedidosCompra.getFocusModel().addBeanFocusChangeListener(new BeanFocusChangeListener<PedidosCompraConfirmadosComFaltasDTO>() {

            @Override
            public void focusChanged(BeanFocusChangeEvent<PedidosCompraConfirmadosComFaltasDTO> e) {
                // The focused bean may be null; it is stored before trigger so that the process
                // reads the new value.
                pedidoEmFoco = e.getFocusModel().getFocusedBean();
                delayedUIProcess.trigger();
            }
        });
    }
    
    private void initTableItensFalta() {
        // Binds the missing-items table to its presentation and columns; its rows come only from
        // updateUI.
        tableItensFalta.bind(
                sugestaoCompraServices.createItensFaltantesPedidoCompraDTOPresentation(),
                new String[] {
                    "embalagem", "quantidadePorEmbalagem", "quantidadeEmbalagens", "quantidadeEmbalagensConfirmadas", "faltas"
                }, null);
    }
    
    /**
     * Gera a sugestão de itens previamente em falta a partir dos itens selecionados
     * pelo usuário. 
     */
    @Override
    protected void okClicked() {
        // Final, so the worker can read it; it is captured before the task starts.
        final List<PedidosCompraConfirmadosComFaltasDTO> selecao = tablePedidosCompra.getSelectionModel().getSelectedBeans();
        // A null selection and an empty selection are both rejected with the same warning.
        if (selecao == null || selecao.size() == 0) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }
        
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(
                new SwingWorker<ResultadoGeracaoSugestaoCompra, Void>() {
                    
            @Override
            protected ResultadoGeracaoSugestaoCompra doInBackground() throws Exception {
                // The selected DTOs are turned into an array of IDs in selection order, as the
                // facade expects.
                long[] idsPedidoCompra = selecao.stream().mapToLong(dto -> dto.getID()).toArray();
                return sugestaoCompraServices.createFacade().gerarSugestaoCompraAPartirDeItensEmFalta(
                        SessionTokenFactory.getToken(), 
                        idsPedidoCompra);
            }
                    
            @Override
            protected void done() {
                try {
                    // get rethrows any failure from doInBackground; in that case the result is not
                    // stored and the inherited OK handling is skipped.
                    resultadoInclusaoCompra = get();
                    // Runs only after the result is stored, so the value is already in place when
                    // the inherited OK handling runs.
                    FaltasPedidosCompraOperationPane.super.okClicked();
                } 
                catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        });
    }
    
    /**
     * Carrega os pedidos de compra confirmados com faltas e abre a janela para que o
     * usuário gere a sugestão de compra a partir deles.
     * 
     * @return O resultado da inclusão de itens na sugestão de compra, ou null se a
     *          geração não tiver sido concluída.
     */
    public ResultadoGeracaoSugestaoCompra incluirItensDePedidoCompraEmFalta() {
        try {
            // If loading fails, the error is reported and the window still opens with an empty
            // order table.
            tablePedidosCompra.setData(
                    pedidoCompraServices.createFacade().findPedidoCompraConfirmadoComFaltasDTO(
                            SessionTokenFactory.getToken()));
        }
        catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        
        showWindow(true);
        // Returns the field as it stands once showWindow returns; it is null unless okClicked's
        // worker completed successfully.
        return resultadoInclusaoCompra;
    }

    /**
     * Stacks the orders group (row 0) above the items group (row 1); both have weighty 1, so extra
     * height is split equally between them.
     */
    private void initComponents() {

        windowHeader = new GDefaultWindowHeader();
        panelCenter = new GPanel();
        groupPedidosCompra = new GGroupingPane();
        tablePedidosCompra = new GBeanTable();
        groupItensFalta = new GGroupingPane();
        tableItensFalta = new GBeanTable();

        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        panelCenter.setLayout(new java.awt.GridBagLayout());

        groupPedidosCompra.setCollapsable(false);
        groupPedidosCompra.setTitle("groupPedidosCompra");
        groupPedidosCompra.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupPedidosCompra.getContainerDelegate().add(tablePedidosCompra, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelCenter.add(groupPedidosCompra, gridBagConstraints);

        groupItensFalta.setCollapsable(false);
        groupItensFalta.setTitle("groupItensFalta");
        groupItensFalta.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupItensFalta.getContainerDelegate().add(tableItensFalta, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelCenter.add(groupItensFalta, gridBagConstraints);

        getContainerDelegate().add(panelCenter, java.awt.BorderLayout.CENTER);
    }


    /**
     * Assigned in initComponents and used by init and the table setup methods.
     */
    private GGroupingPane groupItensFalta;
    private GGroupingPane groupPedidosCompra;
    private GPanel panelCenter;
    private GBeanTable<ItensFaltantesPedidoCompraDTO> tableItensFalta;
    private GBeanTable<PedidosCompraConfirmadosComFaltasDTO> tablePedidosCompra;
    private GDefaultWindowHeader windowHeader;
}
