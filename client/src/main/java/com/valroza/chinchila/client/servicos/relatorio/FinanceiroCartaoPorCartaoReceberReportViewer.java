/*
 * Opens a grouping-report window that analyses card receivables. The constructor first requires
 * the RELATORIO_CARTAO_RECEBER permission with VALOR_VISUALIZAR, and only then sets the
 * dimensions, measures and default grouping from a FinanceiroCartaoPorCartaoReceberAnalise. After
 * that, init looks up the report service and builds the filter band. When a report is requested,
 * getFilterParams returns the band's filled parameters and generateReport sends them, with the
 * session token, to the server under the report name "Financeiro_CartaoPorCartaoReceber". Nothing
 * in generateReport works until init has set relatorioServices.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioFinanceiroCartaoPorCartaoReceberFilterParams;
import com.valroza.chinchila.business.reports.agrupados.financeiro.cartao.porcartaoreceber.FinanceiroCartaoPorCartaoReceberAnalise;
import com.valroza.chinchila.client.servicos.cartaoreceber.CartaoReceberServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CartaoReceberDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.CartaoReceber;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.GroupingReportViewer;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class FinanceiroCartaoPorCartaoReceberReportViewer extends GroupingReportViewer {

    /**
     * Assigned only in init, which the constructor calls last, and read by generateReport.
     */
    private RelatorioServices relatorioServices;
    private final ResourceBundle bundle = ChinchilaResources.getBundle();

    /**
     * Throws PermissionException before any dimension, measure or filter is set up, so a user
     * without the permission never gets a usable viewer.
     */
    public FinanceiroCartaoPorCartaoReceberReportViewer() throws PermissionException {
        LoginServices loginServices = Services.getService(LoginServices.class);
        loginServices.getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_CARTAO_RECEBER, DefinicoesDePermissao.VALOR_VISUALIZAR);

        FinanceiroCartaoPorCartaoReceberAnalise analise = new FinanceiroCartaoPorCartaoReceberAnalise();
        setDimensions(analise.dimensoes);
        // Passes the full measure list from the analysis, the flag false and two representation
        // measures, all taken from the same analysis instance as the dimensions.
        setMeasures(analise.medidas, false, analise.medidaRepresentacaoTaxa, analise.medidaRepresentacaoParcelas);
        // The report starts grouped by business unit first and then by the year and month of the
        // due date.
        setSelectedDimensions(analise.dimensaoUnidadeNegocio, analise.dimensaoAnoMesVencimento);
        // This params object must be set before getFilterParams is used, because getFilterParams
        // casts the band's filled params to this same type.
        filterBand.setFilterParams(new RelatorioFinanceiroCartaoPorCartaoReceberFilterParams());

        // Runs after the permission check, so the service lookup and the filter building only
        // happen for an allowed user.
        init();
    }

    private void init() {
        relatorioServices = Services.getService(RelatorioServices.class);
        setWindowTitle(bundle.getString("FinanceiroCartaoPorCartaoReceberRelatorio.titulo"));

        initFiltros();
    }

    private void initFiltros() {
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        // One entity presentation serves both status filters below, which read its "status" and
        // "statusConciliacao" properties.
        Presentation<CartaoReceber> presentationCartaoReceber = Services.getService(CartaoReceberServices.class).createEntityPresentation();
        // The status filter starts with the value 'A' already selected, so a first run is filtered
        // on it unless the user changes it.
        filterUtilities.adicionarFiltroStatus(presentationCartaoReceber, "status", "filterStatus")
                .setFilteredValues('A');
        filterUtilities.adicionarFiltroStatus("FinanceiroCartaoPorCartaoReceberRelatorio.filterStatusConciliacao", presentationCartaoReceber,
                "statusConciliacao", "filterStatusConciliacao");

        PeriodFilterItem filterDataVencimento = new PeriodFilterItem(bundle.getString("FinanceiroCartaoPorCartaoReceberRelatorio.filterDataVencimento"), 1);
        // The due-date period is the one prepared for grouped analysis, which fits the default
        // year-month due-date dimension.
        FilterUtilities.configuraFiltroDataAnaliseAgrupada(filterDataVencimento);

        PeriodFilterItem filterDataHoraEmissao = new PeriodFilterItem(bundle.getString("FinanceiroCartaoPorCartaoReceberRelatorio.filterDataHoraEmissao"), 3);

        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        final String filterUnidadeNegocioOrigemTitulo = bundle
                .getString("FinanceiroCartaoPorCartaoReceberRelatorio.filterUnidadeNegocio");
        // Lets the user pick business units through UnidadeNegocioServices, with each unit shown
        // in the filter by its "codigo" property.
        final EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadeNegocioDTOSelectionSupport = new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(
                unidadeNegocioServices);
        final Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices.createEntityDTOPresentation();
        EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio = new EntityFilterItem<>(filterUnidadeNegocioOrigemTitulo, unidadeNegocioDTOSelectionSupport,
                unidadeNegocioDTOPresentation, "codigo");
        
        Presentation<CartaoReceberDTO> presentationDTO = Services.getService(CartaoReceberServices.class).createEntityDTOPresentation();
        // The origin choices are not fixed here. They are read from the possible values that the
        // DTO presentation declares for "origem".
        PossibleValueFilterItem filterOrigem = new PossibleValueFilterItem(ChinchilaResources.getBundle().getString("FinanceiroCartaoPorCartaoReceberRelatorio.filterOrigem"),presentationDTO.getProperties("origem").getPossibleValues());

        TextFilterItem filterNumeroTransacao = new TextFilterItem(ChinchilaResources.getBundle().getString("FinanceiroCartaoPorCartaoReceberRelatorio.filtroNumeroTransacao"));

        // Each filter is registered under a string key. The status, person and card-modality
        // filters are added through FilterUtilities, which was built over the same filterBand.
        filterBand.addFilter(filterDataVencimento, "filterDataVencimento");
        filterBand.addFilter(filterDataHoraEmissao, "filterDataHoraEmissao");
        filterUtilities.adicionarFiltroPessoa("filterPessoaDevedora", "FinanceiroCartaoPorCartaoReceberRelatorio.filterPessoaDevedora");
        filterUtilities.adicionarFiltroModalidadeCartao("filterModalidadeCartao");
        filterBand.addFilter(filterUnidadeNegocio, "filterUnidadeNegocio");
        filterBand.addFilter(filterOrigem, "filterOrigem");
        filterBand.addFilter(filterNumeroTransacao, "filterNumeroTransacao");

    }

    @Override
    public JasperPrint generateReport(ReportFilterParams params) throws Exception {
        // Needs relatorioServices from init. The current session token goes with the request so
        // the server call runs in this login's session.
        return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Financeiro_CartaoPorCartaoReceber", params);
    }

    @Override
    public ReportFilterParams getFilterParams() {
        // The cast only succeeds because the constructor gave the band a
        // RelatorioFinanceiroCartaoPorCartaoReceberFilterParams.
        return (RelatorioFinanceiroCartaoPorCartaoReceberFilterParams) filterBand.getFilledFilterParams();
    }

}
