/*
 * A read-only table listing of stock movement rows flagged as cost-correction candidates, where
 * the inherited add, edit and delete buttons are hidden and their actions unregistered, and a
 * "corrigir" action takes their place. init builds the header, binds the table to the DTO
 * presentation with multiple selection, and assembles a filter band. refreshData sends the band's
 * filled parameters to the service facade on a background worker. corrigir turns the selected
 * visible rows into correction keys, hands them to a correction window panel, and reloads the
 * table when that panel returns true.
 */
package com.valroza.chinchila.client.servicos.movimentacaoestoque;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.MovimentacaoEstoqueCorrecaoCustoFilterParams;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.ChaveCorrecaoMovimentacaoEstoque;
import com.valroza.chinchila.entidades.dtos.MovimentacaoEstoqueCorrecaoCustoDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.entityhandling.BasicBeanTableListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingWorker;

/**
 * Listagem de movimentações com indícios de correção do seu custo.
 */
public class MovimentacaoEstoqueCorrecaoCustoListing extends BasicBeanTableListing<MovimentacaoEstoqueCorrecaoCustoDTO> {

    /**
     * Set in init and used for the table presentation, the correction panel and the facade in
     * refreshData, so init must run before either of those.
     */
    private MovimentacaoEstoqueServices movimentacaoEstoqueServices;

    private ResourceBundle bundle;

    /**
     * Built around a MovimentacaoEstoqueCorrecaoCustoFilterParams, which is why refreshData can
     * cast getFilledFilterParams back to that type.
     */
    private FilterBand filterBand;

    /**
     * Kept as fields, unlike the other filter items, so the getters below can expose them.
     */
    private EntityFilterItem<ProdutoDTO> filterItemProduto;

    private EntityFilterItem<UnidadeNegocioDTO> filterItemUnidadeNegocio;

    public MovimentacaoEstoqueCorrecaoCustoListing() {
        init();
    }

