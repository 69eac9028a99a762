/*
 * Opens a grouping-report window that combines accounts payable with payments made. The
 * constructor requires two permissions, accounts-payable report and payment report, each with
 * VALOR_VISUALIZAR. It then sets dimensions and measures from FinanceiroContaAPagarEPagaAnalise,
 * minus the paid-plus-to-pay measure. init fetches services, records whether the session may
 * restrict payables, and builds the filters. That flag decides whether the restricted-payable
 * filter can be edited or stays locked to false. The filled params go to the server report
 * "Financeiro_ContaAPagarEPaga".
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioFinanceiroContaAPagarEPagaFilterParams;
import com.valroza.chinchila.business.reports.agrupados.financeiro.pagamento.contapagaeapagar.FinanceiroContaAPagarEPagaAnalise;
import com.valroza.chinchila.client.servicos.contapagar.ContaPagarServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.GroupingReportViewer;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class FinanceiroContaAPagarEPagaReportViewer extends GroupingReportViewer {

    private RelatorioServices relatorioServices;
    private final ResourceBundle bundle = ChinchilaResources.getBundle();
    /**
     * The constructor uses a local variable of the same name, so this field is only assigned in
     * init.
     */
    private LoginServices loginServices;
    /**
     * Read once by configuraFiltros to choose how the restricted-payable filter is added.
     */
    private boolean permissaoRestringirContaPagar;

    public FinanceiroContaAPagarEPagaReportViewer() throws PermissionException {
        FinanceiroContaAPagarEPagaAnalise analise = new FinanceiroContaAPagarEPagaAnalise();

        LoginServices loginServices = Services.getService(LoginServices.class);
        // Both permissions must be held. The first one missing throws PermissionException, and the
        // second check is then never reached.
        loginServices.getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_CONTA_PAGAR, DefinicoesDePermissao.VALOR_VISUALIZAR);
        loginServices.getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_PAGAMENTO, DefinicoesDePermissao.VALOR_VISUALIZAR);

        super.setDimensions(analise.dimensoes);
        // The default grouping is issue year first, then business unit.
        super.setSelectedDimensions(analise.dimensaoAnoEmissao, analise.dimensaoUnidadeNegocio);
        // The measure is removed from the analysis list before setMeasures, so the combined
        // paid-plus-to-pay value is not passed to the viewer.
        analise.medidas.remove(analise.medidaValorPagoMaisValorAPagar);
        // Passes the reduced list together with five named measures from the same analysis:
        // installments, paid, to pay, delay and delay percentage.
        super.setMeasures(analise.medidas, analise.medidaParcelas, analise.medidaValorPago, analise.medidaValorAPagar, analise.medidaAtraso, analise.medidaPorcentagemAtraso);

        filterBand.setFilterParams(new RelatorioFinanceiroContaAPagarEPagaFilterParams());
        init();
    }

    private void init() {
        relatorioServices = Services.getService(RelatorioServices.class);
        loginServices = Services.getService(LoginServices.class);
        // checarPermissao gives a boolean, used in configuraFiltros, and does not stop
        // construction the way requerPermissao does.
        permissaoRestringirContaPagar = loginServices.getSessao().checarPermissao(DefinicoesDePermissao.CONTA_PAGAR, DefinicoesDePermissao.VALOR_RESTRINGIR_CONTA_PAGAR);
        setWindowTitle(bundle.getString("FinanceiroContaAPagarEPagaReportViewer.ui.titulo"));
        configuraFiltros();
    }

    private void configuraFiltros() {
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        // Takes the status options from the "status" property of the accounts-payable
        // presentation, without the option equal to PossibleValue('C'), so that status cannot be
        // chosen.
        PossibleValue[] valoresPossiveisStatus = ObjectUtilities.removeElements(Services.getService(ContaPagarServices.class)
                .createEntityPresentation().getProperties("status").getPossibleValues(),
                new PossibleValue[]{new PossibleValue('C')});
        PossibleValueFilterItem filtroStatus = new PossibleValueFilterItem(bundle.getString("Filtro.status"), valoresPossiveisStatus);
        filterBand.addFilter(filtroStatus, "filterStatus");
        PeriodFilterItem filtroDataOcorrencia = filterUtilities.adicionarFiltroData("filterDataOcorrencia", "FinanceiroContaAPagarEPagaReportViewer.ui.filtroDataOcorrencia");
        // The occurrence-date filter returned by FilterUtilities is the one set up for grouped
        // analysis.
        FilterUtilities.configuraFiltroDataAnaliseAgrupada(filtroDataOcorrencia);
        // The delay tolerance is entered as an Integer.
        filterUtilities.adicionarFiltroNumero("filterToleranciaAtraso", "FinanceiroContaAPagarEPagaReportViewer.ui.filtroToleranciaAtraso", Integer.class);
        filterUtilities.adicionarFiltroData("filterDataVencimento", "FinanceiroContaAPagarEPagaReportViewer.ui.filtroDataVencimento");
        filterUtilities.adicionarFiltroData("filterDataVencimentoUtil", "FinanceiroContaAPagarEPagaReportViewer.ui.filtroDataVencimentoUtil");
        filterUtilities.adicionarFiltroData("filterDataEmissao", "FinanceiroContaAPagarEPagaReportViewer.ui.filtroDataEmissao");
        filterUtilities.adicionarFiltroPessoa("filterCredor", "FinanceiroContaAPagarEPagaReportViewer.ui.filtroCredor");
        filterUtilities.adicionarFiltroPlanoContas("filterPlanoContas");
        filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
        filterUtilities.adicionarFiltroTexto("filterNumeroDocumento", "FinanceiroContaAPagarEPagaReportViewer.ui.filtroNumeroDocumento");
        filterUtilities.adicionarFiltroUsuario("filterUsuario");
        // With the restrict permission, the user can set the filter freely. Without it, the filter
        // is fixed at false and locked so it cannot be changed.
        if (permissaoRestringirContaPagar) {
            filterUtilities.adicionarFiltroBoolean("filterContaPagarRestrita", "FinanceiroContaAPagarEPagaReportViewer.ui.filtroContaPagarRestrita");
        } else {
            filterUtilities.adicionarFiltroBoolean("filterContaPagarRestrita", "FinanceiroContaAPagarEPagaReportViewer.ui.filtroContaPagarRestrita",
                    false).setLocked(true);
        }
    }

    @Override
    public ReportFilterParams getFilterParams() {
        // Works only because the constructor set a RelatorioFinanceiroContaAPagarEPagaFilterParams
        // on the band.
        return (RelatorioFinanceiroContaAPagarEPagaFilterParams) filterBand.getFilledFilterParams();
    }

    @Override
    public JasperPrint generateReport(ReportFilterParams params) throws Exception {
        // Depends on relatorioServices from init. The session token and the report name pick which
        // server report runs, under this login.
        return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Financeiro_ContaAPagarEPaga", params);
    }

}
