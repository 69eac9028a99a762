/*
 * Builds a window with two tabs, one holding a FidelidadeCreditoListing and the other a
 * FidelidadeResgateCreditoListing, each created in NORMAL mode through its services. The
 * constructor must run initComponents before init, because init titles the tabs and fills the
 * panels that initComponents creates. Focus that reaches either tab panel is handed on to the
 * listing inside it. The window container given to this panel is also passed to the credit
 * listing.
 */
package com.valroza.chinchila.client.servicos.fidelidadecredito;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.fidelidaderesgatecredito.FidelidadeResgateCreditoListing;
import com.valroza.chinchila.client.servicos.fidelidaderesgatecredito.FidelidadeResgateCreditoServices;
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

public class FidelidadeCreditoWindowPanel extends GWindowPanel{
    
    protected FidelidadeCreditoListing fidelidadeCreditoListing;
    protected FidelidadeResgateCreditoListing fidelidadeResgateCreditoListing;
    private ResourceBundle bundle;
    private GPanel panelFidelidadeCredito;
    private GTabbedPane tabbedPane;
    private GPanel panelFidelidadeResgateCredito;

    public FidelidadeCreditoWindowPanel() {
        initComponents();
        init();
    }

    private void init() {
        bundle=ChinchilaResources.getBundle();
        setWindowTitle(bundle.getString("FidelidadeCreditoWindowPanel.ui.title"));

        // Tabs are found by component rather than by position, so the placeholder titles are
        // replaced even if the tab order changes.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelFidelidadeCredito),
                bundle.getString("FidelidadeCreditoWindowPanel.ui.abaCreditos"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelFidelidadeResgateCredito),
                bundle.getString("FidelidadeCreditoWindowPanel.ui.abaResgates"));

        // The casts require createListing to return these concrete listing classes.
        fidelidadeCreditoListing=(FidelidadeCreditoListing) Services.getService(FidelidadeCreditoServices.class)
                .createListing(EntityListingMode.NORMAL);
        fidelidadeResgateCreditoListing=(FidelidadeResgateCreditoListing)
        Services.getService(FidelidadeResgateCreditoServices.class)
                .createListing(EntityListingMode.NORMAL);

        panelFidelidadeCredito.add(fidelidadeCreditoListing);
        panelFidelidadeResgateCredito.add(fidelidadeResgateCreditoListing);

        panelFidelidadeCredito.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent e) {
                fidelidadeCreditoListing.requestFocus();
            }
        });
        panelFidelidadeResgateCredito.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent e) {
                fidelidadeResgateCreditoListing.requestFocus();
            }
        });


    }


    @Override
    public void setWindowContainer(WindowContainer value) {
        // The container is set on this panel first, then the credit listing gets the same one.
        super.setWindowContainer(value);
        fidelidadeCreditoListing.setWindowContainer(value);
    }

    private void initComponents() {

        tabbedPane = new GTabbedPane();
        panelFidelidadeCredito = new GPanel();
        panelFidelidadeResgateCredito = new GPanel();

        setLayout(new BorderLayout());
        
        panelFidelidadeCredito.setLayout(new BorderLayout());
        // Both tab titles here are placeholders that init replaces with bundle text.
        tabbedPane.addTab("abaCreditos", panelFidelidadeCredito);
        
        panelFidelidadeResgateCredito.setLayout(new BorderLayout());
        tabbedPane.addTab("abaResgates", panelFidelidadeResgateCredito);
        
        // "Center" is the BorderLayout.CENTER constraint, so the tabs fill the whole panel.
        add(tabbedPane, "Center");
        tabbedPane.getAccessibleContext().setAccessibleName("tabCreditos");
    }

}