    private void init() {

        bundle = ChinchilaResources.getBundle();

        GDefaultWindowHeader windowHeader = new GDefaultWindowHeader();
        panelHeader.add(windowHeader, BorderLayout.NORTH);
        windowHeader.setText(new MessageResource("MovimentacaoEstoqueCorrecaoCustoListing.windowHeader", null));

        // Hiding the buttons is paired with removing the same actions from the action manager, so
        // none of them can be triggered through it; the overrides below throw if reached.
        buttonAdd.setVisible(false);
        buttonEdit.setVisible(false);
        buttonDelete.setVisible(false);

        actionManager.removeComponentAction(addAction);
        actionManager.removeComponentAction(editAction);
        actionManager.removeComponentAction(deleteAction);
        
        movimentacaoEstoqueServices = Services.getService(MovimentacaoEstoqueServices.class);        

        Presentation<MovimentacaoEstoqueCorrecaoCustoDTO> presentation = movimentacaoEstoqueServices.createMovimentacaoEstoqueCorrecaoCustoDTOPresentation();
        // Multiple selection lets corrigir build several correction keys in one call.
        beanTable.setMultipleSelectionEnabled(true);
        // The string array fixes which DTO properties become columns and in what order.
        beanTable.bind(
                presentation,
                new String[]{"contagem", "anoMes", "unidadeNegocio", "embalagem", "quantidadePorEmbalagem", "diferencaCustoVenda", "diferencaVendaCusto", "custo", "custoMedio", "precoReferencial", "precoVenda"},
                null);

        // Runs corrigir on the event thread; it is added to the editing panel and the action
        // manager at the end of init.
        BasicAction actionCorrigir = new BasicAction(bundle.getString("MovimentacaoEstoqueCorrecaoCustoListing.corrigir"), "control I") {

            @Override
            public void actionPerformed(ActionEvent e) {
                corrigir();
            }
        };

        // The filter items below are registered under parameter names ("filterParamUnidadeNegocio"
        // and so on) that the band fills into this params object.
        filterBand = new FilterBand(new MovimentacaoEstoqueCorrecaoCustoFilterParams());
        GPanel panelFilterBand = new GPanel(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        // The band fills the whole cell in both directions, with 4 pixels of padding on the left
        // and right.
        gbc.fill = GridBagConstraints.BOTH;
        gbc.weightx = 1.0D;
        gbc.weighty = 1.0D;
        gbc.insets = new Insets(0, 4, 0, 4);
        panelFilterBand.add(filterBand, gbc);

        panelHeader.add(panelFilterBand);

        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        String filterItemUnidadesNegocioTitulo = ChinchilaResources.getBundle().getString("MovimentacaoEstoqueCorrecaoCustoListing.filterUnidadeNegocio");
        EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadesNegocioDTOSelectionSupport = new EntityFilterSelectionDTO<>(unidadeNegocioServices);
        Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices.createEntityDTOPresentation();
        // Widens the business-unit name column in the selection presentation to 40.
        unidadeNegocioDTOPresentation.getProperties("nome").setColumnSize(40);
        filterItemUnidadeNegocio = new EntityFilterItem<>(filterItemUnidadesNegocioTitulo, unidadesNegocioDTOSelectionSupport, unidadeNegocioDTOPresentation, new String[] {"codigo", "nome"});

        String filterDataEmissaoTitulo = ChinchilaResources.getBundle().getString("MovimentacaoEstoqueCorrecaoCustoListing.filterData");
        PeriodFilterItem filterItemData = new PeriodFilterItem(filterDataEmissaoTitulo, 1);
        FilterUtilities.configuraFiltroDataAnaliseAgrupada(filterItemData);

        NumberFilterItem<BigDecimal> filterItemDiferencaCustoVenda = new NumberFilterItem<>(ChinchilaResources.getBundle().getString("MovimentacaoEstoqueCorrecaoCustoListing.filterDiferencaCustoVenda"), BigDecimal.class);
        filterItemDiferencaCustoVenda.setInformation(ChinchilaResources.getBundle().getString("MovimentacaoEstoqueCorrecaoCustoListing.filterDiferencaCustoVenda.information"));
        // Prefilled with 100 and created disabled; the sales-minus-cost item below follows the
        // same pattern with 300.
        filterItemDiferencaCustoVenda.setValue(BigDecimal.valueOf(100));
        filterItemDiferencaCustoVenda.setFilterEnabled(false);

        NumberFilterItem<BigDecimal> filterItemDiferencaVendaCusto = new NumberFilterItem<>(ChinchilaResources.getBundle().getString("MovimentacaoEstoqueCorrecaoCustoListing.filterDiferencaVendaCusto"), BigDecimal.class);
        filterItemDiferencaVendaCusto.setInformation(ChinchilaResources.getBundle().getString("MovimentacaoEstoqueCorrecaoCustoListing.filterDiferencaVendaCusto.information"));
        filterItemDiferencaVendaCusto.setValue(BigDecimal.valueOf(300));
        filterItemDiferencaVendaCusto.setFilterEnabled(false);
        
        // FilterUtilities was built on the same filterBand, so the product item is registered in
        // that band under "filterParamProduto" before the other four are added.
        filterItemProduto = filterUtilities.adicionarFiltroProduto("filterParamProduto");
        filterBand.addFilter(filterItemUnidadeNegocio, "filterParamUnidadeNegocio");
        filterBand.addFilter(filterItemData, "filterParamData");
        filterBand.addFilter(filterItemDiferencaCustoVenda, "filterParamDiferencaCustoVenda");
        filterBand.addFilter(filterItemDiferencaVendaCusto, "filterParamDiferencaVendaCusto");

        // The button and the action manager entry share one action instance.
        panelButtonsEditing.add(new GButton(actionCorrigir));
        actionManager.addComponentAction(actionCorrigir);
    }

    public EntityFilterItem<ProdutoDTO> getFilterItemProduto() {
        return filterItemProduto;
    }

    public EntityFilterItem<UnidadeNegocioDTO> getFilterItemUnidadeNegocio() {
        return filterItemUnidadeNegocio;
    }

    private void corrigir() {
        // Only rows that are both selected and visible become correction keys.
        List<MovimentacaoEstoqueCorrecaoCustoDTO> dtosSelecionados = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
        if (dtosSelecionados.isEmpty()) {
            // With nothing selected, a warning is shown and no correction panel is created.
            MessageBox.showWarning(this.getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }

        // A new correction panel is requested on each call.
        CorrigirMovimentacoesEstoqueWindowPanel interfaceCorrecao = movimentacaoEstoqueServices.createCorrigirMovimentacoesEstoqueWindowPanel();
        List<ChaveCorrecaoMovimentacaoEstoque> chaves = new ArrayList<>();
        for (MovimentacaoEstoqueCorrecaoCustoDTO dtoSelecionado : dtosSelecionados) {
            // One key per selected row, carrying year, month, business unit id, packaging id and
            // the row's cost, average cost, reference price and sale price; for example, three
            // selected rows give a list of three keys.
            chaves.add(new ChaveCorrecaoMovimentacaoEstoque(
                    dtoSelecionado.getAno(),
                    dtoSelecionado.getMes(),
                    dtoSelecionado.getIdUnidadeNegocio(),
                    dtoSelecionado.getIdEmbalagem(),
                    dtoSelecionado.getCusto(),
                    dtoSelecionado.getCustoMedio(),
                    dtoSelecionado.getPrecoReferencial(),
                    dtoSelecionado.getPrecoVenda()));
        }

        // The table is reloaded only when the panel returns true, so a false result leaves the
        // current rows in place.
        if (interfaceCorrecao.corrigir(chaves)) {
            refreshData();
        }
    }

    /**
     * Unreachable through the removed add action; calling it directly throws.
     */
    @Override
    protected boolean add() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean delete() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean edit() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void refreshData() {
        // The query runs off the event thread; done then applies the result back on it.
        SwingWorker worker = new SwingWorker<Void, Void>() {

            // Carries the query result from doInBackground to done.
            private List<MovimentacaoEstoqueCorrecaoCustoDTO> dtos;

            @Override
            protected Void doInBackground() throws Exception {
                dtos = movimentacaoEstoqueServices.createFacade().getMovimentacaoEstoqueCorrecaoCustoDTOs(
                        SessionTokenFactory.getToken(),
                        (MovimentacaoEstoqueCorrecaoCustoFilterParams) filterBand.getFilledFilterParams());
                return null;
            }

            @Override
            protected void done() {
                // get rethrows any exception raised in doInBackground, so on failure the handler
                // is shown and setData is skipped, leaving the previous rows.
                try {
                    get();
                    beanTable.setData(dtos);
                } catch (Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }

        };

        // The worker is executed through a HeavyTask over jXLayer, which shows the localized
        // "aguarde" message.
        HeavyTask heavyTask = new HeavyTask(jXLayer, ChinchilaResources.getBundle().getString("Global.ui.aguarde"), false);
        heavyTask.execute(worker);

    }

}
