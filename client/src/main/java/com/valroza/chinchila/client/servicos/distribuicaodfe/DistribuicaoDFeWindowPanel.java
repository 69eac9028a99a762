/*
 * Builds a window with two tabs: a DistribuicaoDFe listing and a NfeManifestacaoDestinatario
 * listing, each created by its own service in NORMAL mode. The constructor first builds the bare
 * tabbed layout, then init fills the tabs, sets the titles from the resource bundle and wires
 * focus handling. After a tab change, focus moves forward once the event has been processed, and
 * each tab panel hands any focus it gains to its listing's window content. The window container
 * given to this panel is also pushed to both listings.
 */
package com.valroza.chinchila.client.servicos.distribuicaodfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.nfemanifestacaodestinatario.NfeManifestacaoDestinatarioServices;
import com.valroza.chinchila.entidades.dtos.DistribuicaoDFeDTO;
import com.valroza.chinchila.entidades.dtos.NfeManifestacaoDestinatarioDTO;
import com.valroza.chinchila.entidades.persistentes.DistribuicaoDFe;
import com.valroza.chinchila.entidades.persistentes.NfeManifestacaoDestinatario;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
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

public class DistribuicaoDFeWindowPanel extends GWindowPanel {

    /**
     * Created in init, placed in the CENTER of panelDFes, and given the window container in
     * setWindowContainer.
     */
    private EntityDTOListing<DistribuicaoDFe, DistribuicaoDFeDTO> distribuicaoDFeListing;
    private EntityDTOListing<NfeManifestacaoDestinatario, NfeManifestacaoDestinatarioDTO> manifestacaoListing;
    private com.valroza.chinchila.client.servicos.distribuicaodfe.DistribuicaoDFeServices distribuicaoDFeServices;
    private com.valroza.chinchila.client.servicos.nfemanifestacaodestinatario.NfeManifestacaoDestinatarioServices manifestacaoServices;

    /**
     * Creates new form DistribuicaoDFeWindowPanel
     */
    public DistribuicaoDFeWindowPanel() {
        // initComponents must run first, because init adds the listings into panelDFes and
        // panelManifestacao and reads tabbedPane, and all three are null until then.
        initComponents();
        init();
    }

    private void init() {

        distribuicaoDFeServices = Services.getService(DistribuicaoDFeServices.class);
        manifestacaoServices = Services.getService(NfeManifestacaoDestinatarioServices.class);

        distribuicaoDFeListing = distribuicaoDFeServices.createListing(EntityListingMode.NORMAL);
        panelDFes.add((JComponent) distribuicaoDFeListing, BorderLayout.CENTER);

        manifestacaoListing = manifestacaoServices.createListing(EntityListingMode.NORMAL);
        panelManifestacao.add((JComponent) manifestacaoListing, BorderLayout.CENTER);

        ResourceBundle bundle = ChinchilaResources.getBundle();
        // Each tab is found by its component index, so a title follows its panel whatever order
        // addTab used.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelDFes), bundle.getString("DistribuicaoDFe.ui.panelDFes"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelManifestacao), bundle.getString("NfeManifestacaoDestinatario"));

        tabbedPane.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent e) {
                abaTrocada();
            }
        });

        // When the tab panel itself receives focus, it is passed on to the listing's content so
        // that focus ends up inside the listing.
        panelDFes.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                distribuicaoDFeListing.getWindowContent().requestFocusInWindow();
            }
        });

        panelManifestacao.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                manifestacaoListing.getWindowContent().requestFocusInWindow();
            }
        });

        setWindowTitle(bundle.getString("DistribuicaoDFe"));

        setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());

    }

    private void abaTrocada() {
        // Deferred with invokeLater so the focus move happens after the tab switch has finished;
        // if focusNextComponent lands on a tab panel, the focus listeners set in init pass it on
        // to that panel's listing.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                FocusManager.getCurrentManager().focusNextComponent();
            }
        });
    }

    @Override
    public void setWindowContainer(WindowContainer value) {
        // Both listings get the same container as this panel; they already exist here because the
        // constructor has run init.
        super.setWindowContainer(value);
        distribuicaoDFeListing.setWindowContainer(value);
        manifestacaoListing.setWindowContainer(value);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        tabbedPane = new GTabbedPane();
        panelDFes = new GPanel();
        panelManifestacao = new GPanel();

        // The tabbed pane goes in the CENTER region, so it fills the whole window panel.
        setLayout(new BorderLayout());

        // BorderLayout on each tab panel lets init put its listing in CENTER, where it fills the
        // tab.
        panelDFes.setLayout(new BorderLayout());
        tabbedPane.addTab("panelDFes", panelDFes);


        panelManifestacao.setLayout(new BorderLayout());
        tabbedPane.addTab("panelManifestacao", panelManifestacao);


        add(tabbedPane, BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private GPanel panelDFes;
    private GPanel panelManifestacao;
    private GTabbedPane tabbedPane;
    // End of variables declaration//GEN-END:variables
}
