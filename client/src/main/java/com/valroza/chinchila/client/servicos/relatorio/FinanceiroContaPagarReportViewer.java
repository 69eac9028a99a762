/*
 * Builds the grouped analysis viewer for accounts payable, opening grouped by business unit and
 * then due year-month. The constructor first requires the session's view permission for this
 * report. It then loads dimensions and measures from a FinanceiroContaPagarAnalise and installs a
 * RelatorioFinanceiroPagamentoPorContaPagarFilterParams on the filter band. init looks up the
 * services and the restrict-account permission before initFiltros, which branches on that
 * permission. getFilterParams returns the band's filled params, and generateReport sends given
 * params with the session token under the name Financeiro_PagamentoPorContaPagar.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioFinanceiroPagamentoPorContaPagarFilterParams;
import com.valroza.chinchila.business.reports.agrupados.financeiro.pagamento.porcontapagar.FinanceiroContaPagarAnalise;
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
 * Relatório analítico agrupado de contas a pagar.
*/
public class FinanceiroContaPagarReportViewer extends GroupingReportViewer {
	
	/**
	 * Assigned in init and used only by generateReport; the constructor always calls init first.
	 */
	private RelatorioServices relatorioServices;
	
	/**
	 * Kept from init only to read the restrict-account permission from the session.
	 */
	private LoginServices loginServices;
	
    private final ResourceBundle bundle = ChinchilaResources.getBundle();
    
    /**
     * Primitive flag holding the session's answer for VALOR_RESTRINGIR_CONTA_PAGAR on CONTA_PAGAR;
     * it must be assigned before initFiltros, which branches on it.
     */
    private boolean permissaoRestringirContaPagar;
		
    public FinanceiroContaPagarReportViewer() throws PermissionException {
    	// Runs before anything is built, so a session lacking view permission on the account
    	// report gets a PermissionException and no viewer state is created.
    	Services.getService(LoginServices.class).getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_CONTA_PAGAR, DefinicoesDePermissao.VALOR_VISUALIZAR);
    	
        final FinanceiroContaPagarAnalise financeiroPagamentoPorContaPagarAnalise = new FinanceiroContaPagarAnalise();

        this.setDimensions(financeiroPagamentoPorContaPagarAnalise.dimensoes);		
		// Here the representation measures run increase, discount, installments, fine; the payment
		// viewer passes discount before increase.
		this.setMeasures(financeiroPagamentoPorContaPagarAnalise.medidas, false, financeiroPagamentoPorContaPagarAnalise.medidaRepresentacaoAcrescimo,
				financeiroPagamentoPorContaPagarAnalise.medidaRepresentacaoDesconto, financeiroPagamentoPorContaPagarAnalise.medidaRepresentacaoParcelas,
				financeiroPagamentoPorContaPagarAnalise.medidaRepresentacaoMulta);
		// Default grouping is business unit and then due year-month, matching the due-date period
		// that gets the grouped-analysis setup below.
		this.setSelectedDimensions(financeiroPagamentoPorContaPagarAnalise.dimensaoUnidadeNegocio, financeiroPagamentoPorContaPagarAnalise.dimensaoAnoMesVencimento);

