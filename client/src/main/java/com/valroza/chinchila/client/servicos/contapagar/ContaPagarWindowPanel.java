/*
 * Builds a tabbed window that groups five listings: accounts payable in multiple selection mode,
 * payments, electronic payments, CNAB remittances and DDA, each obtained from its service through
 * Services. The constructor runs the generated initComponents to create the tabbed pane and five
 * empty BorderLayout panels, then init fills each panel with its listing, replaces the placeholder
 * tab titles with bundle texts and attaches focus listeners. When a tab panel gains focus, its
 * listener sends focus into that panel's listing and queues a traversal to the next component.
 * setWindowContainer passes one container to the window and to all five listings.
 */
package com.valroza.chinchila.client.servicos.contapagar;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.cnabremessa.CnabRemessaServices;
import com.valroza.chinchila.client.servicos.cnabremessa.CnabRemessaSupportParams;
import com.valroza.chinchila.client.servicos.dda.DDAServices;
import com.valroza.chinchila.client.servicos.pagamentoeletronicoconta.PagamentoEletronicoContaServices;
import com.valroza.chinchila.client.servicos.pgtocontapagar.PgtoContaPagarServices;
import com.valroza.chinchila.entidades.dtos.CnabRemessaDTO;
import com.valroza.chinchila.entidades.dtos.ContaPagarDTO;
import com.valroza.chinchila.entidades.dtos.DDADTO;
import com.valroza.chinchila.entidades.dtos.PagamentoEletronicoContaDTO;
import com.valroza.chinchila.entidades.dtos.PgtoContaPagarDTO;
import com.valroza.chinchila.entidades.persistentes.CnabRemessa;
import com.valroza.chinchila.entidades.persistentes.ContaPagar;
import com.valroza.chinchila.entidades.persistentes.DDA;
import com.valroza.chinchila.entidades.persistentes.PagamentoEletronicoConta;
import com.valroza.chinchila.entidades.persistentes.PgtoContaPagar;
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

public class ContaPagarWindowPanel extends GWindowPanel {

    /**
     * All five listings are assigned only in init, so they stay null until the constructor
     * finishes; setWindowContainer dereferences every one of them.
     */
    private EntityDTOListing<ContaPagar, ContaPagarDTO> contaPagarListing;

    private EntityDTOListing<PgtoContaPagar, PgtoContaPagarDTO> pgtoContaPagarListing;
    private EntityDTOListing<PagamentoEletronicoConta, PagamentoEletronicoContaDTO> pagamentoEletronicoContaListing;

    private EntityDTOListing<CnabRemessa, CnabRemessaDTO> cnabRemessaListing;

    private EntityDTOListing<DDA, DDADTO> ddaListing;

    /**
     * Each of the five panels is created in initComponents with a BorderLayout and receives its
     * listing at CENTER in init.
     */
    private GPanel panelCnabRemessa;

    private GPanel panelContaPagar;

    private GPanel panelDDA;

    private GPanel panelPagamentoEletronicoConta;

    private GPanel panelPgtoContaPagar;

    /**
     * The tabs are added in initComponents in this order: accounts payable, payments, electronic
     * payments, CNAB remittances and DDA.
     */
    private GTabbedPane tabbedPane;

    /*
     * Instancia um novo {@link ContaPagarWindowPanel}.
     */
    public ContaPagarWindowPanel() {
        // The order matters: init dereferences tabbedPane and the panels, which exist only after
        // initComponents, so reversing these calls would raise a NullPointerException.
        initComponents();
        init();
    }

