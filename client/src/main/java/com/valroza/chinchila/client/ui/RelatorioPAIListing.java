/*
 * Shows PAI report entries for the filters picked in a header filter band, loaded from the server
 * into a read-only table, and exports them. init binds the table columns through the nested
 * presentation, hides the ok, cancel and close buttons, builds the filter band and adds an export
 * action. refreshData reads the filled filter params, fetches the entries on a background
 * SwingWorker under a wait message, and fills the table when done. exportar checks the view
 * permission, then passes the table's current rows and the band's params to the export interface.
 */
package com.valroza.chinchila.client.ui;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.LancamentoRelatorioPAIFilterParams;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.relatorio.RelatorioPAIServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.LancamentoRelatorioPAI;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.entityhandling.BasicBeanTableListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingWorker;

/**
 * Lançamentos do relatório PAI (Indicador de Produção das Atividades Internas da Corregedoria Geral
 * da Justiça) de uma unidade de negócio num período, e a exportação deles para o arquivo do relatório.
 */
public class RelatorioPAIListing extends BasicBeanTableListing<LancamentoRelatorioPAI> {

    private final ResourceBundle bundle = ChinchilaResources.getBundle();
    private final RelatorioPAIServices services = Services.getService(RelatorioPAIServices.class);
    /**
     * Built in init and read by refreshData and exportar, which both cast its params to
     * LancamentoRelatorioPAIFilterParams, so it must be built with that type.
     */
    private FilterBand filterBand;
    protected BasicAction actionExportar;
    protected GButton buttonExportar;

    public RelatorioPAIListing() {
        init();
    }

    private void init() {
        // Sets which properties appear as columns and in what order; the presentation gives their
        // widths and formatting.
        beanTable.bind(new LancamentoRelatorioPAIPresentation(), new String[]{
            LancamentoRelatorioPAI.PROPERTY_UNIDADE_NEGOCIO,
            LancamentoRelatorioPAI.PROPERTY_LANCAMENTO,
            LancamentoRelatorioPAI.PROPERTY_VALOR,
            LancamentoRelatorioPAI.PROPERTY_CORRIGIDO_MANUALMENTE}, null);

        // Só consulta e exportação: os lançamentos vêm do servidor
        changeOkCancelAndCloseButtonsVisibility(false);
        setAvailableOptions(OPTION_NONE);

        filterBand = new FilterBand(new LancamentoRelatorioPAIFilterParams());
        GPanel panelFilterBand = new GPanel(new GridBagLayout());
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // The band fills its cell in both directions, with 4-pixel margins on the left and right.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(0, 4, 0, 4);
        panelFilterBand.add(filterBand, gridBagConstraints);
        panelHeader.add(panelFilterBand);
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        // A single business unit and a date range are the only criteria, and they travel to the
        // server in the filter params.
        filterUtilities.adicionarFiltroUnicoUnidadeNegocio(LancamentoRelatorioPAIFilterParams.PROPERTY_FILTER_UNIDADE_NEGOCIO);
        filterUtilities.adicionarFiltroData(LancamentoRelatorioPAIFilterParams.PROPERTY_FILTER_DATA);

        // The second argument is the accelerator keystroke, Ctrl+E.
        actionExportar = new BasicAction(bundle.getString("Global.ui.exportar"), "control E") {

            @Override
            public void actionPerformed(ActionEvent e) {
                exportar();
            }
        };
        actionManager.addComponentAction(actionExportar);
        buttonExportar = new GButton(actionExportar);
        panelButtonsEditing.add(buttonExportar);

        setWindowTitle(bundle.getString("RelatorioPAIListing.windowTitle"));
    }

    /**
     * Exporta os lançamentos listados, com os filtros que os trouxeram.
     */
    protected void exportar() {
        try {
            // The permission check comes first, so a refused permission exports nothing and
            // reaches the handler like any other export failure.
            Services.getService(LoginServices.class).getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_PAI,
                    new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
            // Exports the rows already in the table without fetching again; the filter params are
            // read from the band at the moment of export.
            services.createInterfaceExportacaoRelatorioPAI().exportar(beanTable.getData(),
                    (LancamentoRelatorioPAIFilterParams) filterBand.getFilledFilterParams());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    @Override
    protected boolean add() {
        // Entries here are not added, edited or deleted, so these hooks throw if they are ever
        // reached.
        throw new UnsupportedOperationException();
    }

    @Override
    protected boolean edit() {
        throw new UnsupportedOperationException();
    }

    @Override
    protected boolean delete() {
        throw new UnsupportedOperationException();
    }

    @Override
    protected void refreshData() {
        // Read on the event thread before the worker starts, so the background call works on this
        // copy of the filters.
        final LancamentoRelatorioPAIFilterParams filterParams = (LancamentoRelatorioPAIFilterParams) filterBand.getFilledFilterParams();
        SwingWorker<List<LancamentoRelatorioPAI>, Void> worker = new SwingWorker<List<LancamentoRelatorioPAI>, Void>() {

            @Override
            protected List<LancamentoRelatorioPAI> doInBackground() throws Exception {
                // Runs off the event thread, which keeps the window responsive during the server
                // call.
                return services.createFacade().getLancamentosRelatorioPAI(SessionTokenFactory.getToken(), filterParams);
            }

            @Override
            protected void done() {
                try {
                    // done runs on the event thread, and get rethrows any failure from
                    // doInBackground; in that case the handler reports it and the table keeps its
                    // previous rows.
                    beanTable.setData(get());
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        };
        // Shows the wait message over jXLayer while the worker runs.
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(worker);
    }

    private static class LancamentoRelatorioPAIPresentation extends Presentation<LancamentoRelatorioPAI> {

        LancamentoRelatorioPAIPresentation() {
            super(LancamentoRelatorioPAI.class);
        }

        @Override
        protected void init() {
            // Fixed widths are set only for the two text columns; the value and the
            // manual-correction flag take number and boolean formatting.
            addProperty(LancamentoRelatorioPAI.PROPERTY_UNIDADE_NEGOCIO).setColumnSize(30);
            addProperty(LancamentoRelatorioPAI.PROPERTY_LANCAMENTO).setColumnSize(40);
            addProperty(LancamentoRelatorioPAI.PROPERTY_VALOR, PROPERTIES_BIGDECIMAL);
            addProperty(LancamentoRelatorioPAI.PROPERTY_CORRIGIDO_MANUALMENTE, PROPERTIES_BOOLEAN);
        }

        @Override
        public String getDescriptionForBean(LancamentoRelatorioPAI bean) {
            // An entry is described by its lancamento text.
            return bean.getLancamento();
        }
    }
}
