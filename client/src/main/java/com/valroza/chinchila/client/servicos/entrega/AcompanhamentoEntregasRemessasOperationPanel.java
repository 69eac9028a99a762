/*
 * Builds a panel that lists shipments ready to be finished and, below it, the deliveries in the
 * selected shipment. The top table reloads through a refresh configuration that queries the facade
 * with the filled filter band. After each load it moves the selection forward. Each selection
 * change empties the bottom table and triggers a delayed process. That process fetches the
 * shipment's deliveries from the delivery facade, fills the bottom table and selects the first
 * row. The filters, the two table bindings and the group titles are all set up once, in the
 * constructor.
 */
package com.valroza.chinchila.client.servicos.entrega;

import com.valroza.chinchila.business.AcompanhamentoEntregasRemessasFilterParams;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.remessa.RemessaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.EntregasRemessaFinalizar;
import com.valroza.chinchila.entidades.dtos.RemessaDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JComponent;

public class AcompanhamentoEntregasRemessasOperationPanel extends BasicOperationWindowPanel {

    /**
     * Looked up once in init and reused for the table presentation and the refresh query.
     */
    private RemessaServices remessaServices;

    public AcompanhamentoEntregasRemessasOperationPanel() {
        // Components are created first because init binds, borders and configures the tables and
        // groups that initComponents instantiates; reversing the order would hit null fields.
        initComponents();
        init();
    }