        // Installs the concrete params type that getFilterParams later casts the band's filled
        // params back to.
        this.filterBand.setFilterParams(new RelatorioFinanceiroPagamentoPorContaPagarFilterParams());
        this.init();
    }

    private void init() {
    	relatorioServices = Services.getService(RelatorioServices.class);
    	loginServices = Services.getService(LoginServices.class);
    	// Must be read before initFiltros runs, because the last step of initFiltros branches on
    	// this value.
    	permissaoRestringirContaPagar = loginServices.getSessao().checarPermissao(DefinicoesDePermissao.CONTA_PAGAR, DefinicoesDePermissao.VALOR_RESTRINGIR_CONTA_PAGAR);
        this.setWindowTitle(bundle.getString("FinanceiroContaPagarRelatorio.titulo"));

        this.initFiltros();
    }

    private void initFiltros() {
    	final FilterUtilities filterUtilities = new FilterUtilities(this.filterBand);
    
        final PeriodFilterItem filterDataEmissao = new PeriodFilterItem(bundle.getString("FinanceiroContaPagarRelatorio.filterDataEmissao"), 1);
        final PeriodFilterItem filterDataVencimento = new PeriodFilterItem(bundle.getString("FinanceiroContaPagarRelatorio.filterDataVencimento"), 1);
        // Only the due-date period gets the grouped-analysis date setup; issue and business-day
        // due periods keep the plain PeriodFilterItem settings.
        FilterUtilities.configuraFiltroDataAnaliseAgrupada(filterDataVencimento);
        final PeriodFilterItem filterDataVencimentoUtil = new PeriodFilterItem(bundle.getString("FinanceiroContaPagarRelatorio.filterDataVencimentoUtil"), 1);

		// Unidade de negócio
    	UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		final String  filterUnidadeNegocioTitulo = bundle.getString("FinanceiroContaPagarRelatorio.filterUnidadeNegocio");
		EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadeNegocioDTOSelectionSupport = new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(unidadeNegocioServices);
    	Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices.createEntityDTOPresentation();
        // The business-unit filter shows the codigo property of each UnidadeNegocioDTO.
        final EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio = new EntityFilterItem<UnidadeNegocioDTO>(filterUnidadeNegocioTitulo, unidadeNegocioDTOSelectionSupport, unidadeNegocioDTOPresentation, "codigo");
        
		// campo para a filtrar o número do documento
		final TextFilterItem filterNumeroDocumento = new TextFilterItem(ChinchilaResources.getBundle().getString("FinanceiroContaPagarRelatorio.filterNumeroDocumento"));
		filterNumeroDocumento.setInformation(" ");
		
		// Usuario
		UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
		Presentation<UsuarioDTO> usuarioDTOPresentation = usuarioServices.createEntityDTOPresentation();
		// Narrows the login column to 16 in the presentation that the user filter then uses to
		// show apelido and login.
		usuarioDTOPresentation.getProperties("login").setColumnSize(16);
		final String filterUsuarioTitulo = bundle.getString("FinanceiroContaPagarRelatorio.filterUsuario");
		EntityFilterSelectionDTO<Usuario, UsuarioDTO> usuarioDTOSelectionSupportUsuario = new EntityFilterSelectionDTO<Usuario, UsuarioDTO>(usuarioServices);
		final EntityFilterItem<UsuarioDTO> filterUsuario = new EntityFilterItem<UsuarioDTO>(filterUsuarioTitulo, usuarioDTOSelectionSupportUsuario, usuarioDTOPresentation, "apelido", "login");
        
		// Filters are added in this order: issue, due and business-day due periods, creditor,
		// chart of accounts, business unit, user, document number, and last the restricted-account
		// filter.
		this.filterBand.addFilter(filterDataEmissao, "filterDataEmissao");
        this.filterBand.addFilter(filterDataVencimento, "filterDataVencimento");
        this.filterBand.addFilter(filterDataVencimentoUtil, "filterDataVencimentoUtil");
        filterUtilities.adicionarFiltroPessoa("filterCredor", "FinanceiroContaPagarRelatorio.filterCredor");
        filterUtilities.adicionarFiltroPlanoContas("filterPlanoContas");
        this.filterBand.addFilter(filterUnidadeNegocio, "filterUnidadeNegocio");
        this.filterBand.addFilter(filterUsuario, "filterUsuario");
        this.filterBand.addFilter(filterNumeroDocumento, "filterNumeroDocumento");
        
		// With the restrict permission the restricted-account filter is left open; without it the
		// filter is preset to FALSE and locked.
		if(permissaoRestringirContaPagar){
			filterUtilities.adicionarFiltroBoolean("filterContaPagarRestrita", "FinanceiroContaPagarRelatorio.filterContaPagarRestrita");
		} else {
			filterUtilities.adicionarFiltroBoolean("filterContaPagarRestrita", "FinanceiroContaPagarRelatorio.filterContaPagarRestrita", Boolean.FALSE).setLocked(true);
		}
    }

    @Override
	public JasperPrint generateReport(ReportFilterParams reportFilterParams) throws Exception {
		// Uses the report name Financeiro_PagamentoPorContaPagar, not
		// Financeiro_ContaPagar_Pagamento; passes the session token and params, and service
		// failures propagate as Exception.
		return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Financeiro_PagamentoPorContaPagar", reportFilterParams);
	}

	@Override
	public ReportFilterParams getFilterParams() {
		// Casts to the params type installed in the constructor; any other type returned by the
		// band would make this cast throw ClassCastException.
		return (RelatorioFinanceiroPagamentoPorContaPagarFilterParams) this.filterBand.getFilledFilterParams();
	}
}
