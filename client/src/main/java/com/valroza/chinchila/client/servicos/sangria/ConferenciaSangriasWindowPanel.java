/*
 * Builds a window with two tabs, one listing sangrias to check and one listing cheque sangrias,
 * both driven by one shared filter band. The constructor runs the generated layout first and then
 * init, which fetches the services, localizes titles, creates both listings, and wires the filter
 * band, focus forwarding and keyboard actions before starting the first loads. A window container
 * set later is passed down to both listings, and the Escape action closes the window through it.
 */
package com.valroza.chinchila.client.servicos.sangria;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConferenciaSangriaFilterParams;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.ActionManager;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.window.GWindowPanel;
import com.valroza.guaxinim.ui.window.WindowContainer;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;

/**
 * Painel de janela, contêiner das tabelas de "sangrias para conferir" e de
 * "sangrias de cheque para confirmar depósito em banco"
 */
public class ConferenciaSangriasWindowPanel extends GWindowPanel {

    /**
     * Both are set in init; the bundle supplies every visible title and action label.
     */
    private ResourceBundle bundle;
    private SangriaServices services;

    /**
     * Created by the services in init and placed in the center of their tab panels, so they are
     * non-null once the constructor returns.
     */
    private SangriaConferirListing sangriaConferirListing;
    private SangriaChequeConferirListing sangriaChequeConferirListing;

    /**
     * Creates new form ConferenciaSangriasWindowPanel
     */
    public ConferenciaSangriasWindowPanel() {
        initComponents();
        // Order matters: init reads the components that initComponents creates, so swapping these
        // calls would hit null fields.
        init();
    }

    private void init() {
        services = Services.getService(SangriaServices.class);
        bundle = ChinchilaResources.getBundle();

        setWindowTitle(bundle.getString("ConferenciaSangriasOperationPanel.windowTitle"));

        // Tabs are found by component rather than by a fixed index, and the placeholder titles set
        // in initComponents are replaced with bundle text.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelSangrias),
                bundle.getString("ConferenciaSangriasOperationPanel.tabSangrias"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelCheques),
                bundle.getString("ConferenciaSangriasOperationPanel.tabCheques"));

        groupSangriasDeCheque.setTitle(bundle.getString("ConferenciaSangriasOperationPanel.groupSangriasCheque"));
        groupSangriasDeCheque.setBorder(BorderFactory.createEmptyBorder(5, 5, 0, 5));
        // The group sits at the top of the cheque tab (added NORTH) and is left collapsed with
        // collapsing disabled.
        groupSangriasDeCheque.setExpanded(false);
        groupSangriasDeCheque.setCollapsable(false);

        sangriaConferirListing = services.createSangriaConferirListing();

        sangriaChequeConferirListing = services.createSangriaChequeConferirListing();

        // The band is configured before it is handed over, because both listings receive this same
        // instance and so share one set of filter values.
        initFilterBand();
        sangriaConferirListing.setFilterBandExterna(filterBand);
        sangriaChequeConferirListing.setFilterBandExterna(filterBand);

        panelSangrias.add(sangriaConferirListing, BorderLayout.CENTER);
        panelCheques.add(sangriaChequeConferirListing, BorderLayout.CENTER);

