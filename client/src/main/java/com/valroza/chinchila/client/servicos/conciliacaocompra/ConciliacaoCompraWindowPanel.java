/*
 * Builds the purchase-conciliation window as a three-tab pane. The tabs hold the conciliation
 * operation panel, the manual conciliation panel and a DistribuicaoDFe panel, the first two
 * obtained from ConciliacaoCompraServices. initComponents creates the tabs with placeholder
 * titles, and init then fills them, sets localized titles and chains focus listeners. Focus given
 * to the window passes to the tab pane, and focus on the first two tab panels passes to the panel
 * they contain. setWindowContainer hands the window's container to all three inner panels as well.
 */
package com.valroza.chinchila.client.servicos.conciliacaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.distribuicaodfe.DistribuicaoDFeServices;
import com.valroza.chinchila.client.servicos.distribuicaodfe.DistribuicaoDFeWindowPanel;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.window.GWindowPanel;
import com.valroza.guaxinim.ui.window.WindowContainer;

import java.awt.BorderLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.ResourceBundle;

import javax.swing.JComponent;

import org.jdesktop.jxlayer.JXLayer;

public class ConciliacaoCompraWindowPanel extends GWindowPanel {
  private ResourceBundle bundle;
  private ConciliacaoCompraServices conciliacaoCompraServices;
  private ConciliacaoCompraOperationPanel conciliacaoCompraPanel;
  private ConciliacaoCompraManualOperationPanel conciliacaoCompraManualPanel;
  private DistribuicaoDFeWindowPanel manifestacaoDestinatarioPanel;
  protected JXLayer<JComponent> jXLayer;
  protected GPanel panelConciliacaoCompra;
  protected GPanel panelConciliacaoManual;
  protected GPanel panelManifestacaoDestinatario;
  protected GTabbedPane tabbedPanel;

  /**
   * The order matters: init adds children to the tab panels and looks up their tab indexes, so
   * those panels must already exist and be tabs.
   */
  public ConciliacaoCompraWindowPanel() {
    initComponents();
    init();
  }

  private void init() {
    bundle = ChinchilaResources.getBundle();

    conciliacaoCompraServices = Services.getService(ConciliacaoCompraServices.class);
    conciliacaoCompraPanel = conciliacaoCompraServices.createConciliacaoCompraOperationPanel();
    panelConciliacaoCompra.add(conciliacaoCompraPanel, BorderLayout.CENTER);
    conciliacaoCompraManualPanel =
        conciliacaoCompraServices.createConciliacaoCompraManualOperationPanel();
    panelConciliacaoManual.add(conciliacaoCompraManualPanel, BorderLayout.CENTER);
    manifestacaoDestinatarioPanel =
        Services.getService(DistribuicaoDFeServices.class).createDistribuicaoDFePanel();
    panelManifestacaoDestinatario.add(manifestacaoDestinatarioPanel, BorderLayout.CENTER);

    // Replaces the placeholder titles given in initComponents; indexOfComponent finds each tab by
    // its panel, so reordering tabs there does not break this.
    tabbedPanel.setTitleAt(tabbedPanel.indexOfComponent(panelConciliacaoCompra),
        bundle.getString("ConciliacaoCompraWindowPanel.ui.abaConciliacaoCompra"));
    tabbedPanel.setTitleAt(tabbedPanel.indexOfComponent(panelConciliacaoManual),
        bundle.getString("ConciliacaoCompraWindowPanel.ui.abaConciliacaoManual"));
    tabbedPanel.setTitleAt(tabbedPanel.indexOfComponent(panelManifestacaoDestinatario),
        bundle.getString("ConciliacaoCompraWindowPanel.ui.abaManifestacaoDestinatario"));

    // Focus landing on the window itself moves to the tab pane, so keyboard input reaches the
    // tabs.
    this.addFocusListener(new FocusAdapter() {
      @Override
      public void focusGained(FocusEvent e) {
        tabbedPanel.requestFocusInWindow();
      }
    });

    panelConciliacaoCompra.addFocusListener(new FocusAdapter() {
      @Override
      public void focusGained(FocusEvent e) {
        conciliacaoCompraPanel.requestFocusInWindow();
      }
    });

    panelConciliacaoManual.addFocusListener(new FocusAdapter() {
      @Override
      public void focusGained(FocusEvent e) {
        conciliacaoCompraManualPanel.requestFocusInWindow();
      }
    });

    manifestacaoDestinatarioPanel.addFocusListener(new FocusAdapter() {
      @Override
      public void focusGained(FocusEvent e) {
        manifestacaoDestinatarioPanel.requestFocusInWindow();
      }
    });

    setWindowTitle(bundle.getString("ConciliacaoCompraWindowPanel.windowTitle"));
  }

  /**
   * Inner panels are created in the constructor, so they exist here and receive the same container
   * as this panel.
   */
  @Override
  public void setWindowContainer(WindowContainer value) {
    super.setWindowContainer(value);
    conciliacaoCompraPanel.setWindowContainer(value);
    conciliacaoCompraManualPanel.setWindowContainer(value);
    manifestacaoDestinatarioPanel.setWindowContainer(value);
  }

  private void initComponents() {
    tabbedPanel = new GTabbedPane();
    panelConciliacaoCompra = new GPanel();
    panelConciliacaoManual = new GPanel();
    panelManifestacaoDestinatario = new GPanel();
    // The JXLayer wraps the tab pane, and only the layer is added to this panel; the tab pane is
    // reached through it.
    jXLayer = new JXLayer(tabbedPanel);

    panelConciliacaoCompra.setLayout(new BorderLayout());
    tabbedPanel.addTab("panelConciliacaoCompra", panelConciliacaoCompra);

    panelConciliacaoManual.setLayout(new BorderLayout());
    tabbedPanel.addTab("panelConciliacaoManual", panelConciliacaoManual);

    panelManifestacaoDestinatario.setLayout(new BorderLayout());
    tabbedPanel.addTab("panelManifestacaoDestinatario", panelManifestacaoDestinatario);

    setLayout(new BorderLayout());

    add(jXLayer, BorderLayout.CENTER);
  }

}
