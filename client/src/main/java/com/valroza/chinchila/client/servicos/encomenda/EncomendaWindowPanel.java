/*
 * Shows orders and order write-offs as two tabs of one window, and each tab holds a listing
 * created by its service. The constructor first builds the empty tabbed layout in initComponents.
 * Then, in init, it fills each tab with its listing, sets the localized tab and window titles and
 * wires the focus handling. Focus is passed down a chain: the window panel hands it to the tabbed
 * pane, and each tab panel hands it to its listing's content. Switching tabs moves focus forward
 * once the switch has finished. The window container given to this panel is also handed to both
 * listings.
 */
package com.valroza.chinchila.client.servicos.encomenda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.encomendabaixa.EncomendaBaixaServices;
import com.valroza.chinchila.entidades.dtos.EncomendaBaixaDTO;
import com.valroza.chinchila.entidades.dtos.EncomendaDTO;
import com.valroza.chinchila.entidades.persistentes.Encomenda;
import com.valroza.chinchila.entidades.persistentes.EncomendaBaixa;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.window.GWindowPanel;
import com.valroza.guaxinim.ui.window.WindowContainer;

import java.awt.BorderLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.ResourceBundle;

import javax.swing.FocusManager;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Painel com abas que exibe a listagem de encomendas e a listagem de baixas de encomendas.
 */
public class EncomendaWindowPanel extends GWindowPanel {

    /**
     * Listing of orders shown in the first tab; it is created in init, so it is non-null once the
     * constructor returns.
     */
    protected EntityDTOListing<Encomenda, EncomendaDTO> encomendaDTOListing;

    protected EntityDTOListing<EncomendaBaixa, EncomendaBaixaDTO> encomendaBaixaDTOListing;

    private EncomendaServices encomendaServices;

    private EncomendaBaixaServices encomendaBaixaServices;

    private GPanel panelBaixas;

    private GPanel panelEncomenda;

    private GTabbedPane tabbedPane;

    /**
     * Order matters here: init adds the listings to the panels and retitles the tabs that
     * initComponents creates, so swapping these calls would hit null fields.
     */
    public EncomendaWindowPanel() {
        initComponents();
        init();
    }

    private void init() {
        encomendaServices = Services.getService(EncomendaServices.class);
        encomendaBaixaServices = Services.getService(EncomendaBaixaServices.class);

        encomendaDTOListing = encomendaServices.createListing(EntityListingMode.NORMAL);
        // The cast relies on the listing returned by the service being a Swing component.
        panelEncomenda.add((JComponent)encomendaDTOListing, BorderLayout.CENTER);

        encomendaBaixaDTOListing = encomendaBaixaServices.createListing(EntityListingMode.NORMAL);
        panelBaixas.add((JComponent)encomendaBaixaDTOListing, BorderLayout.CENTER);

        ResourceBundle bundle = ChinchilaResources.getBundle();
        // Looking up the index by component replaces the placeholder titles set in initComponents
        // with bundle text, whatever the tab order.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelEncomenda), bundle.getString("Encomenda"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelBaixas), bundle.getString("EncomendaBaixa.ui.baixas"));
        tabbedPane.addChangeListener(new ChangeListener() {

            @Override
            public void stateChanged(ChangeEvent e) {
                abaTrocada();
            }
        });

        //Faz com que o foco seja dado no painel com abas
        addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent e) {
                tabbedPane.requestFocusInWindow();
            }
        });

        //Faz com que o foco seja dado nos listings nas abas
        panelEncomenda.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent e) {
                encomendaDTOListing.getWindowContent().requestFocusInWindow();
            }
        });
        panelBaixas.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent e) {
                encomendaBaixaDTOListing.getWindowContent().requestFocusInWindow();
            }
        });

        setWindowTitle(bundle.getString("Encomenda"));
    }

    //Ao trocar de aba, move o foco para o próximo componente
    private void abaTrocada() {
        // Deferred to the event queue so that focus moves only after the tabbed pane has finished
        // switching to the new tab.
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                FocusManager.getCurrentManager().focusNextComponent();
            }
        });
    }

    @Override
    public void setWindowContainer(WindowContainer value) {
        super.setWindowContainer(value);
        // Both listings receive the same container as this panel.
        encomendaDTOListing.setWindowContainer(value);
        encomendaBaixaDTOListing.setWindowContainer(value);
    }

    private void initComponents() {
        tabbedPane = new GTabbedPane();
        panelEncomenda = new GPanel();
        panelBaixas = new GPanel();

        setLayout(new BorderLayout());

        panelEncomenda.setLayout(new BorderLayout());
        // Placeholder title; init replaces it with a localized one.
        tabbedPane.addTab("tabEncomenda", panelEncomenda);

        panelBaixas.setLayout(new BorderLayout());
        tabbedPane.addTab("tabBaixas", panelBaixas);

        add(tabbedPane, BorderLayout.CENTER);
    }
}