    private void init() {
        // The bundle supplies the five tab titles and the window title; ResourceBundle.getString
        // throws MissingResourceException if any key is absent.
        ResourceBundle bundle = ChinchilaResources.getBundle();

        // Inicializa as abas
        contaPagarListing = Services.getService(ContaPagarServices.class)
                .createListing(EntityListingMode.MULTIPLE_SELECTION);
        // Only the accounts payable listing allows multiple selection; the other four use NORMAL
        // mode.
        pgtoContaPagarListing = Services.getService(PgtoContaPagarServices.class)
                .createListing(EntityListingMode.NORMAL);
        pagamentoEletronicoContaListing = Services
                .getService(PagamentoEletronicoContaServices.class).createListing(EntityListingMode.NORMAL);
        cnabRemessaListing = Services.getService(CnabRemessaServices.class)
                .createListing(EntityListingMode.NORMAL);
        ddaListing = Services.getService(DDAServices.class).createListing(EntityListingMode.NORMAL);

        // Restringe a listagem de CNAB Remessa ao tipo 'B' por padrao
        cnabRemessaListing.setSelectionSupportParams(new CnabRemessaSupportParams(new char[] { 'B' }));
        // Adiciona nas abas
        panelContaPagar.add((JComponent) contaPagarListing, BorderLayout.CENTER);
        // Each listing is cast to JComponent to be added to its panel, so a listing implementation
        // that is not a Swing component would fail here with ClassCastException.
        panelPgtoContaPagar.add((JComponent) pgtoContaPagarListing, BorderLayout.CENTER);
        panelPagamentoEletronicoConta.add((JComponent) pagamentoEletronicoContaListing, BorderLayout.CENTER);
        panelCnabRemessa.add((JComponent) cnabRemessaListing, BorderLayout.CENTER);
        panelDDA.add((JComponent) ddaListing, BorderLayout.CENTER);

        // Define o rotulo da aba
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelContaPagar),
                bundle.getString("ContaPagarWindowPanel.tabContaPagar"));
        // Titles are set by looking up each panel's index with indexOfComponent rather than by
        // fixed positions, so they stay correct if the addTab order in initComponents changes; the
        // placeholder titles given there are overwritten here.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelPgtoContaPagar),
                bundle.getString("ContaPagarWindowPanel.tabPgtoContaPagar"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelPagamentoEletronicoConta),
                bundle.getString("ContaPagarWindowPanel.tabPagamentoEletronicoConta"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelCnabRemessa),
                bundle.getString("ContaPagarWindowPanel.tabCnabRemessa"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelDDA),
                bundle.getString("ContaPagarWindowPanel.tabDDA"));

        // Define o focus nas abas
        panelContaPagar.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent e) {
                // Focus landing on the bare panel is forwarded into the listing's content, then
                // abaTrocada queues a further traversal.
                contaPagarListing.getWindowContent().requestFocusInWindow();
                ContaPagarWindowPanel.this.abaTrocada();
            }
        });
        // The remaining four listeners repeat the same pattern, each forwarding focus to its own
        // listing.
        panelPgtoContaPagar.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent e) {
                pgtoContaPagarListing.getWindowContent().requestFocusInWindow();
                ContaPagarWindowPanel.this.abaTrocada();
            }
        });
        panelPagamentoEletronicoConta.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent e) {
                pagamentoEletronicoContaListing.getWindowContent().requestFocusInWindow();
                ContaPagarWindowPanel.this.abaTrocada();
            }
        });
        panelCnabRemessa.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent e) {
                cnabRemessaListing.getWindowContent().requestFocusInWindow();
                ContaPagarWindowPanel.this.abaTrocada();
            }
        });

        panelDDA.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent e) {
                ddaListing.getWindowContent().requestFocusInWindow();
                ContaPagarWindowPanel.this.abaTrocada();
            }
        });

        // Sets the window title from the bundle and asks for the largest initial size that
        // UIDefaults allows.
        setWindowTitle(bundle.getString("ContaPagarWindowPanel.titulo"));
        setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());
    }

    /**
     * Runs focusNextComponent through SwingUtilities.invokeLater, so the traversal happens on the
     * event dispatch thread only after the current focusGained handling returns. It then starts
     * from whatever component owns focus at that moment.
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
     * {@inheritDoc}
     */
    @Override
    public void setWindowContainer(WindowContainer value) {
        // The superclass receives the container first, then the same container is given to each of
        // the five listings; this relies on init having created them, which the constructor
        // guarantees.
        super.setWindowContainer(value);
        contaPagarListing.setWindowContainer(value);
        pgtoContaPagarListing.setWindowContainer(value);
        pagamentoEletronicoContaListing.setWindowContainer(value);
        cnabRemessaListing.setWindowContainer(value);
        ddaListing.setWindowContainer(value);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        tabbedPane = new GTabbedPane();
        panelContaPagar = new GPanel();
        panelPgtoContaPagar = new GPanel();
        panelPagamentoEletronicoConta = new GPanel();
        panelCnabRemessa = new GPanel();
        panelDDA = new GPanel();

        setLayout(new BorderLayout());

        panelContaPagar.setLayout(new BorderLayout());
        // The tab titles given here are placeholders that init replaces with bundle texts.
        tabbedPane.addTab("tabContaPagar", panelContaPagar);

        panelPgtoContaPagar.setLayout(new BorderLayout());
        tabbedPane.addTab("tabPagamento", panelPgtoContaPagar);

        panelPagamentoEletronicoConta.setLayout(new BorderLayout());
        tabbedPane.addTab("tabPagamentoEletronicoConta", panelPagamentoEletronicoConta);

        panelCnabRemessa.setLayout(new BorderLayout());
        tabbedPane.addTab("tabCnabRemessa", panelCnabRemessa);

        panelDDA.setLayout(new BorderLayout());
        tabbedPane.addTab("tabDDA", panelDDA);

        // The tabbed pane is the only child and fills the whole panel at CENTER.
        add(tabbedPane, BorderLayout.CENTER);
    }// </editor-fold>
     // GEN-END:initComponents
}
