/*
 * Shows the shelf-replenishment grouped report. The constructor sets the dimensions with four
 * chosen by default, sets the measures with none preselected, and then calls init. init resolves
 * the report and date-time services, builds the filters and sets the title. The filters default to
 * positive stock only and to the hour before the current time taken from DataHoraServices.
 * generateReport sends the parameters as "Reposicao_Gondola".
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.reports.RelatorioReposicaoGondolaFilterParams;
import com.valroza.chinchila.business.reports.agrupados.reposicaogondola.ReposicaoGondolaAnalise;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.GroupingReportViewer;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;

import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

/**
 * Carrega parametros e exibe o relatorio de acordo com os filtro
 *
 */
public class ReposicaoGondolaReportViewer extends GroupingReportViewer {

    private RelatorioServices relatorioServices;
    private DataHoraServices dataHoraServices;
    private ResourceBundle bundle;

    @Override
    public ReportFilterParams getFilterParams() {
        // The cast matches the RelatorioReposicaoGondolaFilterParams that configurarFiltros
        // installs.
        return (RelatorioReposicaoGondolaFilterParams) filterBand.getFilledFilterParams();
    }

    public ReposicaoGondolaReportViewer() {
        ReposicaoGondolaAnalise reposicaoGondalaAnalise = new ReposicaoGondolaAnalise();

        setDimensions(reposicaoGondalaAnalise.dimensoes);
        setSelectedDimensions(new Dimension[]{
            reposicaoGondalaAnalise.dimensaoClassificacaoNivel3,
            reposicaoGondalaAnalise.dimensaoDescricao,
            reposicaoGondalaAnalise.dimensaoCodigoBarras,
            reposicaoGondalaAnalise.dimensaoUnidadeNegocio
        });
        // The empty array leaves no measure preselected.
        setMeasures(reposicaoGondalaAnalise.medidas, new Measure[]{
            // vazio
        });

        init();
    }

    private void init() {
        relatorioServices = Services.getService(RelatorioServices.class);
        // Both services and the bundle are assigned before configurarFiltros and setWindowTitle,
        // which use dataHoraServices and bundle respectively.
        dataHoraServices = Services.getService(DataHoraServices.class);
        bundle = ChinchilaResources.getBundle();
        configurarFiltros();
        setWindowTitle(bundle.getString("RelatorioReposicaoGondola.ui.titulo"));
    }

    private void configurarFiltros() {
        // The parameter object is bound before any filter is added to the band.
        this.filterBand.setFilterParams(new RelatorioReposicaoGondolaFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        BooleanFilterItem filtroApenasEstoquePositivo = filterUtilities.adicionarFiltroBoolean("filterApenasEstoquePositivo", "RelatorioReposicaoGondola.ui.filterApenasEstoquePositivo");
        filtroApenasEstoquePositivo.setState(Boolean.TRUE);

        // The range ends at the current time from DataHoraServices and starts one hour earlier;
        // for example, 14:30 gives 13:30 to 14:30. If creating the filter or fetching the time
        // fails, the error is shown and the remaining filters are still added.
        try {
            PeriodFilterItem filtroData = filterUtilities.adicionarFiltroDataHora("filterDataHora");
            Date dataHoraAtual = dataHoraServices.getDataHoraFacade().getDataHoraAtual();
            filtroData.setBegin(Date.from(dataHoraAtual.toInstant().minus(1, ChronoUnit.HOURS)));
            filtroData.setEnd(dataHoraAtual);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
        filterUtilities.adicionarFiltroClassificacao("filterClassificacao");
    }

    @Override
    public JasperPrint generateReport(ReportFilterParams reportFilterParams) throws Exception {
        // Passes the current session token along with the filled parameters.
        return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Reposicao_Gondola", reportFilterParams);
    }

}
