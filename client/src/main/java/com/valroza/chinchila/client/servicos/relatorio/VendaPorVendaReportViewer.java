/*
 * Builds the screen for the grouped sales-by-sale report: the constructor checks that the session
 * may view the sales report, reads the business unit's cost-type setting to pick the cost
 * measures, and sets the dimensions, measures and filter parameters. It then calls init, which
 * fetches services and registers every filter on the inherited filterBand. generateReport sends
 * the band's filled parameters to the report service under a fixed report name. getFilterParams
 * hands the base class those parameters as the report-specific type.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioVendaPorVendaFilterParams;
import com.valroza.chinchila.business.reports.agrupados.venda.porvenda.VendaPorVendaAnalise;
import com.valroza.chinchila.client.servicos.caixa.CaixaServices;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.itemvenda.ItemVendaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.servicos.venda.VendaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CaixaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.Caixa;
import com.valroza.chinchila.entidades.persistentes.ItemVenda;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.chinchila.entidades.persistentes.Venda;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.GroupingReportViewer;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

/**
 * View de entrada para o relatorio agrupado de venda por venda. Monta os
 * filtros usados no preenchimento dos criterios de consulta pelo usuario
 */
public class VendaPorVendaReportViewer extends GroupingReportViewer {

	/**
	 * Set in init and used by generateReport; it stays null if construction fails before init
	 * runs.
	 */
	private RelatorioServices relatorioServices;
	private final ResourceBundle bundle = ChinchilaResources.getBundle();
	/**
	 * Filled in init before initFiltros runs, because initFiltros reads the possible values of its
	 * status property.
	 */
	private Presentation<ItemVenda> itemVendaPresentation;

