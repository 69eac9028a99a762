/*
 * Opens a grouping-report window that analyses card payment receipts. The constructor requires
 * RELATORIO_RECEBIMENTO_CARTAO with VALOR_VISUALIZAR, then loads the dimensions and measures from
 * FinanceiroCartaoRecebimentoAnalise. By default the report is grouped by business unit and by the
 * year and month of receipt. init then fetches the report service, sets the title and builds the
 * filters. These cover receipt, due and issue dates, debtor, card modality, business unit, user
 * and transaction number. generateReport sends the filled params, with the session token, to the
 * server report "Financeiro_CartaoRecebimentoCartao".
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioFinanceiroCartaoRecebimentoFilterParams;
import com.valroza.chinchila.business.reports.agrupados.financeiro.cartao.recebimento.FinanceiroCartaoRecebimentoAnalise;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.GroupingReportViewer;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class FinanceiroCartaoRecebimentoReportViewer extends GroupingReportViewer {

    /**
     * Set by init and used only in generateReport, so it stays null if init has not run.
     */
    private RelatorioServices relatorioServices;
    private final ResourceBundle bundle = ChinchilaResources.getBundle();

    /**
     * The permission check comes first, so a refused user causes PermissionException before any
     * viewer state is configured.
     */
    public FinanceiroCartaoRecebimentoReportViewer() throws PermissionException {
        LoginServices loginServices = Services.getService(LoginServices.class);
        loginServices.getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_RECEBIMENTO_CARTAO, DefinicoesDePermissao.VALOR_VISUALIZAR);

        FinanceiroCartaoRecebimentoAnalise analise = new FinanceiroCartaoRecebimentoAnalise();
        setDimensions(analise.dimensoes);
        // Uses the same call shape as the card-receivable viewer: the full measure list, false,
        // and the rate and installment representation measures.
        setMeasures(analise.medidas, false, analise.medidaRepresentacaoTaxa, analise.medidaRepresentacaoParcelas);
        // Receipt year and month is the default time grouping, matching the receipt-date filter
        // that is prepared for grouped analysis below.
        setSelectedDimensions(analise.dimensaoUnidadeNegocio, analise.dimensaoAnoMesRecebimento);
        filterBand.setFilterParams(new RelatorioFinanceiroCartaoRecebimentoFilterParams());

        init();
    }

    private void init() {
        relatorioServices = Services.getService(RelatorioServices.class);
        setWindowTitle(bundle.getString("FinanceiroCartaoRecebimentoRelatorio.titulo"));

        initFiltros();
    }

    private void initFiltros() {
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        PeriodFilterItem filterDataRecebimento = new PeriodFilterItem(bundle.getString("FinanceiroCartaoRecebimentoRelatorio.filterDataRecebimento"), 1);
        // Only the receipt-date period gets the grouped-analysis configuration. The due-date and
        // issue-date periods are left as plain period filters.
        FilterUtilities.configuraFiltroDataAnaliseAgrupada(filterDataRecebimento);
        
        PeriodFilterItem filterDataVencimento = new PeriodFilterItem(bundle.getString("FinanceiroCartaoRecebimentoRelatorio.filterDataVencimento"), 1);
        PeriodFilterItem filterDataHoraEmissao = new PeriodFilterItem(bundle.getString("FinanceiroCartaoRecebimentoRelatorio.filterDataHoraEmissao"), 3);

        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        final String filterUnidadeNegocioOrigemTitulo = bundle
                .getString("FinanceiroCartaoRecebimentoRelatorio.filterUnidadeNegocio");
        final EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadeNegocioDTOSelectionSupport = new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(
                unidadeNegocioServices);
        final Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices.createEntityDTOPresentation();
        // Business units are chosen as DTOs through UnidadeNegocioServices and shown by their
        // "codigo" property.
        EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio = new EntityFilterItem<>(filterUnidadeNegocioOrigemTitulo, unidadeNegocioDTOSelectionSupport,
                unidadeNegocioDTOPresentation, "codigo");

        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        final Presentation<UsuarioDTO> usuarioDTOPresentation = usuarioServices.createEntityDTOPresentation();
        // Narrows the login column to 16 in this presentation before the user filter is built from
        // it, so the selection list shows the shorter column.
        usuarioDTOPresentation.getProperties("login").setColumnSize(16);
        final String filterUsuarioTitulo = bundle
                .getString("FinanceiroCartaoRecebimentoRelatorio.filterUsuario");
        final EntityFilterSelectionDTO<Usuario, UsuarioDTO> unidadeUsuarioDTOSelectionSupportUsuario = new EntityFilterSelectionDTO<>(
                usuarioServices);
        // Users are selected as UsuarioDTO and shown by the "apelido" and "login" properties.
        EntityFilterItem<UsuarioDTO> filterUsuario = new EntityFilterItem<>(filterUsuarioTitulo, unidadeUsuarioDTOSelectionSupportUsuario,
                usuarioDTOPresentation, "apelido", "login");

        TextFilterItem filterNumeroTransacao = new TextFilterItem(ChinchilaResources.getBundle().getString("FinanceiroCartaoRecebimentoRelatorio.filterNumeroTransacao"));
        filterNumeroTransacao.setInformation("");

        // The filters are added under keys once they have all been built. The debtor and
        // card-modality filters come from FilterUtilities, which writes to the same band.
        filterBand.addFilter(filterDataRecebimento, "filterDataRecebimento");
        filterBand.addFilter(filterDataVencimento, "filterDataVencimento");
        filterBand.addFilter(filterDataHoraEmissao, "filterDataHoraEmissao");
        filterUtilities.adicionarFiltroPessoa("filterPessoaDevedora", "FinanceiroCartaoRecebimentoRelatorio.filterPessoaDevedora");
        filterUtilities.adicionarFiltroModalidadeCartao("filterModalidadeCartao");
        filterBand.addFilter(filterUnidadeNegocio, "filterUnidadeNegocio");
        filterBand.addFilter(filterUsuario, "filterUsuario");
        filterBand.addFilter(filterNumeroTransacao, "filterNumeroTransacao");

    }

    @Override
    public JasperPrint generateReport(ReportFilterParams params) throws Exception {
        // The report name string picks the server-side report. The session token ties the request
        // to the current login.
        return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Financeiro_CartaoRecebimentoCartao", params);
    }

    @Override
    public ReportFilterParams getFilterParams() {
        // Relies on the constructor having set RelatorioFinanceiroCartaoRecebimentoFilterParams on
        // the band; any other params type would make this cast fail.
        return (RelatorioFinanceiroCartaoRecebimentoFilterParams) filterBand.getFilledFilterParams();
    }

}
