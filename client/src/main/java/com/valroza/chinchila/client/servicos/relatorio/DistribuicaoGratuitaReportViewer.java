/*
 * Builds a grouped analysis viewer for free distributions, open only to sessions with view
 * permission on that report. A DistribuicaoGratuitaAnalise provides the dimensions and measures.
 * Business unit is the starting grouping, and four measures are chosen. The filter band gets unit,
 * date, code, user, packaging, manufacturer, classification and beneficiary filters.
 * getFilterParams exposes the filled band's params. generateReport passes whatever params it is
 * given to RelatorioServices as the "DistribuicaoGratuita" report.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioDistribuicaoGratuitaFilterParams;
import com.valroza.chinchila.business.reports.agrupados.distribuicaogratuita.DistribuicaoGratuitaAnalise;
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

public class DistribuicaoGratuitaReportViewer extends GroupingReportViewer {

    private RelatorioServices relatorioServices;
    /**
     * Initialized with the instance, before the constructor body, so init can read the title key
     * from it.
     */
    private final ResourceBundle bundle = ChinchilaResources.getBundle();

    public DistribuicaoGratuitaReportViewer() throws PermissionException {

        LoginServices loginServices = Services.getService(LoginServices.class);

        // Checked before the analysis, measures or filters are set up.
        loginServices.getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_DISTRIBUICAO_GRATUITA,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});

        final DistribuicaoGratuitaAnalise analise = new DistribuicaoGratuitaAnalise();
        setDimensions(analise.dimensoes);
        // Business unit is the only dimension selected at start.
        setSelectedDimensions(new Dimension[]{analise.dimensaoUnidadeNegocio});
        // From the full analise.medidas list, four measures are chosen, one more than the
        // purchase-return viewer, which lacks the unit-value measure.
        setMeasures(analise.medidas, false,
                new Measure[]{analise.medidaRepresentacaoQuantidade,
                analise.medidaRepresentacaoValorUnitario,
                analise.medidaRepresentacaoValorTotal,
                analise.medidaRepresentacaoValorMedio});

        init();
    }

    private void init() {
        relatorioServices = Services.getService(RelatorioServices.class);
        setWindowTitle(bundle.getString("DistribuicaoGratuitaReportViewer.ui.titulo"));
        configuraFiltros();
    }

    private void configuraFiltros() {

        filterBand.setFilterParams(new RelatorioDistribuicaoGratuitaFilterParams());
        final FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        EntityFilterItem<UnidadeNegocioDTO> filtroUnidadeNegocio = filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
        // This lock is keyed on VALOR_VISUALIZAR_TODAS_UNIDADES, a different constant from the
        // VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES used by the purchase-return viewer.
        FilterUtilities.bloqueiaFiltroUnidadeNegocioComBaseEmPermissao(
                filtroUnidadeNegocio, DefinicoesDePermissao.RELATORIO_DISTRIBUICAO_GRATUITA, DefinicoesDePermissao.VALOR_VISUALIZAR_TODAS_UNIDADES);

        // No label key is passed here, unlike the purchase-return viewer's date filter; the filter
        // is then set up for grouped analysis.
        final PeriodFilterItem filtroData = filterUtilities.adicionarFiltroData("filterData");
        FilterUtilities.configuraFiltroDataAnaliseAgrupada(filtroData);

        // Integer.class is given as the value type of the code filter.
        filterUtilities.adicionarFiltroNumero("filterCodigo", "DistribuicaoGratuitaReportViewer.ui.filtroCodigo", Integer.class);
        filterUtilities.adicionarFiltroUsuario("filterUsuario");
        filterUtilities.adicionarFiltroEmbalagem("filterEmbalagem");
        filterUtilities.adicionarFiltroFabricante("filterFabricante");
        filterUtilities.adicionarFiltroClassificacao("filterClassificacao");
        // The beneficiary filter, with its own label key, is the one filter this viewer adds
        // beyond the purchase-return viewer's set.
        filterUtilities.adicionarFiltroPessoa("filterPessoaBeneficiada", "DistribuicaoGratuitaReportViewer.ui.filtroPessoaBeneficiada");
    }

    @Override
    public ReportFilterParams getFilterParams() {
        // The cast holds because configuraFiltros put a RelatorioDistribuicaoGratuitaFilterParams
        // on the band.
        return (RelatorioDistribuicaoGratuitaFilterParams) filterBand.getFilledFilterParams();
    }

    @Override
    public JasperPrint generateReport(final ReportFilterParams params) throws Exception {
        // The params are passed on unchanged, under the report name "DistribuicaoGratuita".
        return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "DistribuicaoGratuita", params);
    }
}