    private void init() {

        remessaServices = Services.getService(RemessaServices.class);

        ResourceBundle bundle = ChinchilaResources.getBundle();

        // This panel only browses data, so the OK, Cancel and Close buttons are hidden.
        changeOkCancelAndCloseButtonsVisibility(false);

        // The array chooses which properties of the remessa DTO presentation appear as columns,
        // and in what order.
        tableRemessas.bind(remessaServices.createEntityDTOPresentation(), new String[] {
            "dataHoraRemessa", "unidadeNegocio", "unidadeNegocioOrcamento", "entregador", "duracao",
            "entregas", "tempoMedio", "codigo", "usuario", "coo", "codigoEntrega", "crediarios"
        }, null);

        // Deliveries are shown with an inline presentation, since EntregasRemessaFinalizar has no
        // presentation of its own here. Its seven properties match the column list bound below.
        Presentation<EntregasRemessaFinalizar> entregasRemessaFinalizarPresentation = new Presentation<EntregasRemessaFinalizar>(EntregasRemessaFinalizar.class) {

                    protected void init() {
                        addProperty("codigoEntrega").setColumnSize(12);
                        addProperty("coo").setColumnSize(10);
                        addProperty("valorVenda").setColumnSize(10);
                        addProperty("valorPendente").setColumnSize(12);
                        addProperty("pagamentos").setColumnSize(28);
                        addProperty("cheques").setColumnSize(9);
                        addProperty("trocoEnviado").setColumnSize(12);
                    }

                    @Override
                    public String getDescriptionForBean(EntregasRemessaFinalizar bean) {
                        // The delivery id is converted to text so that it can serve as the row's
                        // description.
                        return bean != null ? String.valueOf(bean.getIdEntrega()) :  null;
                    }

                };

        tableEntregas.bind(entregasRemessaFinalizarPresentation,
            new String[] {"codigoEntrega", "coo", "valorVenda", "valorPendente", "pagamentos", "cheques", "trocoEnviado"},
            null);

        // Wraps the fetch so that selection changes do not call the facade directly. The reload
        // runs when this delayed process is triggered.
        DelayedUIProcess delayedUIProcess = new DelayedUIProcess(new AtualizaInformacoesEntrega());
        tableRemessas.getSelectionModel().addBeanSelectionChangeListener(new BeanSelectionChangeListener<RemessaDTO>() {

                    @Override
                    public void selectionChanged(BeanSelectionChangeEvent<RemessaDTO> e) {
                        // The old deliveries are cleared right away. Until the delayed fetch
                        // finishes, the bottom table never shows rows from the shipment that was
                        // selected before.
                        tableEntregas.setData(null);
                        delayedUIProcess.trigger();
                    }

                });

        // This replaces the placeholder title set in initComponents. The shipment group keeps its
        // placeholder, but its header is hidden.
        groupEntregas.setTitle(bundle.getString("AcompanhamentoEntregasRemessasOperationPanel.groupEntregas"));

        // An outer empty border gives 5 pixels on each side, and the inner container border is
        // zeroed. Both groups get this, so their tables line up with the filter band's insets.
        groupRemessas.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 5));
        ((JComponent)groupRemessas.getContainerDelegate()).setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        groupEntregas.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 5));
        ((JComponent)groupEntregas.getContainerDelegate()).setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));

        // Each refresh sends the current filter values to the server. The cast depends on the band
        // being built with AcompanhamentoEntregasRemessasFilterParams in initComponents.
        tableRemessas.configureRefresh(new BasicOperationWindowPanelRefreshConfiguration<RemessaDTO>(this) {

                public Collection<RemessaDTO> getData() throws Exception {
                    return remessaServices.createFacade().getRemessasParaFinalizacao(SessionTokenFactory.getToken(),
                        (AcompanhamentoEntregasRemessasFilterParams)filterBand.getFilledFilterParams());
                }

                public void postDataSet() {
                    // After new data is set, the selection moves to the next row. That fires the
                    // selection listener, so the deliveries load without a click.
                    tableRemessas.selectNext();
                }

            });

        // The filters are added to the same filterBand that the refresh configuration reads. A
        // filter added here takes part in the query only if the filter params type carries it.
        configuraFiltros();

        setWindowTitle(bundle.getString("AcompanhamentoEntregasRemessasOperationPanel.windowTitle"));

    }

    private void configuraFiltros() {

        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
        filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocioOrcamento", false,
            "Filtro.unidadeNegocioOrcamento");
        filterUtilities.adicionarFiltroCrediario("filterCrediario");
        filterUtilities.adicionarFiltroEntregador("filterEntregador");
        filterUtilities.adicionarFiltroTexto("filterCOOVenda",
            "AcompanhamentoEntregasRemessasOperationPanel.filtroCOOVenda");

    }

    /**
     * execute gathers data and updateUI applies it. The two fields carry the result from one step
     * to the other, so updateUI shows whatever the last execute stored.
     */
    private class AtualizaInformacoesEntrega implements UIProcess {

        private RemessaDTO remessaDTOSelecionada;
        private List<EntregasRemessaFinalizar> entregasRemessa;

        public void execute() throws Exception {

            // The selection is read when the process runs rather than when it was triggered.
            // Several quick selection changes therefore load only the latest shipment.
            remessaDTOSelecionada = tableRemessas.getSelectionModel().getSelectedBean();

            // Reset so that with no selection, updateUI sets null and the table stays empty
            // instead of showing the previous list.
            entregasRemessa = null;
            if (remessaDTOSelecionada != null) {
                entregasRemessa = Services.getService(EntregaServices.class).createFacade().getEntregasDaRemessaFinalizar(
                    SessionTokenFactory.getToken(), remessaDTOSelecionada.getID());
            }

        }

        public void updateUI() {
            tableEntregas.setData(entregasRemessa);
            // The first delivery is selected only when the list has rows. Both a null list and an
            // empty list leave the selection untouched.
            if (!CollectionUtilities.isNullOrEmpty(entregasRemessa))
                tableEntregas.getSelectionModel().setSelectedBean(entregasRemessa.get(0));
        }

    }

    /**
     * The layout is a single column of three GridBag rows: the filter band at row 0, shipments at
     * row 1, deliveries at row 2.
     */
    private void initComponents() {

        filterBand = new com.valroza.guaxinim.ui.filterband.FilterBand(new com.valroza.chinchila.business.AcompanhamentoEntregasRemessasFilterParams());
        groupRemessas = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        tableRemessas = new com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable();
        groupEntregas = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        tableEntregas = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();

        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 5);
        getContainerDelegate().add(filterBand, gridBagConstraints);

        groupRemessas.setHeaderVisible(false);
        // These titles are placeholders. Only groupEntregas has its title replaced from the bundle
        // in init.
        groupRemessas.setTitle("groupEntregas");
        tableRemessas.setPreferredSize(new java.awt.Dimension(600, 140));
        groupRemessas.getContainerDelegate().add(tableRemessas, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        // The shipments group and the deliveries group both have weighty 0.5, so they split the
        // extra height equally. The filter band has no weight and keeps its preferred height.
        gridBagConstraints.weighty = 0.5;
        getContainerDelegate().add(groupRemessas, gridBagConstraints);

        groupEntregas.setCollapsable(false);
        groupEntregas.setTitle("groupItens");
        tableEntregas.setHeaderVisible(false);
        tableEntregas.setMinimumSize(new java.awt.Dimension(10, 10));
        tableEntregas.setPreferredSize(new java.awt.Dimension(10, 80));
        groupEntregas.getContainerDelegate().add(tableEntregas, java.awt.BorderLayout.CENTER);

        gSpacer1.setPreferredSize(new java.awt.Dimension(2, 2));
        // A 2-pixel spacer goes at the top of the deliveries group, above the table. The table's
        // own header is hidden.
        groupEntregas.getContainerDelegate().add(gSpacer1, java.awt.BorderLayout.PAGE_START);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 0.5;
        getContainerDelegate().add(groupEntregas, gridBagConstraints);
    }

    private com.valroza.guaxinim.ui.filterband.FilterBand filterBand;
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupEntregas;
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupRemessas;
    private com.valroza.guaxinim.ui.controls.tables.GBeanTable<EntregasRemessaFinalizar> tableEntregas;
    private com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable<RemessaDTO> tableRemessas;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;

}
