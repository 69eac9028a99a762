/*
 * Builds a window with two tabs, one for deliveries and one for shipments. Each tab holds an
 * operation panel obtained from EntregaServices. Whenever a tab's panel gains focus, the focus
 * goes to that operation panel's content and then, on a later event-queue turn, moves to the next
 * component. The window container set on this window is passed on to both inner panels.
 */
package com.valroza.chinchila.client.servicos.entrega;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.ui.window.GWindowPanel;
import com.valroza.guaxinim.ui.window.WindowContainer;

import java.awt.BorderLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.ResourceBundle;

import javax.swing.FocusManager;
import javax.swing.SwingUtilities;

public class AcompanhamentoEntregasWindowPanel extends GWindowPanel {

    private BasicOperationWindowPanel entregasOperationPanel;
    private BasicOperationWindowPanel remessasOperationPanel;

    public AcompanhamentoEntregasWindowPanel() {
        initComponents();
        init();
    }

    private void init() {

        ResourceBundle bundle = ChinchilaResources.getBundle();

        // Both panels come from the services registry rather than direct construction, so the
        // EntregaServices implementation decides which panel classes are used.
        entregasOperationPanel =
            Services.getService(EntregaServices.class).createAcompanhamentoEntregasEntregasOperationPanel();

        remessasOperationPanel =
            Services.getService(EntregaServices.class).createAcompanhamentoEntregasRemessasOperationPanel();

        panelEntregas.add(entregasOperationPanel, BorderLayout.CENTER);
        panelRemessas.add(remessasOperationPanel, BorderLayout.CENTER);

        // The tabs are looked up by component index rather than a fixed position, which replaces
        // the placeholder titles given in initComponents.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelEntregas),
            bundle.getString("AcompanhamentoEntregaWindowPanel.tabEntregas"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelRemessas),
            bundle.getString("AcompanhamentoEntregaWindowPanel.tabRemessas"));

        // When the tab panel itself gets focus, the focus is pushed into the operation panel's
        // content and then advanced by abaTrocada.
        panelEntregas.addFocusListener(new FocusAdapter() {

                    @Override
                    public void focusGained(FocusEvent e) {
                        entregasOperationPanel.getWindowContent().requestFocusInWindow();
                        abaTrocada();
                    }

                });
        panelRemessas.addFocusListener(new FocusAdapter() {

                    @Override
                    public void focusGained(FocusEvent e) {
                        remessasOperationPanel.getWindowContent().requestFocusInWindow();
                        abaTrocada();
                    }

                });

        setWindowTitle(bundle.getString("AcompanhamentoEntregasWindowPanel.titulo"));
        setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());
    }

    /**
     * Moving the focus is deferred with invokeLater. It runs after the pending focus request has
     * been processed, so focusNextComponent starts from the newly focused content.
     */
    private void abaTrocada() {
        SwingUtilities.invokeLater(new Runnable() {

                    @Override
                    public void run() {
                        FocusManager.getCurrentManager().focusNextComponent();
                    }

                });
    }

    /**
     * The inner panels are operation window panels in their own right. They get the same container
     * as this window, and it must already have been created in the constructor before this is
     * called.
     */
    @Override
    public void setWindowContainer(WindowContainer value) {
        super.setWindowContainer(value);
        entregasOperationPanel.setWindowContainer(value);
        remessasOperationPanel.setWindowContainer(value);
    }

    private void initComponents() {

        tabbedPane = new com.valroza.guaxinim.ui.containers.GTabbedPane();
        panelEntregas = new com.valroza.guaxinim.ui.containers.GPanel();
        panelRemessas = new com.valroza.guaxinim.ui.containers.GPanel();

        setLayout(new java.awt.BorderLayout());

        panelEntregas.setLayout(new java.awt.BorderLayout());
        // These tab titles are placeholders that init overwrites with bundle strings.
        tabbedPane.addTab("tabEntregas", panelEntregas);

        panelRemessas.setLayout(new java.awt.BorderLayout());
        tabbedPane.addTab("tabRemessas", panelRemessas);

        add(tabbedPane, java.awt.BorderLayout.CENTER);
    }

    private com.valroza.guaxinim.ui.containers.GPanel panelEntregas;
    private com.valroza.guaxinim.ui.containers.GPanel panelRemessas;
    private com.valroza.guaxinim.ui.containers.GTabbedPane tabbedPane;

}
