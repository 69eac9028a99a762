/*
 * Builds a grouped analysis viewer for payments on accounts payable, opening grouped by business
 * unit and then payment year-month. The constructor first requires the session's view permission.
 * It then loads dimensions and measures from a FinanceiroContaPagarPagamentoAnalise and installs a
 * RelatorioFinanceiroContaPagarPagamentoFilterParams on the filter band. init looks up the
 * services and the restrict-account permission, and initFiltros reads that permission when it
 * builds the filters, so they must run in that order. getFilterParams returns the band's filled
 * params, and generateReport sends given params with the session token under the name
 * Financeiro_ContaPagar_Pagamento.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioFinanceiroContaPagarPagamentoFilterParams;
import com.valroza.chinchila.business.reports.agrupados.financeiro.contapagar.pagamento.FinanceiroContaPagarPagamentoAnalise;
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

/**
 * Subclass of GroupingReportViewer that supplies this report's dimensions, measures, filters and
 * report name; all setup happens during construction.
 */
public class FinanceiroContaPagarPagamentoReportViewer extends GroupingReportViewer{
	
	/**
	 * Assigned in init and used only by generateReport; the constructor always calls init, so it
	 * is set before any report is generated.
	 */
	private RelatorioServices relatorioServices;
	
    private final ResourceBundle bundle = ChinchilaResources.getBundle();
    
    /**
     * Kept from init only to read the session's restrict-account permission there.
     */
    private LoginServices loginServices;
    
    /**
     * Holds the session's answer for VALOR_RESTRINGIR_CONTA_PAGAR on CONTA_PAGAR; initFiltros
     * branches on it when adding the restricted-account filter.
     */
    private Boolean permissaoRestringirContaPagar;

    public FinanceiroContaPagarPagamentoReportViewer() throws PermissionException {
    	// Checked before anything is built, so a session without view permission gets a
    	// PermissionException and no dimension, measure or filter is created.
    	Services.getService(LoginServices.class).getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_PAGAMENTO, DefinicoesDePermissao.VALOR_VISUALIZAR);
    	
        final FinanceiroContaPagarPagamentoAnalise financeiroContaPagarPagamentoAnalise = new FinanceiroContaPagarPagamentoAnalise();

        this.setDimensions(financeiroContaPagarPagamentoAnalise.dimensoes);
		// The four representation measures are passed after the measure list and the false flag,
		// in the order discount, increase, installments, fine; the sibling account viewer passes
		// increase before discount.
		this.setMeasures(financeiroContaPagarPagamentoAnalise.medidas, false, financeiroContaPagarPagamentoAnalise.medidaRepresentacaoDesconto,
				financeiroContaPagarPagamentoAnalise.medidaRepresentacaoAcrescimo, financeiroContaPagarPagamentoAnalise.medidaRepresentacaoParcelas,
				financeiroContaPagarPagamentoAnalise.medidaRepresentacaoMulta);		
        this.setSelectedDimensions(financeiroContaPagarPagamentoAnalise.dimensaoUnidadeNegocio, financeiroContaPagarPagamentoAnalise.dimensaoAnoMesPagamento);

