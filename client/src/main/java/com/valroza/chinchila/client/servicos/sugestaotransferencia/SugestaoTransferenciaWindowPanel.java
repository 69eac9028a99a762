/*
 * Builds the transfer-suggestion window as a tabbed pane with three tabs: suggestions, transfer
 * needs and transfer orders. initComponents creates the empty panels and tabs first, then init
 * fetches the two services, creates the three listings and places each in its panel. Init also
 * replaces the placeholder tab titles with text from the resource bundle. The need listing
 * receives the suggestion listing's bean table, so both tabs share that data model. Focus given to
 * a tab panel is passed on to its listing, and a window container set on the panel is handed to
 * all three listings.
 */
package com.valroza.chinchila.client.servicos.sugestaotransferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.pedidotransferencia.PedidoTransferenciaListing;
import com.valroza.chinchila.client.servicos.pedidotransferencia.PedidoTransferenciaServices;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.window.GWindowPanel;
import com.valroza.guaxinim.ui.window.WindowContainer;

import java.awt.BorderLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

public class SugestaoTransferenciaWindowPanel
    extends GWindowPanel {
    private SugestaoTransferenciaListing sugestaoTransferenciaListing;
    private PedidoTransferenciaListing pedidoTransferenciaListing;
    private SugestaoTransferenciaServices sugestaoTransferenciaServices;
    private PedidoTransferenciaServices pedidoTransferenciaServices;
    private NecessidadeTransferenciaListing necessidadeTransferenciaListing;
    private GPanel panelNecessidadeTranferencia;
    private GPanel panelPedidosTranferencia;
    private GPanel panelTransferencia;
    private GTabbedPane tabbedPane;

    /**
     * The order matters: init adds listings to panels and renames tabs that only exist after
     * initComponents, so swapping the calls would fail on null fields.
     */
    public SugestaoTransferenciaWindowPanel() {
        super();
        initComponents();
        init();
    }

    private void init() {
        // Both services are looked up by interface type; the pedido service comes from the order
        // feature but shares this window.
        sugestaoTransferenciaServices = Services.getService(SugestaoTransferenciaServices.class);
        pedidoTransferenciaServices = Services.getService(PedidoTransferenciaServices.class);
        this.sugestaoTransferenciaListing = sugestaoTransferenciaServices.createSugestaoTransferenciaListing();
        this.pedidoTransferenciaListing = pedidoTransferenciaServices.createPedidoTransferenciaListing();
        // Created after the suggestion listing because it is built on that listing's bean table,
        // sharing the same rows.
        this.necessidadeTransferenciaListing = 
                sugestaoTransferenciaServices.createNecessidadeTransferenciaListing(sugestaoTransferenciaListing.getBeanTable());
        
        panelTransferencia.add(sugestaoTransferenciaListing);          
        panelPedidosTranferencia.add(pedidoTransferenciaListing);
        panelNecessidadeTranferencia.add(necessidadeTransferenciaListing);
        
        
        setWindowTitle(ChinchilaResources.getBundle().getString("SugestaoTransferencia.ui.titulo"));
              
        // Tabs are found by component rather than by position, so these titles stay right even
        // though the tab order (transfer, need, orders) differs from the order of these calls.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelTransferencia),
                              ChinchilaResources.getBundle().getString("SugestaoTransferencia.ui.abaTransferencia"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelPedidosTranferencia),
                              ChinchilaResources.getBundle().getString("SugestaoTransferencia.ui.abaPedidoTransferencia"));
        
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelNecessidadeTranferencia),
                              ChinchilaResources.getBundle().getString("SugestaoTransferencia.ui.abaNecessidadeTransferencia"));
        
        // Repassa o foco de cada aba para a listagem correspondente
        panelTransferencia.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                sugestaoTransferenciaListing.requestFocusInWindow();
            }
        });
        panelPedidosTranferencia.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                pedidoTransferenciaListing.requestFocusInWindow();
            }
        });
        panelNecessidadeTranferencia.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                necessidadeTransferenciaListing.requestFocusInWindow();
            }
        });
    }

    /**
     * Passes the container to each listing as well. The constructor has already run init, so the
     * three listings exist when this is called.
     */
    @Override
    public void setWindowContainer(WindowContainer value) {
        super.setWindowContainer(value);
        sugestaoTransferenciaListing.setWindowContainer(value);
        pedidoTransferenciaListing.setWindowContainer(value);
        necessidadeTransferenciaListing.setWindowContainer(value);
    }

            /**
             * Creates the tabbed pane and three empty panels, each with a BorderLayout so the
             * single listing init adds later fills the tab; the pane itself fills the center of
             * this panel.
             */
            private void initComponents() {
                tabbedPane = new GTabbedPane();
                panelTransferencia = new GPanel();
                panelNecessidadeTranferencia = new GPanel();
                panelPedidosTranferencia = new GPanel();

                //======== this ========
                setLayout(new BorderLayout());

                //======== panelTransferencia ========
                {
                    panelTransferencia.setLayout(new BorderLayout());
                }
                // Tab titles here are placeholders that init overwrites with bundle text.
                tabbedPane.addTab("tabTransferencia", panelTransferencia);


                //======== panelNecessidadeTranferencia ========
                {
                    panelNecessidadeTranferencia.setLayout(new BorderLayout());
                }
                // Added second, so the need tab sits between the transfer and orders tabs.
                tabbedPane.addTab("tabNecessidadeTransferencia", panelNecessidadeTranferencia);


                //======== panelPedidosTranferencia ========
                {
                    panelPedidosTranferencia.setLayout(new BorderLayout());
                }
                tabbedPane.addTab("tabPedidosTransferencia", panelPedidosTranferencia);

                add(tabbedPane, BorderLayout.CENTER);
            }
}