        // Each tab panel forwards the focus it gains to its listing, so keyboard input lands on
        // the table rather than on the empty container.
        panelSangrias.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                ConferenciaSangriasWindowPanel.this.sangriaConferirListing.requestFocusInWindow();
            }
        });

        panelCheques.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                ConferenciaSangriasWindowPanel.this.sangriaChequeConferirListing.requestFocusInWindow();
            }
        });

        // Actions are registered on this panel: Escape closes the window through the container set
        // via setWindowContainer, and Ctrl+R reloads data.
        ActionManager actionManager = new ActionManager("", this);
        actionManager.addComponentAction(new BasicAction(bundle.getString("Global.ui.fechar"),
                "ESCAPE") {
            @Override
            public void actionPerformed(ActionEvent e) {
                getWindowContainer().close();
            }
        });
        actionManager.addComponentAction(new BasicAction(bundle.getString("Global.ui.atualizar"),
                "control R") {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Only the listing on the visible tab is refreshed; any other selected component
                // makes this a no-op.
                Component tabComponent = tabbedPane.getSelectedComponent();
                if (tabComponent == panelSangrias) {
                    sangriaConferirListing.refreshData();
                } else if (tabComponent == panelCheques) {
                    sangriaChequeConferirListing.refreshData();
                }
            }
        });

        //Fazendo a atualização inicial da lista de sangrias
        sangriaConferirListing.refreshData();
        //Fazendo a atualização inicial da lista de cheques de sangria
        //em uma thread separada, após aguardar 350ms
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The sangria listing above refreshes on the constructing thread, but this
                    // pause and the cheque refresh run on a new named thread, so init returns
                    // without waiting for them.
                    Thread.sleep(350);
                } catch (InterruptedException ex) {
                } //Não aguardou o devido tempo, mas ainda assim vai tentar atualizar.
                // This runs after the full 350 ms sleep, or straight after an interruption, so the
                // refresh runs once either way.
                sangriaChequeConferirListing.refreshData();
            }
        }, "Thread-ConferenciaSangriasWindowPanel-AtualizarSangriasCheque").start();
    }

    /**
     * Sets a fresh ConferenciaSangriaFilterParams as the band's parameter object, then adds
     * filters in this order: business unit, emission date-time, cashier, user, cash session and a
     * deposited flag.
     */
    private void initFilterBand() {
        filterBand.setFilterParams(new ConferenciaSangriaFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio
                = filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");

        //Bloquear as unidades de acordo com as permissões do usuário
        FilterUtilities.bloqueiaFiltroUnidadeNegocioComBaseEmPermissao(filterUnidadeNegocio,
                DefinicoesDePermissao.SANGRIA, DefinicoesDePermissao.VALOR_VISUALIZAR_TODAS_UNIDADES);

        filterUtilities.adicionarFiltroDataHora("filterDataEmissao",
                "Filtro.dataEmissao");
        filterUtilities.adicionarFiltroCaixa("filterCaixa");

        filterUtilities.adicionarFiltroUsuario("filterUsuario");
        filterUtilities.adicionarFiltroSessaoCaixa("filterSessaoCaixa");
        // Unlike the other filters, this one passes Boolean.FALSE as its last argument.
        filterUtilities.adicionarFiltroBoolean("filterDepositado",
                "ConferenciaSangriasOperationPanel.filtro.depositado", Boolean.FALSE);
    }

    @Override
    public void setWindowContainer(WindowContainer value) {
        // Calls super first, then gives both listings the same container as the panel; both fields
        // are non-null here once the constructor has finished.
        super.setWindowContainer(value);
        this.sangriaConferirListing.setWindowContainer(value);
        this.sangriaChequeConferirListing.setWindowContainer(value);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        tabbedPane = new GTabbedPane();
        panelSangrias = new GPanel();
        panelCheques = new GPanel();
        groupSangriasDeCheque = new GGroupingPane();
        filterBand = new FilterBand();

        setLayout(new java.awt.GridBagLayout());

        panelSangrias.setLayout(new java.awt.BorderLayout());
        // Placeholder tab title; init replaces it with localized text.
        tabbedPane.addTab("tabSangrias", panelSangrias);

        panelCheques.setLayout(new java.awt.BorderLayout());

        groupSangriasDeCheque.setCollapsable(false);
        groupSangriasDeCheque.setTitle("groupSangriasDeCheque");
        panelCheques.add(groupSangriasDeCheque, java.awt.BorderLayout.NORTH);

        tabbedPane.addTab("tabCheques", panelCheques);

        // In the GridBagLayout, the tab pane takes all spare space in both directions (weight 1.0,
        // fill BOTH), while the filter band only stretches horizontally, with 4-pixel side insets.
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        add(tabbedPane, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(0, 4, 0, 4);
        add(filterBand, gridBagConstraints);
    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private com.valroza.guaxinim.ui.filterband.FilterBand filterBand;
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupSangriasDeCheque;
    private com.valroza.guaxinim.ui.containers.GPanel panelCheques;
    private com.valroza.guaxinim.ui.containers.GPanel panelSangrias;
    private com.valroza.guaxinim.ui.containers.GTabbedPane tabbedPane;
    // End of variables declaration//GEN-END:variables
}
