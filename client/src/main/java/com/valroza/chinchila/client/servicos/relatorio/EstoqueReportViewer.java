/*
 * Builds the grouped stock report screen in the same order as the delivery viewer. The constructor
 * runs a view-permission check on the stock report, then loads dimensions and measures from a
 * fresh EstoqueAnalise and gives the filter band an empty RelatorioEstoqueFilterParams. After that
 * it looks up the service, sets the title and registers the filters. The filters cover business
 * unit, packaging, maker, classification, stock state, two ABC curve selections and the offer
 * book. generateReport sends the filled params, with the session token and the name "Estoque", to
 * RelatorioServices, and AltGr plus left click on the report panel re-runs initConfiguracoes.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioEstoqueFilterParams;
import com.valroza.chinchila.business.reports.agrupados.estoque.EstoqueAnalise;
import com.valroza.chinchila.client.servicos.curvaabc.CurvaABCServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CurvaABCDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.CurvaABC;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.GroupingReportViewer;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class EstoqueReportViewer extends GroupingReportViewer {

    /**
     * Set in init and read by generateReport; it is null until init has run.
     */
    private RelatorioServices relatorioServices;
    private final ResourceBundle bundle = ChinchilaResources.getBundle();

    public EstoqueReportViewer() throws PermissionException {
        LoginServices loginServices = Services.getService(LoginServices.class);
        // Checked before any setup, so without the view value on RELATORIO_ESTOQUE the constructor
        // throws PermissionException and builds nothing.
        loginServices.getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_ESTOQUE,
                new PermissionValue[] {DefinicoesDePermissao.VALOR_VISUALIZAR});

        // Configuration and filter params come before init, which in turn must run before any
        // report is generated.
        initConfiguracoes();
        filterBand.setFilterParams(new RelatorioEstoqueFilterParams());
        init();
    }

    private void initConfiguracoes() {
        // A fresh analysis object on every call, so the AltGr reset rebuilds the setup from new
        // instances.
        EstoqueAnalise estoqueAnalise = new EstoqueAnalise();
        
        setDimensions(estoqueAnalise.dimensoes);
        // An empty second array, unlike the delivery report's four extra measures.
        setMeasures(estoqueAnalise.medidas, new Measure[0]);
        // Only the business-unit dimension starts selected.
        setSelectedDimensions(new Dimension[] {estoqueAnalise.dimensaoUnidadeNegocio});
    }

    private void init() {
        relatorioServices = Services.getService(RelatorioServices.class);
        setWindowTitle(bundle.getString("EstoqueRelatorio.titulo"));
        initFiltros();
    }

    private void initFiltros() {
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        String filterUnidadeNegocioTitulo = this.bundle.getString("EstoqueRelatorio.filterUnidadeNegocio");
        EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadeNegocioDTOSelectionSupport = new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(unidadeNegocioServices);
        Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices.createEntityDTOPresentation();

        // Business units are displayed by codigo only.
        EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio = new EntityFilterItem<UnidadeNegocioDTO>(
                filterUnidadeNegocioTitulo,
                unidadeNegocioDTOSelectionSupport,
                unidadeNegocioDTOPresentation, new String[] {"codigo"});

        // Applies the shared unit-filter rule with the stock report's permission and the
        // view-all-units value before the filter joins the band.
        FilterUtilities.bloqueiaFiltroUnidadeNegocioComBaseEmPermissao(
                filterUnidadeNegocio,
                DefinicoesDePermissao.RELATORIO_ESTOQUE,
                DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES);

        CurvaABCServices curvaABCServices = Services.getService(CurvaABCServices.class);
        String filterCurvaABCQuantidadeTitle = ChinchilaResources.getBundle().getString("EstoqueRelatorio.filterCurvaABCQuantidade");
        // One selection support serves both ABC curve filters, while each gets its own
        // presentation from createEntityDTOPresentation; both are displayed by nome.
        EntityFilterSelectionDTO<CurvaABC, CurvaABCDTO> curvaABCDTOSelectionSupport = new EntityFilterSelectionDTO<CurvaABC, CurvaABCDTO>(curvaABCServices);
        EntityFilterItem<CurvaABCDTO> filterCurvaABCQuantidade = new EntityFilterItem<CurvaABCDTO>(
                filterCurvaABCQuantidadeTitle, curvaABCDTOSelectionSupport, curvaABCServices.createEntityDTOPresentation(), new String[] {"nome"});
        
        String filterCurvaABCValorTitle = ChinchilaResources.getBundle().getString("EstoqueRelatorio.filterCurvaABCValor");
        EntityFilterItem<CurvaABCDTO> filterCurvaABCValor = new EntityFilterItem<CurvaABCDTO>(
                filterCurvaABCValorTitle, curvaABCDTOSelectionSupport, curvaABCServices.createEntityDTOPresentation(), new String[] {"nome"});
        
        
        // Three stock states, P, N and A, are offered, each labelled through its message key.
        PossibleValue[] estoquePossibleValues = {
            new PossibleValue('P', new MessageResource("Estoque.estoque.P", null)),
            new PossibleValue('N', new MessageResource("Estoque.estoque.N", null)),
            new PossibleValue('A', new MessageResource("Estoque.estoque.A", null))
        };
        PossibleValueFilterItem filterEstoque = new PossibleValueFilterItem(bundle.getString("Estoque.ui.filtroEstoque"), estoquePossibleValues);
        // The narrowed list holds new P and N instances built from the same keys and leaves A out;
        // it does not reuse the array entries.
        List<PossibleValue> lista = new ArrayList<PossibleValue>();
        lista.add(new PossibleValue('P', new MessageResource("Estoque.estoque.P", null)));
        lista.add(new PossibleValue('N', new MessageResource("Estoque.estoque.N", null)));
        filterEstoque.setFilteredPossibleValues(lista);
        
        // Each filter is registered under a string key, with direct filters and helper-added ones
        // interleaved in this sequence.
        filterBand.addFilter(filterUnidadeNegocio, "filterUnidadeNegocio");
        filterUtilities.adicionarFiltroEmbalagem("filterEmbalagem");
        filterUtilities.adicionarFiltroFabricante("filterFabricante");
        filterUtilities.adicionarFiltroClassificacao("filterClassificacao");
        filterBand.addFilter(filterEstoque, "filterEstoque");
        filterBand.addFilter(filterCurvaABCValor, "filterCurvaABCValor");
        filterBand.addFilter(filterCurvaABCQuantidade, "filterCurvaABCQuantidade");
        filterBand.addFilter(filterCurvaABCQuantidade, "filterCurvaABCQuantidade");
        filterUtilities.adicionarFiltroCadernoOferta("filterCadernoOferta");

        // A left click with AltGr held re-runs initConfiguracoes, resetting dimensions, measures
        // and the selected dimension.
        panelGroupingReport.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                if (e.getButton() == MouseEvent.BUTTON1 && e.isAltGraphDown()) { // alt gr + botao esquerdo
                    initConfiguracoes();
                }
            }
        });
    }

    @Override
    public JasperPrint generateReport(ReportFilterParams params) throws Exception {
        // Passes the session token, the report name "Estoque" and the params; the JasperPrint
        // comes straight from RelatorioServices.
        return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Estoque", params);
    }

    @Override
    public ReportFilterParams getFilterParams() {
        // The band was given a RelatorioEstoqueFilterParams in the constructor; the cast throws
        // ClassCastException if another type comes back.
        return (RelatorioEstoqueFilterParams) filterBand.getFilledFilterParams();
    }
}
