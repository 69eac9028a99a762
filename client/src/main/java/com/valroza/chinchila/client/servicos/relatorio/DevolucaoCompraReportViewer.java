/*
 * Builds a grouped analysis viewer for purchase returns, open only to sessions that may view that
 * report. A DevolucaoCompraAnalise supplies the dimensions and measures. Business unit is the
 * default grouping, and three measures are chosen. The filter band then gets unit, date, code,
 * user, packaging, manufacturer and classification filters. getFilterParams returns the filled
 * band's params. generateReport passes the params it receives to RelatorioServices as the
 * "DevolucaoCompra" report.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioDevolucaoCompraFilterParams;
import com.valroza.chinchila.business.reports.agrupados.devolucaocompra.DevolucaoCompraAnalise;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.GroupingReportViewer;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;

import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class DevolucaoCompraReportViewer extends GroupingReportViewer {

    private RelatorioServices relatorioServices;
    /**
     * Initialized with the instance, before the constructor body runs, so init can read the window
     * title from it.
     */
    private final ResourceBundle bundle = ChinchilaResources.getBundle();

    public DevolucaoCompraReportViewer() throws PermissionException {

        // Checked before any dimension, measure or filter is configured.
        Services.getService(LoginServices.class).
                getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_DEVOLUCAO_COMPRA,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});

        DevolucaoCompraAnalise analise = new DevolucaoCompraAnalise();
        setDimensions(analise.dimensoes);
        // Business unit is the only dimension selected when the viewer opens.
        setSelectedDimensions(new Dimension[]{analise.dimensaoUnidadeNegocio});
        // analise.medidas is the full list of measures; the array after it names the three of them
        // that are chosen.
        setMeasures(analise.medidas, false,
                new Measure[]{analise.medidaRepresentacaoQuantidade,
                analise.medidaRepresentacaoValorTotal,
                analise.medidaRepresentacaoValorMedio});

        init();
    }

    private void init() {
        relatorioServices = Services.getService(RelatorioServices.class);
        setWindowTitle(bundle.getString("DevolucaoCompraReportViewer.ui.titulo"));
        configuraFiltros();
    }

    private void configuraFiltros() {
        filterBand.setFilterParams(new RelatorioDevolucaoCompraFilterParams());

        final FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        EntityFilterItem<UnidadeNegocioDTO> filtroUnidadeNegocio = filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
        // Whether the unit filter is locked depends on the RELATORIO_DEVOLUCAO_COMPRA permission
        // and its VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES value.
        FilterUtilities.bloqueiaFiltroUnidadeNegocioComBaseEmPermissao(filtroUnidadeNegocio, DefinicoesDePermissao.RELATORIO_DEVOLUCAO_COMPRA,
                DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES);

        // The date filter gets its own label key here and is then set up for grouped analysis.
        final PeriodFilterItem filtroData = filterUtilities.adicionarFiltroData("filterData", "DevolucaoCompraReportViewer.ui.filtroDataHora");
        FilterUtilities.configuraFiltroDataAnaliseAgrupada(filtroData);

        // Integer.class is given as the value type of the code filter.
        filterUtilities.adicionarFiltroNumero("filterCodigo", "DevolucaoCompraReportViewer.ui.filtroCodigo", Integer.class);
        filterUtilities.adicionarFiltroUsuario("filterUsuario");
        filterUtilities.adicionarFiltroEmbalagem("filterEmbalagem");
        filterUtilities.adicionarFiltroFabricante("filterFabricante");
        filterUtilities.adicionarFiltroClassificacao("filterClassificacao");
    }

    @Override
    public ReportFilterParams getFilterParams() {
        // The cast holds because configuraFiltros put a RelatorioDevolucaoCompraFilterParams on
        // the band.
        return (RelatorioDevolucaoCompraFilterParams) filterBand.getFilledFilterParams();
    }

    @Override
    public JasperPrint generateReport(final ReportFilterParams params) throws Exception {
        // The params received are passed on unchanged, under the report name "DevolucaoCompra".
        return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "DevolucaoCompra", params);
    }
}
