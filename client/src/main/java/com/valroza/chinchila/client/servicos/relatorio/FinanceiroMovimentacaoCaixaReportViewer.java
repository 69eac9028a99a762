/*
 * Sets up a grouping report window for cash-register movements. The constructor checks two
 * permissions first. It then takes the dimensions and measures from a
 * FinanceiroPorMovimentacaoCaixaAnalise, picks the default grouping and installs the filter-params
 * object. init looks up the report service, sets the title and builds the filters. Those are a
 * period, four entity pickers built by hand from each entity's service (cash register, movement
 * type, business unit, user) and a payment-form filter from FilterUtilities. generateReport
 * forwards the filled params and the session token under a fixed report key. getFilterParams casts
 * the band's params back to the movement-specific type.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioFinanceiroPorMovimentacaoCaixaFilterParams;
import com.valroza.chinchila.business.reports.agrupados.financeiro.movimentacaocaixa.FinanceiroPorMovimentacaoCaixaAnalise;
import com.valroza.chinchila.client.servicos.caixa.CaixaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.tipomovimentacaocaixa.TipoMovimentacaoCaixaServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CaixaDTO;
import com.valroza.chinchila.entidades.dtos.TipoMovimentacaoCaixaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.Caixa;
import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoCaixa;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.GroupingReportViewer;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class FinanceiroMovimentacaoCaixaReportViewer extends GroupingReportViewer {
	
	/**
	 * Assigned in init, so it is null until the constructor finishes; generateReport depends on
	 * it.
	 */
	private RelatorioServices relatorioServices;
	
	final private ResourceBundle bundle;
	
	public FinanceiroMovimentacaoCaixaReportViewer() throws PermissionException {
		super();
		bundle = ChinchilaResources.getBundle();
		final LoginServices loginServices = Services.getService(LoginServices.class);
		// Checked before any analysis or filter setup, so a thrown PermissionException leaves
		// nothing configured.
		loginServices.getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_MOVIMENTACAO_CAIXA, DefinicoesDePermissao.VALOR_VISUALIZAR);
		
		FinanceiroPorMovimentacaoCaixaAnalise financeiroPorMovimentacaoCaixaAnalise = new FinanceiroPorMovimentacaoCaixaAnalise();
		setDimensions(financeiroPorMovimentacaoCaixaAnalise.dimensoes);
		// An empty array is passed as the second argument, so no individual measures are named
		// here, unlike the credit viewer, which names five.
		setMeasures(financeiroPorMovimentacaoCaixaAnalise.medidas,new Measure[] {});
		
		// Default grouping is by business unit, then by year-month.
		setSelectedDimensions(financeiroPorMovimentacaoCaixaAnalise.dimensaoUnidadeNegocio, financeiroPorMovimentacaoCaixaAnalise.dimensaoAnoMes);
		
		// getFilterParams casts back to this exact class, so the two must match.
		filterBand.setFilterParams(new RelatorioFinanceiroPorMovimentacaoCaixaFilterParams());		
		init();
	}

	private void init() {
		relatorioServices = Services.getService(RelatorioServices.class);
		
		setWindowTitle(bundle.getString("FinanceiroPorMovimentacaoCaixaRelatorio.titulo"));
		
		initFiltros();
	}
	
	private void initFiltros() {
		final FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		
		PeriodFilterItem filterData = new PeriodFilterItem(bundle.getString("FinanceiroPorMovimentacaoCaixaRelatorio.filterData"), 1);
		// Gets the same grouped-analysis date configuration that the credit viewer applies to its
		// due-date filter.
		FilterUtilities.configuraFiltroDataAnaliseAgrupada(filterData);

		CaixaServices caixaServices = Services.getService(CaixaServices.class);
		String filterCaixaTitulo = bundle.getString("FinanceiroPorMovimentacaoCaixaRelatorio.filterCaixa");
		// Each entity filter below is assembled in the same three steps: a selection support over
		// the entity's service, that service's DTO presentation, and an EntityFilterItem built
		// from the title, support, presentation and an array of property names.
		EntityFilterSelectionDTO<Caixa, CaixaDTO> caixaDTOSelectionSupport =  new EntityFilterSelectionDTO<Caixa, CaixaDTO>(caixaServices);
		Presentation<CaixaDTO> caixaDTOPresentation = caixaServices.createEntityDTOPresentation();
		EntityFilterItem<CaixaDTO> filterCaixa = new EntityFilterItem<CaixaDTO>(filterCaixaTitulo, caixaDTOSelectionSupport, caixaDTOPresentation, new String[] {"numero"});
		
		TipoMovimentacaoCaixaServices tipoMovimentacaoCaixaServices = Services.getService(TipoMovimentacaoCaixaServices.class);
		String filterTipoMovimentacaoCaixaTitulo = bundle.getString("FinanceiroPorMovimentacaoCaixaRelatorio.filterTipoMovimentacaoCaixa");
		EntityFilterSelectionDTO<TipoMovimentacaoCaixa, TipoMovimentacaoCaixaDTO> tipoMovimentacaoCaixaDTOSelectionSupport =  new EntityFilterSelectionDTO<TipoMovimentacaoCaixa, TipoMovimentacaoCaixaDTO>(tipoMovimentacaoCaixaServices);
		Presentation<TipoMovimentacaoCaixaDTO> tipoMovimentacaoCaixaDTOPresentation = tipoMovimentacaoCaixaServices.createEntityDTOPresentation();
		// Changing the column size on this presentation must happen before the filter item is
		// built from it on the next line.
		tipoMovimentacaoCaixaDTOPresentation.getProperties("descricao").setColumnSize(50);
		EntityFilterItem<TipoMovimentacaoCaixaDTO> filterTipoMovimentacaoCaixa = new EntityFilterItem<TipoMovimentacaoCaixaDTO>(filterTipoMovimentacaoCaixaTitulo, tipoMovimentacaoCaixaDTOSelectionSupport, tipoMovimentacaoCaixaDTOPresentation, new String[] {"descricao"});
		
		UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
		Presentation<UsuarioDTO> usuarioDTOPresentation = usuarioServices.createEntityDTOPresentation();
		// The user filter is the only one given two property names, "apelido" and "login"; the
		// login column is set to 16.
		usuarioDTOPresentation.getProperties("login").setColumnSize(16);
		String filterUsuarioTitulo = bundle.getString("FinanceiroPorMovimentacaoCaixaRelatorio.filterUsuario");
		
		EntityFilterSelectionDTO<Usuario, UsuarioDTO> usuarioDTOSelectionSupportUsuario =  new EntityFilterSelectionDTO<Usuario, UsuarioDTO>(usuarioServices);
		EntityFilterItem<UsuarioDTO> filterUsuario = new EntityFilterItem<UsuarioDTO>(filterUsuarioTitulo, usuarioDTOSelectionSupportUsuario, usuarioDTOPresentation, new String[] {"apelido", "login"});
		
		UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		String filterUnidadeNegocioTitulo = bundle.getString("FinanceiroPorMovimentacaoCaixaRelatorio.filterUnidadeNegocio");
		EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadeNegocioDTOSelectionSupport =  new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(unidadeNegocioServices);
		Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices.createEntityDTOPresentation();
		EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio = new EntityFilterItem<UnidadeNegocioDTO>(filterUnidadeNegocioTitulo, unidadeNegocioDTOSelectionSupport, unidadeNegocioDTOPresentation, new String[] {"codigo"});
		
		// The filters are registered only after all items are built, and in this sequence rather
		// than the build order above: the user filter is built before the business-unit filter but
		// is added after it.
		filterBand.addFilter(filterData, "filterData");
		filterBand.addFilter(filterCaixa, "filterCaixa");
		filterBand.addFilter(filterTipoMovimentacaoCaixa, "filterTipoMovimentacaoCaixa");
		filterBand.addFilter(filterUnidadeNegocio, "filterUnidadeNegocio");
		filterBand.addFilter(filterUsuario, "filterUsuario");
		
		// The payment-form filter comes from the shared helper and is registered after the five
		// hand-built filters.
		filterUtilities.adicionarFiltroFormaPagamento("filterFormaPagamento");
	}

	@Override
	public JasperPrint generateReport(ReportFilterParams params) throws Exception {
		// "Financeiro_PorMovimentacaoCaixa" selects the report on the service; the token ties the
		// request to the current session.
		return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Financeiro_PorMovimentacaoCaixa", params);
	}
	
	@Override
	public ReportFilterParams getFilterParams() {
		// This cast depends on the params object installed in the constructor and fails with
		// ClassCastException if the band holds another type.
		return (RelatorioFinanceiroPorMovimentacaoCaixaFilterParams) filterBand.getFilledFilterParams();
	}
	
}
