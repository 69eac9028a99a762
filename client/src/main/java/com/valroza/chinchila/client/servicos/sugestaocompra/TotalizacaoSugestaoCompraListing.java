/*
 * A read-only listing of purchase suggestion totals, one row per business unit, supplier and
 * supplier condition. It can be filtered by business unit, supplier and condition, and shows a
 * grand total below the table. init binds the presentation, builds the filter band, hides the add,
 * edit and delete actions, adds the total panel and colors rows whose total is under the minimum
 * value. refresh reads the filled filter parameters, asks the SugestaoCompraFacade for the totals,
 * and queues the grand total update on the Swing event thread. checkPermission requires view
 * permission on purchase suggestions.
 */
package com.valroza.chinchila.client.servicos.sugestaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.SugestaoCompraFacade;
import com.valroza.chinchila.business.TotalizacaoSugestaoCompraFilterParams;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.TotalizacaoSugestaoCompraDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.SugestaoCompra;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ColorUtilities;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.math.BigDecimal;
import java.util.List;

import javax.swing.SwingUtilities;

public class TotalizacaoSugestaoCompraListing extends BasicEntityDTOListing<SugestaoCompra, TotalizacaoSugestaoCompraDTO> {

    /**
     * Set in init and reused by refresh to create the facade, so refresh depends on init having
     * run.
     */
    protected SugestaoCompraServices services;
    protected GPanel panelTotalGeral;
    protected GLabel labelTotalGeral;
    protected GNumberTextField numberTotalGeral;

    public TotalizacaoSugestaoCompraListing(EntityListingMode mode) {
        super(TotalizacaoSugestaoCompraDTO.class, mode);
    }

    public TotalizacaoSugestaoCompraListing() {
        this(EntityListingMode.NORMAL);
    }

    /**
     * The listing never edits entities, so the inherited editor and facade factories throw. Rows
     * come from the custom refresh instead.
     */
    @Override
    public EntityEditor<SugestaoCompra> createEntityEditor() {
        throw new UnsupportedOperationException();
    }

    @Override
    public EntityDTOFacade<SugestaoCompra, TotalizacaoSugestaoCompraDTO> createEntityDTOFacade() throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    protected void init() {
        services = Services.getService(SugestaoCompraServices.class);

        Presentation<TotalizacaoSugestaoCompraDTO> presentation = services.createTotalizacaoSugestaoCompraDTOPresentation();
        // The seven column names match the properties that
        // TotalizacaoSugestaoCompraDTOPresentation declares. A name missing there would not bind.
        beanTable.bind(presentation, new String[]{
                    "codigoUnidadeNegocio", "nomeFornecedor", "nomeCondicaoFornecedor",
                    "valorMinimo", "precoCompra", "desconto", "total"
                }, null);
        initFilterBand();
        // Disabling each action and hiding its button keeps users away from the editor and facade
        // paths, which throw UnsupportedOperationException.
        addAction.setEnabled(false);
        buttonAdd.setVisible(false);
        editAction.setEnabled(false);
        buttonEdit.setVisible(false);
        deleteAction.setEnabled(false);
        buttonDelete.setVisible(false);
        setAvailableOptions(OPTION_NONE);
        // The total panel right-aligns its label and field, with a normal horizontal gap and half
        // that gap vertically. It sits at the south of panelCenter, below the table.
        panelTotalGeral = new GPanel(new FlowLayout(FlowLayout.TRAILING, UIDefaults.getGapBetweenComponents(), UIDefaults.getGapBetweenComponents() / 2));
        labelTotalGeral = new GLabel(ChinchilaResources.getBundle().getString("TotalizacaoSugestaoCompra.ui.totalGeral"));
        panelTotalGeral.add(labelTotalGeral);
        numberTotalGeral = new GNumberTextField();
        numberTotalGeral.setColumns(10);
        numberTotalGeral.setValueClass(BigDecimal.class);
        numberTotalGeral.setEditable(false);
        panelTotalGeral.add(numberTotalGeral);
        panelCenter.add(panelTotalGeral, BorderLayout.SOUTH);

        beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<TotalizacaoSugestaoCompraDTO>(beanTable) {
            // One shared light red definition is reused for every highlighted cell instead of
            // being created per call.
            private CellColorsDefinition totaisAbaixoDoValorMinimo = new CellColorsDefinition(null, new Color(0xFF, 0xCC, 0xCC));

            @Override
            public CellColorsDefinition getColorsForCell(TotalizacaoSugestaoCompraDTO bean, String propertyName) {
                // A row is highlighted only when both values are present and the minimum is
                // strictly greater. For example, minimum 500 and total 320 is highlighted, while
                // total 500 or a missing total is not. Every cell of that row gets the same color
                // because propertyName is ignored.
                if (bean.getValorMinimo() != null &&
                    bean.getTotal() != null &&
                    bean.getValorMinimo() > bean.getTotal()) {
                    return totaisAbaixoDoValorMinimo;
                }
                return null;
            }
        });

