/*
 * Builds a window with two tabs: one holds the internal-card listing and the other holds the
 * pending-card listing, both obtained from CartaoInternoServices. The constructor first creates
 * the tab pane and panels, then creates the listings and places them in the tabs. It titles the
 * tabs from the resource bundle and forwards focus from the window to the tab pane and from each
 * tab panel to its listing. The window container set on this panel is passed on to both listings.
 */
package com.valroza.chinchila.client.servicos.cartaointerno.controle;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.cartaointerno.CartaoInternoServices;
import com.valroza.chinchila.entidades.auxiliares.PendenciaCartaoInterno;
import com.valroza.chinchila.entidades.dtos.CartaoInternoDTO;
import com.valroza.chinchila.entidades.persistentes.CartaoInterno;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.entityhandling.BasicBeanTableListing;
import com.valroza.guaxinim.ui.entityhandling.BasicListing;
import com.valroza.guaxinim.ui.window.GWindowPanel;
import com.valroza.guaxinim.ui.window.WindowContainer;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.ResourceBundle;

public class ControleCartaoInternoWindowPanel extends GWindowPanel {

    private ResourceBundle bundle;
    private CartaoInternoServices cartaoInternoServices;
    private EntityDTOListing<CartaoInterno, CartaoInternoDTO> cartaoInternoListing;
    private BasicBeanTableListing<PendenciaCartaoInterno> pendenciaCartaoInternoListing;
    
    public ControleCartaoInternoWindowPanel() {
        // initComponents must run first because init adds listeners and listings to tabbedPanel,
        // panelCartoes and panelPendencias, which are null until initComponents creates them.
        initComponents();
        init();
    }
    
    private void init() {
        bundle = ChinchilaResources.getBundle();
        cartaoInternoServices = Services.getService(CartaoInternoServices.class);
        cartaoInternoListing = cartaoInternoServices.createListing(EntityListingMode.NORMAL);
        pendenciaCartaoInternoListing = cartaoInternoServices.createPendenciaCartaoInternoListing();
        
        addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                // Focus moves down a chain: this panel hands it to the tab pane, and a tab panel
                // that gains focus hands it to its listing.
                tabbedPanel.requestFocusInWindow();
            }
        });
        
        panelCartoes.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                ((BasicListing)cartaoInternoListing).requestFocusInWindow();
            }
        });
        
        panelPendencias.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                pendenciaCartaoInternoListing.requestFocusInWindow();
            }
        });
        
        // The card listing is used as a Component here and as a BasicListing in the focus
        // listener. A listing that is neither would fail these casts with ClassCastException.
        panelCartoes.add((Component)cartaoInternoListing, BorderLayout.CENTER);
        panelPendencias.add(pendenciaCartaoInternoListing, BorderLayout.CENTER);
        
        // The tabs were created with placeholder titles. indexOfComponent finds each panel's tab,
        // so the bundle text replaces the placeholder whatever the tab order.
        tabbedPanel.setTitleAt(tabbedPanel.indexOfComponent(panelCartoes), 
                bundle.getString("ControleCartaoInternoWindowPanel.ui.abaCartoes"));
        tabbedPanel.setTitleAt(tabbedPanel.indexOfComponent(panelPendencias),
                bundle.getString("ControleCartaoInternoWindowPanel.ui.abaPendencias"));
        setWindowTitle(bundle.getString("ControleCartaoInternoWindowPanel.ui.windowTitle"));
    }
    
    @Override
    public void setWindowContainer(WindowContainer value) {
        super.setWindowContainer(value);
        // Each listing receives the same container as this panel.
        cartaoInternoListing.setWindowContainer(value);
        pendenciaCartaoInternoListing.setWindowContainer(value);
    }    

    private void initComponents() {

        tabbedPanel = new GTabbedPane();
        panelCartoes = new GPanel();
        panelPendencias = new GPanel();

        setLayout(new GridBagLayout());

        panelCartoes.setLayout(new BorderLayout());
        tabbedPanel.addTab("panelCartoes", panelCartoes);

        panelPendencias.setLayout(new BorderLayout());
        tabbedPanel.addTab("panelNecessidade", panelPendencias);

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // BOTH fill with weights of 1.0 makes the single tab pane take all of this panel's space
        // as it resizes.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        add(tabbedPanel, gridBagConstraints);
    }       

    // Variables declaration - do not modify
    protected com.valroza.guaxinim.ui.containers.GPanel panelCartoes;
    protected com.valroza.guaxinim.ui.containers.GPanel panelPendencias;
    protected com.valroza.guaxinim.ui.containers.GTabbedPane tabbedPanel;
    // End of variables declaration
    
    
}
