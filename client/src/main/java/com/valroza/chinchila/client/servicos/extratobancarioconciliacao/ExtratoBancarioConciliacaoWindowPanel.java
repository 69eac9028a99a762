/*
 * Builds a five-tab window for conciliation work. Two tabs hold manual operation panels from the
 * conciliation service, and three hold normal-mode listings from the extrato bancario, CNAB
 * retorno and saldo services, each looked up through Services. The constructor runs init, which
 * first creates the empty tabs via initComponents, then fills them, sets their titles from the
 * resource bundle and wires focus forwarding. setWindowContainer later hands the container to this
 * panel and to each of the five embedded components, so it depends on init having created them.
 */
package com.valroza.chinchila.client.servicos.extratobancarioconciliacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.cnabretorno.CnabRetornoListing;
import com.valroza.chinchila.client.servicos.cnabretorno.CnabRetornoServices;
import com.valroza.chinchila.client.servicos.extratobancario.ExtratoBancarioListing;
import com.valroza.chinchila.client.servicos.extratobancario.ExtratoBancarioServices;
import com.valroza.chinchila.client.servicos.saldocontabancaria.SaldoContaBancariaListing;
import com.valroza.chinchila.client.servicos.saldocontabancaria.SaldoContaBancariaServices;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.entityhandling.BasicListing;
import com.valroza.guaxinim.ui.window.GWindowPanel;
import com.valroza.guaxinim.ui.window.WindowContainer;

import java.awt.BorderLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.ResourceBundle;

import javax.swing.JComponent;

import org.jdesktop.jxlayer.JXLayer;

public class ExtratoBancarioConciliacaoWindowPanel extends GWindowPanel {

    private ResourceBundle bundle;
    private CnabRetornoServices cnabRetornoServices;
    private CnabRetornoListing cnabRetornoListing;
    private ExtratoBancarioServices extratoBancarioServices;
    private ExtratoBancarioListing extratoBancarioListing;
    private ExtratoBancarioConciliacaoServices extratoBancarioConciliacaoServices;
    /**
     * Shown in the pending extrato tab; created by the conciliation service rather than
     * constructed here.
     */
    private ConciliacaoExtratoBancarioManualOperationPanel conciliacaoBancariaManualPanel;
    private ConciliacaoMovimentacaoContaCorrenteManualOperationPanel conciliacaoMovimentacaoContaCorrenteManualPanel;
    private SaldoContaBancariaListing saldoContaBancariaListing;
    private SaldoContaBancariaServices saldoContaBancariaServices;

    /**
     * Creates new form ExtratoBancarioConciliacaoWindowPanel
     */
    public ExtratoBancarioConciliacaoWindowPanel() {
        super();
        this.init();
    }