	public VendaPorVendaReportViewer() throws PermissionException {

		LoginServices loginServices = Services.getService(LoginServices.class);
		// The check runs outside the try block, so a PermissionException reaches the caller and
		// the rest of the screen is never set up.
		loginServices.getSessao().requerPermissao(
				DefinicoesDePermissao.RELATORIO_VENDA,
				new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
		// Any failure from here on goes to the default exception handler and is not rethrown, so
		// the constructor still returns, possibly with measures, filters or services left unset.
		try {
			// Reads the cost-type setting of the unit the server session is logged into, passing
			// false as the final flag of the facade call.
			String tipoCusto = Services.getService(ConfiguracaoServices.class)
					.createFacade()
					.getConfiguracaoAvancadaUnidadeNegocio(
							SessionTokenFactory.getToken(),
							loginServices.getUnidadeNegocioServidor().getID(),
							DefinicoesConfiguracoesAvancadasUnidadeNegocio.GERAL_TIPOCUSTO,
							false);
			// The comparison is called on the literal, so a null setting simply gives false. For
			// example "customedio" gives true and "Custo" gives false.
			boolean exibeCustoMedio = "CustoMedio".equalsIgnoreCase(tipoCusto);
			VendaPorVendaAnalise vendaPorVendaAnalise = new VendaPorVendaAnalise();
			setDimensions(vendaPorVendaAnalise.dimensoes);
			// The first argument is the analysis's full set of measures. The second is a fixed
			// list of twelve, in which four slots (total cost, cost percentage, total profit,
			// profit percentage) switch between the average-cost and plain-cost versions according
			// to exibeCustoMedio.
			setMeasures(
					vendaPorVendaAnalise.medidas,
					new Measure[] { vendaPorVendaAnalise.medidaValorTotal,
							vendaPorVendaAnalise.medidaRepresentacaoValorTotal,
							vendaPorVendaAnalise.medidaTotalDesconto,
							vendaPorVendaAnalise.medidaPorcentagemDescontoMedio,
							exibeCustoMedio ? vendaPorVendaAnalise.medidaTotalCustoMedio
									: vendaPorVendaAnalise.medidaTotalCusto,
							exibeCustoMedio ? vendaPorVendaAnalise.medidaPorcentagemCustoMedio
									: vendaPorVendaAnalise.medidaPorcentagemCusto,
							exibeCustoMedio ? vendaPorVendaAnalise.medidaTotalLucroCustoMedio
									: vendaPorVendaAnalise.medidaTotalLucroCusto,
							exibeCustoMedio ? vendaPorVendaAnalise.medidaPorcentagemLucroCustoMedio
									: vendaPorVendaAnalise.medidaPorcentagemLucro,
							vendaPorVendaAnalise.medidaValorMedioVenda,
							vendaPorVendaAnalise.medidaQuantidadeVendas,
							vendaPorVendaAnalise.medidaQuantidadeItens,
							vendaPorVendaAnalise.medidaValorMedioItem });
			// Starts with the report grouped by business unit, then by year-month.
			setSelectedDimensions(new Dimension[] {
					vendaPorVendaAnalise.dimensaoUnidadeNegocio,
					vendaPorVendaAnalise.dimensaoAnoMes });
			// The report-specific parameter object is installed before any filter is added.
			// getFilterParams later casts the band's filled parameters back to this type.
			filterBand
					.setFilterParams(new RelatorioVendaPorVendaFilterParams());
			init();
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
		}
	}

	/**
	 * Must run after the filter parameters are set, since initFiltros adds filters to the same
	 * band.
	 */
	private void init() {
		relatorioServices = Services.getService(RelatorioServices.class);
		itemVendaPresentation = Services
				.getService(ItemVendaServices.class).createEntityPresentation();
		setWindowTitle(bundle.getString("VendaPorVendaRelatorio.titulo"));
		initFiltros();
	}

	/**
	 * Creates each filter, then adds them to filterBand in a fixed sequence. Some are built here;
	 * FilterUtilities, bound to the same band, builds the others.
	 */
	private void initFiltros() {
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		Presentation<Orcamento> orcamentoPresentation = Services
				.getService(OrcamentoServices.class).createEntityPresentation();
		Presentation<Venda> vendaPresentation = Services
				.getService(VendaServices.class).createEntityPresentation();
		CaixaServices caixaServices = Services.getService(CaixaServices.class);
		String filterCaixaTitulo = bundle
				.getString("VendaPorVendaRelatorio.filterCaixa");
		// The caixa filter selects CaixaDTO rows through the caixa service, using the "numero"
		// property as its search field.
		EntityFilterSelectionDTO<Caixa, CaixaDTO> caixaDTOSelectionSupport = new EntityFilterSelectionDTO<Caixa, CaixaDTO>(
				caixaServices);
		Presentation<CaixaDTO> caixaDTOPresentation = caixaServices
				.createEntityDTOPresentation();
		EntityFilterItem<CaixaDTO> filterCaixa = new EntityFilterItem<CaixaDTO>(
				filterCaixaTitulo, caixaDTOSelectionSupport,
				caixaDTOPresentation, new String[] { "numero" });
		UsuarioServices usuarioServices = Services
				.getService(UsuarioServices.class);
		Presentation<UsuarioDTO> usuarioDTOPresentation = usuarioServices
				.createEntityDTOPresentation();
		// The same user presentation serves both user filters below, so this column width applies
		// to both.
		usuarioDTOPresentation.getProperties("login").setColumnSize(16);
		String filterUsuarioTitulo = bundle
				.getString("VendaPorVendaRelatorio.filterUsuario");
		EntityFilterSelectionDTO<Usuario, UsuarioDTO> usuarioDTOSelectionSupport = new EntityFilterSelectionDTO<Usuario, UsuarioDTO>(
				usuarioServices);
		EntityFilterItem<UsuarioDTO> filterUsuario = new EntityFilterItem<UsuarioDTO>(
				filterUsuarioTitulo, usuarioDTOSelectionSupport,
				usuarioDTOPresentation, new String[] { "apelido", "login" });

		String filterUsuarioOrcamentoTitulo = bundle
				.getString("VendaPorVendaRelatorio.filterUsuarioOrcamento");
		// The budget-user filter gets its own selection-support object but shares the user
		// presentation and the "apelido" and "login" search fields with the plain user filter.
		EntityFilterSelectionDTO<Usuario, UsuarioDTO> usuarioDTOSelectionSupportUsuarioOrcamento = new EntityFilterSelectionDTO<Usuario, UsuarioDTO>(
				usuarioServices);
		EntityFilterItem<UsuarioDTO> filterUsuarioOrcamento = new EntityFilterItem<UsuarioDTO>(
				filterUsuarioOrcamentoTitulo,
				usuarioDTOSelectionSupportUsuarioOrcamento,
				usuarioDTOPresentation,
				new String[] { "apelido", "login" });
		
		UnidadeNegocioServices unidadeNegocioServices = Services
				.getService(UnidadeNegocioServices.class);
		String filterUnidadeNegocioTitulo = bundle
				.getString("VendaPorVendaRelatorio.filterUnidadeNegocio");
		EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadeNegocioDTOSelectionSupport = new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(
				unidadeNegocioServices);
		Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices
				.createEntityDTOPresentation();
		EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio = new EntityFilterItem<UnidadeNegocioDTO>(
				filterUnidadeNegocioTitulo, unidadeNegocioDTOSelectionSupport,
				unidadeNegocioDTOPresentation, new String[] { "codigo" });
		// Passes the unit filter, the sales-report permission and the all-units permission value
		// to the shared helper, which decides from them whether the unit filter is locked.
		FilterUtilities.bloqueiaFiltroUnidadeNegocioComBaseEmPermissao(
				filterUnidadeNegocio, DefinicoesDePermissao.RELATORIO_VENDA,
				DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES);

		// The second constructor argument, 3, is passed to PeriodFilterItem unchanged; the shared
		// helper then applies the period settings used by grouped analyses.
		PeriodFilterItem filterData = new PeriodFilterItem(bundle.getString(
				"VendaPorVendaRelatorio.filterData"), 3);
		FilterUtilities.configuraFiltroDataAnaliseAgrupada(filterData);

		// Copies the item status values from the item presentation without the value 'A', so that
		// status cannot be chosen in this filter.
		PossibleValue[] possibleValues = ObjectUtilities.removeElements(
				itemVendaPresentation.getProperties("status")
						.getPossibleValues(), new PossibleValue[] { new PossibleValue(
						Character.valueOf('A')) });
		PossibleValueFilterItem filterStatus = new PossibleValueFilterItem(
				bundle.getString("VendaPorVendaRelatorio.filterStatus"),
				possibleValues);
		// Starts the status filter with 'F', 'G' and 'D' already checked. Each must be among the
		// values left after the removal above.
		filterStatus.setFilteredValues(new char[] { 'F', 'G', 'D' });

		// Reads the bundle again through ChinchilaResources instead of the bundle field; both come
		// from the same getBundle call.
		TextFilterItem filterCooVenda = new TextFilterItem(ChinchilaResources
				.getBundle().getString("VendaPorVendaRelatorio.filterCooVenda"));
		filterCooVenda.setInformation(" ");

		// The second argument is the name each filter is registered under in the band. The order
		// of these calls, together with the helper calls that register their own filters, sets the
		// sequence in which filters are added.
		filterBand.addFilter(filterStatus, "filterStatus");
		filterBand.addFilter(filterData, "filterData");
		filterBand.addFilter(filterUnidadeNegocio, "filterUnidadeNegocio");
		filterBand.addFilter(filterUsuarioOrcamento, "filterUsuarioOrcamento");
		filterBand.addFilter(filterUsuario, "filterUsuario");
		filterUtilities.adicionarFiltroCadernoOferta("filterCadernoOferta");
		filterUtilities
				.adicionarFiltroTabelaRestricoes("filterTabelaRestricoes");
		filterBand.addFilter(filterCaixa, "filterCaixa");
		filterUtilities.adicionarFiltroPessoa("filterPessoa");
		filterBand.addFilter(filterCooVenda, "filterCooVenda");
		// Boolean and PBM filters take the registration name first and a bundle key for their
		// label second.
		filterUtilities.adicionarFiltroBoolean("filterVendaAutorizadaPBM",
				"VendaPorVendaRelatorio.filterVendaAutorizadaPBM");
		filterUtilities.adicionarFiltroPBM("filterAutorizadorPbm",
				"VendaPorVendaRelatorio.filterAutorizadorPBM");
		// For the possible-value filters the argument order differs: bundle key, source
		// presentation, property name, then registration name.
		filterUtilities.adicionarFiltroPossibleValues(
				"VendaPorVendaRelatorio.filterTipoDocumentoFiscal",
				vendaPresentation, "tipoDocumentoFiscal",
				"filterTipoDocumentoFiscal");
		filterUtilities.adicionarFiltroPossibleValues(
				"VendaPorVendaRelatorio.filterOrigemOrcamento",
				orcamentoPresentation, "origem", "filterOrigemOrcamento");
		filterUtilities.adicionarFiltroBoolean("filterVendaComVinculoOrcamento",
				"VendaPorVendaRelatorio.filterVendaComVinculoOrcamento");
		
		// The cancellation-reason filter is labelled with a key from the Venda screen bundle
		// entries and is limited by the char array holding 'E'.
		filterUtilities.adicionarFiltroMotivo(
				"filterMotivoCancelamento",
				"Venda.ui.filterMotivoDescarte",
				new char[] { 'E' });
	}

	/**
	 * Depends on init having set relatorioServices. It asks the service for the report registered
	 * as "Venda_VendaPorVenda", passing the current session token and the given parameters.
	 */
	public JasperPrint generateReport(ReportFilterParams params)
			throws Exception {
		return relatorioServices.gerarRelatorio(
				SessionTokenFactory.getToken(), "Venda_VendaPorVenda", params);
	}

	@Override
	public ReportFilterParams getFilterParams() {
		// The cast holds because the constructor installed a RelatorioVendaPorVendaFilterParams on
		// the band. Any other parameter type would throw a ClassCastException here.
		return (RelatorioVendaPorVendaFilterParams) this.filterBand
				.getFilledFilterParams();
	}

}