        beanTable.addLegend(ChinchilaResources.getBundle().getString("TotalizacaoSugestaoCompra.ui.legendaMinimoNaoAtingido"), ColorUtilities.getLegendRedColor());
    }

    protected void initFilterBand() {
        // The property names given to addFilter below, such as filterParamUnidadeNegocio, are
        // filled into this TotalizacaoSugestaoCompraFilterParams instance. refresh reads that
        // instance back.
        createFilterBand(new TotalizacaoSugestaoCompraFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        final UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        final String filterItemUnidadesNegocioTitle = ChinchilaResources.getBundle().getString("TotalizacaoSugestaoCompra.ui.filterItemUnidadeNegocio");
        EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadesNegocioDTOSelectionSupport = new EntityFilterSelectionDTO(unidadeNegocioServices);
        // The business unit selector lists units by their codigo and nome columns from the unit
        // DTO presentation.
        EntityFilterItem<UnidadeNegocioDTO> filterItemUnidadesNegocio = new EntityFilterItem(filterItemUnidadesNegocioTitle,
            unidadesNegocioDTOSelectionSupport, unidadeNegocioServices.createEntityDTOPresentation(), new String[]{"codigo", "nome"});
        getFilterBand().addFilter(filterItemUnidadesNegocio, "filterParamUnidadeNegocio");
        filterUtilities.adicionarFiltroFornecedor("filterParamFornecedor");
        filterUtilities.adicionarFiltroCondicaoFornecedor("filterParamCondicaoFornecedor");
    }

    @Override
    protected List<TotalizacaoSugestaoCompraDTO> refresh() throws Exception {
        final SugestaoCompraFacade facade = this.services.createFacade();
        // The cast holds because initFilterBand created the band with a
        // TotalizacaoSugestaoCompraFilterParams object.
        final TotalizacaoSugestaoCompraFilterParams filterParams = (TotalizacaoSugestaoCompraFilterParams) getFilterBand().getFilledFilterParams();
        final List<TotalizacaoSugestaoCompraDTO> result = facade.getTotalizacoesSugestaoCompra(SessionTokenFactory.getToken(), filterParams);

        // The grand total is set through invokeLater, so the text field is only touched on the
        // Swing event thread, whatever thread runs refresh. result is final so the Runnable can
        // use it.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                numberTotalGeral.setValue(calcularTotalGeral(result));
            }
        });
        return result;
    }

    /**
     * Starts from zero, so an empty list gives 0. Each total goes through its double value into
     * BigDecimal.valueOf. For example, 100.5, null and 49.5 sum to 150.0.
     */
    protected BigDecimal calcularTotalGeral(List<TotalizacaoSugestaoCompraDTO> totais) {
        BigDecimal totalGeral = BigDecimal.ZERO;
        for(TotalizacaoSugestaoCompraDTO total : totais) {
            // linhas sem total não entram na soma
            if (total.getTotal() == null) {
                continue;
            }
            totalGeral = totalGeral.add(BigDecimal.valueOf(total.getTotal().doubleValue()));
        }
        return totalGeral;
    }

    /**
     * A public way for other components to reload the rows. Through refresh, that also recomputes
     * the grand total.
     */
    public void atualizarTotais() {
        refreshData();
    }

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // The user must have the view value of the purchase suggestion permission. Otherwise
        // requerPermissao is expected to end the check with the declared PermissionException.
        sessao.requerPermissao(DefinicoesDePermissao.SUGESTAO_DE_COMPRA, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }
}