    /**
     * Método de inicialização.
     */
    private void init() {
        // Must run first: the tab panels and tabbedPane it creates are null until then, and every
        // later step adds to or looks them up.
        this.initComponents();
        this.bundle = ChinchilaResources.getBundle();
        this.setWindowTitle(bundle.getString("ExtratoBancarioConciliacaoWindowPanel.ui.windowTitle"));

        // All four services are resolved before any panel or listing is created, since the lines
        // below call them.
        this.cnabRetornoServices = Services.getService(CnabRetornoServices.class);
        this.extratoBancarioServices = Services.getService(ExtratoBancarioServices.class);
        this.extratoBancarioConciliacaoServices = Services.getService(ExtratoBancarioConciliacaoServices.class);
        this.saldoContaBancariaServices = Services.getService(SaldoContaBancariaServices.class);

        this.conciliacaoBancariaManualPanel =
                this.extratoBancarioConciliacaoServices.createConciliacaoExtratoBancarioManualOperationPanel();
        this.panelExtratoPendente.add(this.conciliacaoBancariaManualPanel, BorderLayout.CENTER);

        this.conciliacaoMovimentacaoContaCorrenteManualPanel =
                this.extratoBancarioConciliacaoServices.createConciliacaoMovimentacaoContaCorrenteManualOperationPanel();
        this.panelMovimentacaoPendente.add(this.conciliacaoMovimentacaoContaCorrenteManualPanel, BorderLayout.CENTER);

        // The cast assumes the service returns its concrete listing type; any other listing type
        // would throw ClassCastException here.
        this.extratoBancarioListing = (ExtratoBancarioListing) this.extratoBancarioServices.createListing(EntityListingMode.NORMAL);
        this.panelExtrato.add(this.extratoBancarioListing, BorderLayout.CENTER);

        this.cnabRetornoListing = (CnabRetornoListing) this.cnabRetornoServices.createListing(EntityListingMode.NORMAL);
        this.panelCnabRetorno.add(this.cnabRetornoListing, BorderLayout.CENTER);

        this.saldoContaBancariaListing = (SaldoContaBancariaListing) this.saldoContaBancariaServices.createListing(EntityListingMode.NORMAL);
        this.panelSaldo.add(this.saldoContaBancariaListing, BorderLayout.CENTER);

        // Each tab is located by its component rather than by position, so the titles stay correct
        // even if initComponents adds the tabs in a different order. A panel that was never added
        // as a tab would give index -1.
        this.tabbedPane.setTitleAt(this.tabbedPane.indexOfComponent(this.panelExtratoPendente), this.bundle.getString("ExtratoBancarioConciliacaoWindowPanel.ui.abaExtratoPendente"));
        this.tabbedPane.setTitleAt(this.tabbedPane.indexOfComponent(this.panelMovimentacaoPendente), bundle.getString("ExtratoBancarioConciliacaoWindowPanel.ui.abaMovimentacaoPendente"));
        this.tabbedPane.setTitleAt(this.tabbedPane.indexOfComponent(this.panelExtrato), bundle.getString("ExtratoBancarioConciliacaoWindowPanel.ui.abaExtrato"));
        this.tabbedPane.setTitleAt(this.tabbedPane.indexOfComponent(this.panelCnabRetorno), bundle.getString("ExtratoBancarioConciliacaoWindowPanel.ui.abaCnabRetorno"));
        this.tabbedPane.setTitleAt(this.tabbedPane.indexOfComponent(this.panelSaldo), bundle.getString("ExtratoBancarioConciliacaoWindowPanel.ui.abaSaldo"));

        // Focus arriving at the window panel is passed to the tabbed pane, and each tab panel
        // below passes it on to the component it holds. That way keyboard focus lands on the
        // actual content instead of stopping at an empty container.
        this.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                tabbedPane.requestFocusInWindow();
            }
        });
        this.panelExtratoPendente.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                conciliacaoBancariaManualPanel.requestFocusInWindow();
            }
        });
        this.panelMovimentacaoPendente.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                conciliacaoMovimentacaoContaCorrenteManualPanel.requestFocusInWindow();
            }
        });
        this.panelExtrato.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                ((BasicListing) extratoBancarioListing).requestFocus();
            }
        });
        this.panelCnabRetorno.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                ((BasicListing) cnabRetornoListing).requestFocusInWindow();
            }
        });
        this.panelSaldo.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent e) {
                ((BasicListing) saldoContaBancariaListing).requestFocusInWindow();
            }
        });
    }

    /**
     * @see GWindowPanel#setWindowContainer(WindowContainer)
     * @param value
     */
    @Override
    public void setWindowContainer(WindowContainer value) {
        // The superclass is updated first, then the same container is passed to all five embedded
        // components so they share this panel's window. Those fields are only filled by init,
        // which the constructor runs before any caller can reach this method.
        super.setWindowContainer(value);
        this.conciliacaoBancariaManualPanel.setWindowContainer(value);
        this.conciliacaoMovimentacaoContaCorrenteManualPanel.setWindowContainer(value);
        this.extratoBancarioListing.setWindowContainer(value);
        this.cnabRetornoListing.setWindowContainer(value);
        this.saldoContaBancariaListing.setWindowContainer(value);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        // The tabbed pane must exist before the JXLayer below, because it is passed to the layer's
        // constructor.
        tabbedPane = new com.valroza.guaxinim.ui.containers.GTabbedPane();
        panelExtratoPendente = new com.valroza.guaxinim.ui.containers.GPanel();
        panelMovimentacaoPendente = new com.valroza.guaxinim.ui.containers.GPanel();
        panelExtrato = new com.valroza.guaxinim.ui.containers.GPanel();
        panelCnabRetorno = new com.valroza.guaxinim.ui.containers.GPanel();
        panelSaldo = new com.valroza.guaxinim.ui.containers.GPanel();
        // The layer wraps tabbedPane, and the layer, not the tabbed pane, is what gets added to
        // this panel at the end.
        jXLayer = new org.jdesktop.jxlayer.JXLayer<JComponent>(this.tabbedPane);

        // Each tab panel uses BorderLayout so init can put its single component at CENTER and have
        // it fill the tab.
        panelExtratoPendente.setLayout(new java.awt.BorderLayout());
        // These tab titles are overwritten in init with the bundle text.
        tabbedPane.addTab("ExtratoPendente", panelExtratoPendente);

        panelMovimentacaoPendente.setLayout(new java.awt.BorderLayout());
        tabbedPane.addTab("MovimentacaoPendente", panelMovimentacaoPendente);

        panelExtrato.setLayout(new java.awt.BorderLayout());
        tabbedPane.addTab("Extrato", panelExtrato);

        panelCnabRetorno.setLayout(new java.awt.BorderLayout());
        tabbedPane.addTab("CnabRetorno", panelCnabRetorno);

        panelSaldo.setLayout(new java.awt.BorderLayout());
        tabbedPane.addTab("Saldo", panelSaldo);

        // This panel's only direct child is jXLayer, which fills it.
        setLayout(new java.awt.BorderLayout());
        add(jXLayer, java.awt.BorderLayout.CENTER);
    }

    /**
     * These fields are assigned only in initComponents and are used by init and the focus
     * listeners afterwards.
     */
    protected org.jdesktop.jxlayer.JXLayer<JComponent> jXLayer;
    protected com.valroza.guaxinim.ui.containers.GPanel panelCnabRetorno;
    protected com.valroza.guaxinim.ui.containers.GPanel panelExtrato;
    protected com.valroza.guaxinim.ui.containers.GPanel panelExtratoPendente;
    protected com.valroza.guaxinim.ui.containers.GPanel panelMovimentacaoPendente;
    protected com.valroza.guaxinim.ui.containers.GPanel panelSaldo;
    protected com.valroza.guaxinim.ui.containers.GTabbedPane tabbedPane;
    // End of variables declaration//GEN-END:variables

}