        // Installs the concrete params type that getFilterParams later casts the band's filled
        // params back to.
        this.filterBand.setFilterParams(new RelatorioFinanceiroContaPagarPagamentoFilterParams());
        this.init();
    }

    private void init() {
        relatorioServices = Services.getService(RelatorioServices.class);
		loginServices = Services.getService(LoginServices.class);
		// Must be read before initFiltros runs, because the restricted-account filter branches on
		// this value.
		permissaoRestringirContaPagar = loginServices.getSessao().checarPermissao(DefinicoesDePermissao.CONTA_PAGAR, DefinicoesDePermissao.VALOR_RESTRINGIR_CONTA_PAGAR);
		setWindowTitle(bundle.getString("FinanceiroContaPagarPagamentoRelatorio.titulo"));

        this.initFiltros();
    }

    private void initFiltros() {
    	final FilterUtilities filterUtilities = new FilterUtilities(this.filterBand);

        // Only the payment-date period gets the grouped-analysis date setup; the other three
        // periods keep the plain PeriodFilterItem settings.
        final PeriodFilterItem filterDataPagamento = new PeriodFilterItem(bundle.getString("FinanceiroContaPagarPagamentoRelatorio.filterDataPagamento"), 1);
        FilterUtilities.configuraFiltroDataAnaliseAgrupada(filterDataPagamento);

        final PeriodFilterItem filterDataVencimento = new PeriodFilterItem(bundle.getString("FinanceiroContaPagarPagamentoRelatorio.filterDataVencimento"), 1);
        final PeriodFilterItem filterDataVencimentoUtil = new PeriodFilterItem(bundle.getString("FinanceiroContaPagarPagamentoRelatorio.filterDataVencimentoUtil"), 1);
        final PeriodFilterItem filterDataEmissao = new PeriodFilterItem(bundle.getString("FinanceiroContaPagarPagamentoRelatorio.filterDataEmissao"), 1);

		// Unidade de negócio
    	UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		final String  filterUnidadeNegocioOrigemTitulo = bundle.getString("FinanceiroContaPagarPagamentoRelatorio.filterUnidadeNegocio");
		EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadeNegocioDTOSelectionSupport = new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(unidadeNegocioServices);
    	Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices.createEntityDTOPresentation();
        // The business-unit filter shows the codigo property of each UnidadeNegocioDTO.
        final EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio = new EntityFilterItem<UnidadeNegocioDTO>(filterUnidadeNegocioOrigemTitulo, unidadeNegocioDTOSelectionSupport, unidadeNegocioDTOPresentation, "codigo");
		
		// Usuario
		UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
		Presentation<UsuarioDTO> usuarioDTOPresentation = usuarioServices.createEntityDTOPresentation();
		// Narrows the login column to 16 in the presentation that the user filter then uses to
		// show apelido and login.
		usuarioDTOPresentation.getProperties("login").setColumnSize(16);
		final String filterUsuarioTitulo = bundle.getString("FinanceiroContaPagarPagamentoRelatorio.filterUsuario");
		EntityFilterSelectionDTO<Usuario, UsuarioDTO> usuarioDTOSelectionSupportUsuario = new EntityFilterSelectionDTO<Usuario, UsuarioDTO>(usuarioServices);
		final EntityFilterItem<UsuarioDTO> filterUsuario = new EntityFilterItem<UsuarioDTO>(filterUsuarioTitulo, usuarioDTOSelectionSupportUsuario, usuarioDTOPresentation, "apelido", "login");
		
		// campo para a filtrar o número do documento
		final TextFilterItem filterNumeroDocumento = new TextFilterItem(ChinchilaResources.getBundle().getString("FinanceiroContaPagarPagamentoRelatorio.filterNumeroDocumento"));
		filterNumeroDocumento.setInformation(" ");
		
		// With the restrict permission the restricted-account filter is left open; without it the
		// filter is preset to FALSE and locked.
		if(permissaoRestringirContaPagar){
			// Here the restricted-account filter is set up before any date filter is added, unlike
			// the account viewer, which adds it last.
			filterUtilities.adicionarFiltroBoolean("filterContaPagarRestrita", "FinanceiroContaPagarPagamento.ui.filterContaPagarRestrita");
		} else {
			filterUtilities.adicionarFiltroBoolean("filterContaPagarRestrita", "FinanceiroContaPagarPagamento.ui.filterContaPagarRestrita", Boolean.FALSE).setLocked(true);
		}
        
        // Filters are added in this order: the four date periods, creditor, chart of accounts,
        // business unit, document number, then user.
        this.filterBand.addFilter(filterDataPagamento, "filterDataPagamento");
        this.filterBand.addFilter(filterDataVencimento, "filterDataVencimento");
        this.filterBand.addFilter(filterDataVencimentoUtil, "filterDataVencimentoUtil");
        this.filterBand.addFilter(filterDataEmissao, "filterDataEmissao");
        filterUtilities.adicionarFiltroPessoa("filterCredor", "FinanceiroContaPagarPagamentoRelatorio.filterCredor");
        filterUtilities.adicionarFiltroPlanoContas("filterPlanoContas");
        this.filterBand.addFilter(filterUnidadeNegocio, "filterUnidadeNegocio");
        this.filterBand.addFilter(filterNumeroDocumento, "filterNumeroDocumento");
        this.filterBand.addFilter(filterUsuario, "filterUsuario");
    }

	@Override
	public JasperPrint generateReport(ReportFilterParams reportFilterParams) throws Exception {
		// Passes the current session token, the fixed report name and the given params to the
		// service; any failure propagates through the declared Exception.
		return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Financeiro_ContaPagar_Pagamento", reportFilterParams);
	}

	@Override
	public ReportFilterParams getFilterParams() {
		// Casts to the params type installed in the constructor; if the band returned any other
		// type, this cast would throw ClassCastException.
		return (RelatorioFinanceiroContaPagarPagamentoFilterParams) this.filterBand.getFilledFilterParams();
	}
}
