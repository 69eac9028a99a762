/*
 * Opens the Financeiro_Crediario_ExtratoCrediario report: it checks the view permission, fetches
 * its services, builds a band of filters and, when asked, renders the report at once. The
 * constructor runs these steps in a fixed order, because initFiltros reads both the services set
 * by init and the received parameters stored in a field. The received parameters only prefill some
 * filters. The band gets its own new, empty parameters object, which refreshReport later reads
 * back filled and sends with the report name to RelatorioServices to get a JasperPrint.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioExtratoCrediarioFilterParams;
import com.valroza.chinchila.client.servicos.crediario.CrediarioServices;
import com.valroza.chinchila.client.servicos.fatura.FaturaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.modelorelatorio.ModeloRelatorioServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CrediarioDTO;
import com.valroza.chinchila.entidades.dtos.FaturaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.ModeloRelatorio;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GReportViewer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.OptionsFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;
import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class ExtratoCrediarioReportViewer extends GReportViewer {

	/**
	 * Looked up in init and used by refreshReport to generate the report.
	 */
	private RelatorioServices relatorioServices;
	private final ResourceBundle bundle = ChinchilaResources.getBundle();
	/**
	 * Parameters handed in by the caller, kept only to prefill filters in initFiltros; when null,
	 * every filter keeps the default set while building it.
	 */
	private RelatorioExtratoCrediarioFilterParams filterParams;

	/**
	 * Kept as fields because the FilterUtilities helpers create and return these items, and
	 * initFiltros then fills them with DTOs looked up from the received IDs.
	 */
	private EntityFilterItem<CrediarioDTO> filterItemCrediario;
	private EntityFilterItem<FaturaDTO> filterItemFatura;

	// serviços para obter DTOs
	private CrediarioServices crediarioServices;
	/**
	 * Both are set in init and used by initFiltros to turn received IDs into DTOs, so init has to
	 * run first.
	 */
	private FaturaServices faturaServices;
	
	/**
	 * The received filterParams is stored before initFiltros because that method reads it, while
	 * the band is given a separate new instance, so the caller's object is not the one the band
	 * fills.
	 */
	public ExtratoCrediarioReportViewer(RelatorioExtratoCrediarioFilterParams filterParams, boolean autoRefresh) throws PermissionException, Exception {
		// verifica se o usuário logado possui permissão para visualizar o extrato de crediário
		LoginServices loginServices = Services.getService(LoginServices.class);
		// Requires VALOR_VISUALIZAR on RELATORIO_EXTRATO_CREDIARIO; it runs first, so if the check
		// throws, no service or filter has been set up.
		loginServices.getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_EXTRATO_CREDIARIO,
				new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });

		this.filterParams = filterParams;
		filterBand.setFilterParams(new RelatorioExtratoCrediarioFilterParams());
		
		init();
		initFiltros();
		
		// With autoRefresh false the viewer opens without generating anything; refresh is reached
		// only after the filters exist and have been prefilled.
		if(autoRefresh)
			refresh();
	}

	private void init() {
		relatorioServices = Services.getService(RelatorioServices.class);
		this.crediarioServices = Services.getService(CrediarioServices.class);
		this.faturaServices = Services.getService(FaturaServices.class);
		setWindowTitle(bundle.getString("ExtratoCrediarioRelatorio.titulo"));
	}

	/**
	 * Builds each filter item and registers it on the band under a key that matches a getter on
	 * the parameters class, such as filterCrediario and getFilterCrediario. It then copies the
	 * received crediario, unidade de negocio, fatura, vencimento and emissao values into those
	 * filters.
	 */
	private void initFiltros() throws Exception {
		// cria o filterbuilder
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		// obtém todos os modelos do tipo Extrato de Crediário
		List<ModeloRelatorio> modelosTipoExtrato = Services.<ModeloRelatorioServices> getService(
				ModeloRelatorioServices.class).createFacade().getModelosRelatorioPorTipo(
				SessionTokenFactory.getToken(), 'A');
		// constroi filtro para a escolha do modelo do relatório
		OptionsFilterItem<ModeloRelatorio> filterModelo = new OptionsFilterItem<ModeloRelatorio>(bundle
				.getString("ExtratoCrediarioRelatorio.filterModelo"), new BeanDescriptionProvider<ModeloRelatorio>() {
			// Each model option is shown in the list by its nome.
			@Override
			public String getDescriptionForBean(ModeloRelatorio bean) {
				return bean.getNome();
			}
		}, modelosTipoExtrato.toArray(new ModeloRelatorio[modelosTipoExtrato.size()]));
		// por default, seleciona o primeiro modelo
		if (!modelosTipoExtrato.isEmpty())
			filterModelo.setSelectedOption(modelosTipoExtrato.get(0));

		// The emissao period starts as the previous month through configuraFiltroDataMesPassado;
		// if the received parameters carry an emissao period, the prefill block below overwrites
		// both ends.
		PeriodFilterItem filterItemDataEmissao = new PeriodFilterItem(bundle
				.getString("ExtratoCrediarioRelatorio.filterDataEmissao"), 1);
		FilterUtilities.configuraFiltroDataMesPassado(filterItemDataEmissao);

		// The vencimento and fechamento periods get no default range, and only vencimento can be
		// prefilled from the received parameters.
		PeriodFilterItem filterItemDataVencimento = new PeriodFilterItem(bundle
				.getString("ExtratoCrediarioRelatorio.filterDataVencimento"), 1);

		PeriodFilterItem filterItemDataFechamento = new PeriodFilterItem(bundle
				.getString("ExtratoCrediarioRelatorio.filterDataFechamento"), 1);

		UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);

		String filterUnidadeNegocioTitulo = bundle.getString("ExtratoCrediarioRelatorio.filterUnidadeNegocio");
		// The unit filter selects UnidadeNegocio entities through the unit service and shows them
		// as DTOs, with the single field name codigo passed to the item.
		EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadeNegocioDTOSelectionSupport = new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(
				unidadeNegocioServices);
		Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices
				.createEntityDTOPresentation();
		EntityFilterItem<UnidadeNegocioDTO> filterItemUnidadeNegocio = new EntityFilterItem<UnidadeNegocioDTO>(
				filterUnidadeNegocioTitulo, unidadeNegocioDTOSelectionSupport, unidadeNegocioDTOPresentation,
				new String[] { "codigo" });

		BooleanFilterItem filterItemDetalharPorUnidade = new BooleanFilterItem(bundle
				.getString("ExtratoCrediarioRelatorio.filterDetalharPorUnidade"), "", bundle
				.getString("Global.ui.sim"), bundle.getString("Global.ui.nao"));
		// Starts as false, and the received parameters never change it.
		filterItemDetalharPorUnidade.setState(Boolean.FALSE);
		
		BooleanFilterItem filterItemDetalharDataFechamento = new BooleanFilterItem(bundle
				.getString("ExtratoCrediarioRelatorio.filterDetalharPorDataFechamento"), "", bundle
				.getString("Global.ui.sim"), bundle.getString("Global.ui.nao"));
		// Starts as true, unlike detailing by unit, and it is not prefilled from the received
		// parameters either.
		filterItemDetalharDataFechamento.setState(Boolean.TRUE);
		
		// adiciona os filtros a banda de filtros
		filterBand.addFilter(filterModelo, "filterModelo");
		filterBand.addFilter(filterItemDetalharPorUnidade, "filterDetalharPorUnidade");
		filterBand.addFilter(filterItemDetalharDataFechamento, "filterDetalharPorDataFechamento");
		filterBand.addFilter(filterItemDataEmissao, "filterDataEmissao");
		filterBand.addFilter(filterItemDataVencimento, "filterDataVencimento");
		
		// The helper adds the crediario filter and returns it so it can be prefilled below; the
		// cliente filter and the boolean filter it adds next are not kept.
		filterItemCrediario = filterUtilities.adicionarFiltroCrediario("filterCrediario");
		filterUtilities.adicionarFiltroCliente("filterCliente");
		filterUtilities.adicionarFiltroBoolean("filterRequerExtratoCrediario", "ExtratoCrediarioRelatorio.filterRequerExtratoCrediario");
		
		filterBand.addFilter(filterItemUnidadeNegocio, "filterUnidadeNegocio");
		
		filterItemFatura = filterUtilities.adicionarFiltroFatura("filterFatura");
		
		// The fechamento period and the faturado flag are added last and are never prefilled from
		// the received parameters.
		filterBand.addFilter(filterItemDataFechamento, "filterDataFechamento");
		filterBand.addFilter(
				new BooleanFilterItem(bundle.getString("ExtratoCrediarioRelatorio.filterCrediarioFaturado"), "", bundle
						.getString("Global.ui.sim"), bundle.getString("Global.ui.nao")), "filterCrediarioFaturado");
		
		// preenche os filtros com os parâmetros recebidos
		if(filterParams != null) {
			// Only IDs travel in the parameters, so the matching DTOs are fetched by ID before
			// they are set as the filter's selection.
			if(filterParams.getFilterCrediario() != null){
				try {
					List<CrediarioDTO> crediarioDTOs = crediarioServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), filterParams.getFilterCrediario().getIDs());
					filterItemCrediario.setFilteredEntities(crediarioDTOs);
				} catch (Exception e) {
					// A failed lookup is reported in this window and this filter stays unfilled;
					// the other filters are still prefilled because each lookup has its own try.
					DefaultExceptionHandler.handleUnknownException(e, this.getWindow());
				}
			}
			if(filterParams.getFilterUnidadeNegocio() != null){
				try {
					List<UnidadeNegocioDTO> unidadeNegocioDTOs = unidadeNegocioServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), filterParams.getFilterUnidadeNegocio().getIDs());
					filterItemUnidadeNegocio.setFilteredEntities(unidadeNegocioDTOs);
				} catch (Exception e) {
					DefaultExceptionHandler.handleUnknownException(e, this.getWindow());
				}
			}
			// Both ends are copied exactly as received, so a null begin or end in the parameter is
			// passed on to the filter item unchanged.
			if(filterParams.getFilterDataVencimento() != null){
				PeriodFilterParam dataVencimentoFilterParam = filterParams.getFilterDataVencimento();
				filterItemDataVencimento.setBegin(dataVencimentoFilterParam.getDateBegin());
				filterItemDataVencimento.setEnd(dataVencimentoFilterParam.getDateEnd());
			}
			if(filterParams.getFilterDataEmissao() != null){
				PeriodFilterParam dataEmissaoFilterParam = filterParams.getFilterDataEmissao();
				filterItemDataEmissao.setBegin(dataEmissaoFilterParam.getDateBegin());
				filterItemDataEmissao.setEnd(dataEmissaoFilterParam.getDateEnd());
			}
			if(filterParams.getFilterFatura() != null){
				try {
					List<FaturaDTO> faturaDTOs = faturaServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), filterParams.getFilterFatura().getIDs());
					filterItemFatura.setFilteredEntities(faturaDTOs);
				} catch (Exception e) {
					DefaultExceptionHandler.handleUnknownException(e, this.getWindow());
				}
			}
		}
	}

	/**
	 * Reads the band's current values as a RelatorioExtratoCrediarioFilterParams, the same type
	 * given to the band in the constructor, and sends them with the session token and the report
	 * name to gerarRelatorio.
	 */
	public JasperPrint refreshReport() throws Exception {
		RelatorioExtratoCrediarioFilterParams parametros = (RelatorioExtratoCrediarioFilterParams) filterBand
				.getFilledFilterParams();
		return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(),
				"Financeiro_Crediario_ExtratoCrediario", parametros);
	}
}
