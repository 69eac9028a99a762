/*
 * Lists stock movements by product, showing unit, average and weighted costs next to the stock
 * before and after each movement, filtered by business unit, product and date and time. init binds
 * the table columns, paints parent-packaging rows yellow with a matching legend, sets OPTION_NONE
 * as the available options and builds the filter band in configurarFiltros. A reload goes
 * refreshData, then doRefreshData, preRefreshData, the background query and finally
 * postRefreshData inside the worker's done(). The refreshingData flag is shared between
 * refreshData and that done(), so only one reload runs at a time.
 */
package com.valroza.chinchila.client.servicos.movimentacaoestoque;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.MovimentacaoEstoqueCustoProdutoFilterParams;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.MovimentacaoEstoqueCustoProdutoDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicBeanTableListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ColorUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingWorker;

public class MovimentacaoEstoqueCustoProdutoListing extends BasicBeanTableListing<MovimentacaoEstoqueCustoProdutoDTO> {
    
    private ResourceBundle bundle;
    
    private MovimentacaoEstoqueServices movimentacaoEstoqueServices;
    
    private FilterBand filterBand;

    /**
     * True from the start of a reload until its done() runs; reload requests made in that time are
     * ignored.
     */
    private boolean refreshingData;

    /**
     * init must finish before any reload, because refreshData reads filterBand and
     * movimentacaoEstoqueServices, which are both set there.
     */
    public MovimentacaoEstoqueCustoProdutoListing() {
        init();
    }

    private void init() {

        bundle = ChinchilaResources.getBundle();

        movimentacaoEstoqueServices = Services.getService(MovimentacaoEstoqueServices.class);
        
        Presentation<MovimentacaoEstoqueCustoProdutoDTO> presentation = movimentacaoEstoqueServices.createMovimentacaoEstoqueCustoProdutoDTOPresentation();
        // Only rows whose packaging is a parent packaging are painted yellow; the legend added
        // after bind explains that color.
        beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner <MovimentacaoEstoqueCustoProdutoDTO>(beanTable) {
            @Override
            public CellColorsDefinition getColorsForCell(MovimentacaoEstoqueCustoProdutoDTO bean, String propertyName) {
                // A null bean gets no color definition, the same result as a row whose packaging
                // is not a parent packaging.
                if (bean == null) {
                    return null;
                }
                return bean.isEmbalagemMae() ? ColorUtilities.CELL_COLORS_DEFINITION_YELLOW : null;
            }
        });
        
        // Property names must exist in the presentation; array order is the column order.
        beanTable.bind(presentation, new String[]{"unidadeNegocio", "produto", "codigoBarras", "custoUnitario", "custoMedioUnitario", "tipoMovimentacao", "dataHora", "estoqueAnterior", "quantidadeMovimentada", "estoque", "custoPonderavelUnitario", "origemCustoPonderavel"}, null);
        beanTable.addLegend(new GLegend(bundle.getString("MovimentacaoEstoqueCustoProdutoListing.ui.legendaEmbalagemMae"), ColorUtilities.getLegendYellowColor()));

        GDefaultWindowHeader windowHeader = new GDefaultWindowHeader();
        panelHeader.add(windowHeader, BorderLayout.NORTH);
        
        windowHeader.setText(new MessageResource("CustoProduto.ui.listing.windowHeader", null));

        // The add, edit and delete overrides below throw UnsupportedOperationException if they are
        // ever called.
        setAvailableOptions(OPTION_NONE);

        // configurarFiltros creates filterBand, whose filled params every reload casts to
        // MovimentacaoEstoqueCustoProdutoFilterParams.
        configurarFiltros();
                
    }

    private void configurarFiltros() {

        // The params object given here is of the type that doInBackground casts
        // getFilledFilterParams back to, so the two must stay the same class.
        filterBand = new FilterBand(new MovimentacaoEstoqueCustoProdutoFilterParams());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.fill = GridBagConstraints.BOTH;
        gbc.weightx = 1.0D;
        gbc.weighty = 1.0D;
        gbc.insets = new Insets(0,4,0,4);
        GPanel panelSuperior = new GPanel(new GridBagLayout());
        panelSuperior.add(filterBand, gbc);
        
        panelHeader.add(panelSuperior);
        
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        
        // Each FilterUtilities call adds one item to filterBand under the given name.
        filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
        filterUtilities.adicionarFiltroProduto("filterProduto");
        // The listing opens showing the last thirty days.
        filterUtilities.adicionarFiltroDataHora("filterDataHora").selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
        
    }
    
    @Override
    protected boolean add() {
        throw new UnsupportedOperationException("Operação não suportada.");
    }

    @Override
    protected boolean edit() {
        throw new UnsupportedOperationException("Operação não suportada.");
    }

    @Override
    protected boolean delete() {
        throw new UnsupportedOperationException("Operação não suportada.");
    }

    @Override
    protected void refreshData() {
        // A call made while a reload is running is dropped, not queued.
        if (!refreshingData) {
            refreshingData = true; // evita atualizações simultâneas dos dados
            // If starting the reload throws, the flag is reset before the exception is rethrown;
            // otherwise every later reload would be dropped.
            try {
                doRefreshData();
            } catch (RuntimeException rex) {
                refreshingData = false;
                throw rex;
            }
        }
    }
    
    private void doRefreshData() {

        // Actions are disabled before the worker starts, so they cannot be used while the query
        // runs.
        preRefreshData();

        // The wait message is shown over jXLayer while the worker runs.
        HeavyTask heavyTask = new HeavyTask(jXLayer, GuaxinimResources.getResourceBundle().getString("BasicEntityListing.workingMessage"), false);
        heavyTask.execute(new SwingWorker<List<MovimentacaoEstoqueCustoProdutoDTO>, Void>() {
            @Override
            protected List<MovimentacaoEstoqueCustoProdutoDTO> doInBackground() throws Exception {
                // This runs off the event thread, and the filter params are read when the worker
                // runs, not when the reload was requested.
                return movimentacaoEstoqueServices.createFacade().getMovimentacaoEstoqueCustoProdutoDTOs(SessionTokenFactory.getToken(), (MovimentacaoEstoqueCustoProdutoFilterParams) filterBand.getFilledFilterParams());
            }

            @Override
            protected void done() {
                // On failure the error is reported and dtos stays null; postRefreshData still
                // runs, so the actions are enabled again.
                List<MovimentacaoEstoqueCustoProdutoDTO> dtos = null;
                try {
                    // A failure thrown in doInBackground comes back from get() wrapped in an
                    // ExecutionException, which the catch below passes to the handler.
                    dtos = get();
                } catch (Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
                postRefreshData(dtos);
                // Cleared only after the table is filled, which lets the next reload start.
                refreshingData = false;
            }
        });

    }

    private void preRefreshData() {
        // Actions stay disabled while the query runs; postRefreshData turns them back on.
        setActionsEnabled(false);
    }

    private void postRefreshData(List<MovimentacaoEstoqueCustoProdutoDTO> dtos) {

        beanTable.setData(dtos);
        // The quick filter is cleared so every reloaded row is visible.
        beanTable.setQuickFilterText(null);
        beanTable.getTable().requestFocusInWindow();

        // This re-enables the actions that preRefreshData disabled, whether the query succeeded or
        // failed.
        setActionsEnabled(true);

    }

}
