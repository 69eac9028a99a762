/*
 * Builds a grouped sales-by-payment report screen on top of GroupingReportViewer. The constructor
 * checks the session's permission first. It then loads the dimensions and measures from a
 * VendaPorPagamentoAnalise, picks the default grouping and installs a
 * RelatorioVendaPorPagamentoFilterParams on the filter band. Only after that does init look up
 * services, set the window title and build every filter. generateReport passes the band's filled
 * parameters, with the session token and a fixed report name, to RelatorioServices, which returns
 * the JasperPrint.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioVendaPorPagamentoFilterParams;
import com.valroza.chinchila.business.reports.agrupados.venda.porpagamento.VendaPorPagamentoAnalise;
import com.valroza.chinchila.client.servicos.itemvenda.ItemVendaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pagamentovenda.PagamentoVendaServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.servicos.venda.VendaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.ItemVenda;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.chinchila.entidades.persistentes.PagamentoVenda;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.chinchila.entidades.persistentes.Venda;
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
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class VendaPorPagamentoReportViewer extends GroupingReportViewer {

	/**
	 * Looked up in init and used by generateReport, so the constructor must run init before any
	 * report is generated.
	 */
	private RelatorioServices relatorioServices;

	/**
	 * Set in the constructor before init runs, because init and initFiltros read titles from it.
	 */
	private final ResourceBundle bundle;

	@SuppressWarnings("unused")
	private Presentation<ItemVenda> itemVendaPresentation;

	/**
	 * Requires RELATORIO_VENDA_POR_PAGAMENTO with VALOR_VISUALIZAR before any other setup. If that
	 * check fails with the declared PermissionException, construction stops before the viewer is
	 * configured.
	 */
	public VendaPorPagamentoReportViewer() throws PermissionException {
		super();
		this.bundle = ChinchilaResources.getBundle();

		LoginServices security = Services.getService(LoginServices.class);
		security.getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_VENDA_POR_PAGAMENTO,
		        DefinicoesDePermissao.VALOR_VISUALIZAR);

		// One analysis instance supplies the dimensions, the measures, the value representation
		// and the default dimensions, so all of them come from the same object.
		VendaPorPagamentoAnalise vendaPorPagamentoAnalise = new VendaPorPagamentoAnalise();

		setDimensions(vendaPorPagamentoAnalise.dimensoes);
		setMeasures(vendaPorPagamentoAnalise.medidas, false, vendaPorPagamentoAnalise.representacaoValor);

		// Default grouping order is business unit, then year-month, then payment form.
		setSelectedDimensions(vendaPorPagamentoAnalise.dimensaoUnidadeNegocio,
		        vendaPorPagamentoAnalise.dimensaoAnoMes, vendaPorPagamentoAnalise.dimensaoFormaPagamento);

		// getFilterParams casts the band's filled params to this type, so the object installed
		// here and that cast must stay the same type.
		filterBand.setFilterParams(new RelatorioVendaPorPagamentoFilterParams());

		init();
	}

	private void init() {
		this.relatorioServices = Services.getService(RelatorioServices.class);
		this.itemVendaPresentation = Services.getService(ItemVendaServices.class).createEntityPresentation();
		setWindowTitle(bundle.getString("VendaPorPagamentoRelatorio.titulo")); 
	
		// Filters are built last, after the title and services are ready.
		initFiltros();
	}

	private void initFiltros() {
		// Helper bound to the same filter band, so the filters it adds join those added directly
		// below.
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		Presentation<Orcamento> orcamentoPresentation = Services.getService(OrcamentoServices.class)
		        .createEntityPresentation();
		UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		String filterUnidadeNegocioTitulo = bundle.getString("VendaPorPagamentoRelatorio.filterUnidadeNegocio");
		EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadeNegocioDTOSelectionSupport =
		        new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(unidadeNegocioServices);

		Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation =
		        unidadeNegocioServices.createEntityDTOPresentation();
		EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio =
		        new EntityFilterItem<UnidadeNegocioDTO>(filterUnidadeNegocioTitulo, unidadeNegocioDTOSelectionSupport,
		                unidadeNegocioDTOPresentation, new String[] {"codigo"});
		// The business-unit filter is restricted by the permission value
		// VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES under this report's permission definition.
		FilterUtilities.bloqueiaFiltroUnidadeNegocioComBaseEmPermissao(filterUnidadeNegocio,
		        DefinicoesDePermissao.RELATORIO_VENDA_POR_PAGAMENTO,
		        DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES);

		PeriodFilterItem filterData =
		        new PeriodFilterItem(bundle.getString("VendaPorPagamentoRelatorio.filterData"),
		        		3);
		FilterUtilities.configuraFiltroDataAnaliseAgrupada(filterData);

		Presentation<PagamentoVenda> pagamentoVendaPresentation =
		        Services.getService(PagamentoVendaServices.class).createEntityPresentation();
		// The status choices are the PagamentoVenda "status" possible values with the entry for
		// 'A' taken out, so 'A' cannot be selected in this filter.
		PossibleValue[] possibleValues = ObjectUtilities.removeElements(pagamentoVendaPresentation
		        .getProperties("status").getPossibleValues(), new PossibleValue(Character.valueOf('A')));
		PossibleValueFilterItem filterStatus =
		        new PossibleValueFilterItem(bundle.getString("VendaPorPagamentoRelatorio.filterStatus"),
		                possibleValues);
		// Preselects 'F' and 'E' as the initial status filter values; both remain among the
		// choices built above.
		filterStatus.setFilteredValues(new char[] {'F', 'E'});

		UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
		Presentation<UsuarioDTO> usuarioDTOPresentation = usuarioServices.createEntityDTOPresentation();
		// This presentation is shared by both user filters below, so the login column size of 16
		// applies to each of them.
		usuarioDTOPresentation.getProperties("login").setColumnSize(16);

		String filterUsuarioTitulo = bundle.getString("VendaPorPagamentoRelatorio.filterUsuario");
        EntityFilterSelectionDTO<Usuario, UsuarioDTO>
        usuarioDTOSelectionSupport = new EntityFilterSelectionDTO<Usuario, UsuarioDTO>(usuarioServices);
		EntityFilterItem<UsuarioDTO> filterUsuario =
		        new EntityFilterItem<UsuarioDTO>(filterUsuarioTitulo, usuarioDTOSelectionSupport, usuarioDTOPresentation,
		                new String[] {"apelido", "login"});
		
		String filterUsuarioOrcamentoTitulo = bundle.getString("VendaPorPagamentoRelatorio.filterUsuarioOrcamento");
        // Each user filter gets its own selection support, while both share the presentation and
        // the "apelido"/"login" properties.
        EntityFilterSelectionDTO<Usuario, UsuarioDTO>
        usuarioDTOSelectionSupportUsuarioOrcamento = new EntityFilterSelectionDTO<Usuario, UsuarioDTO>(usuarioServices);
		EntityFilterItem<UsuarioDTO> filterUsuarioOrcamento =
		        new EntityFilterItem<UsuarioDTO>(filterUsuarioOrcamentoTitulo, usuarioDTOSelectionSupportUsuarioOrcamento, usuarioDTOPresentation,
		                new String[] {"apelido", "login"});
		
		TextFilterItem filterCooVenda = new TextFilterItem(ChinchilaResources.getBundle()
		        .getString("VendaPorPagamentoRelatorio.filterCooVenda"));
		filterCooVenda.setInformation("");

		Presentation<Venda> vendaPresentation = Services.getService(VendaServices.class).createEntityPresentation();
		// The choices come from the possible values of Venda's "tipoDocumentoFiscal" property.
		PossibleValueFilterItem filterTipoDocumentoFiscal =
		        new PossibleValueFilterItem(vendaPresentation, "tipoDocumentoFiscal");


		// Filters are registered in this sequence, each under its own key. Direct addFilter calls
		// and FilterUtilities helpers are mixed, and all of them target the same band.
		filterBand.addFilter(filterStatus, "filterStatus");
		filterBand.addFilter(filterData, "filterData");
		filterBand.addFilter(filterUnidadeNegocio, "filterUnidadeNegocio");
		filterUtilities.adicionarFiltroPessoa("filterPessoa");
		filterBand.addFilter(filterUsuarioOrcamento, "filterUsuarioOrcamento");
		filterBand.addFilter(filterUsuario,"filterUsuario");
		filterUtilities.adicionarFiltroFormaPagamento("filterFormaPagamento");
		filterUtilities.adicionarFiltroCrediario("filterCrediario");
		filterUtilities.adicionarFiltroCliente("filterCliente");
		filterUtilities.adicionarFiltroModalidadeCartao("filterModalidadeCartao");
		filterUtilities.adicionarFiltroModalidadeCheque("filterModalidadeCheque");
		filterUtilities.adicionarFiltroBoolean("filterVendaAutorizadaPBM", "VendaPorPagamentoRelatorio.filterVendaAutorizadaPBM");
		// The PBM helper is called twice: here with its own title key under
		// "filterAutorizadorPBM", and next without one under "filterPBM".
		filterUtilities.adicionarFiltroPBM("filterAutorizadorPBM", "VendaPorPagamentoRelatorio.filterAutorizadorPBM");
		filterUtilities.adicionarFiltroPBM("filterPBM");
		filterBand.addFilter(filterCooVenda, "filterCooVenda");
		filterUtilities.adicionarFiltroCaixa("filterCaixa");
		filterBand.addFilter(filterTipoDocumentoFiscal, "filterTipoDocumentoFiscal");
		filterUtilities.adicionarFiltroPossibleValues("VendaPorPagamentoRelatorio.filterOrigemOrcamento",
		        orcamentoPresentation, "origem", "filterOrigemOrcamento");
		filterUtilities.adicionarFiltroBoolean("filterConsiderarTrocaPagamentoEntrega", "VendaPorPagamentoRelatorio.filterConsiderarTrocaPagamentoEntrega");
	}

	/**
	 * Sends the session token, the report name "Venda_VendaPorPagamento" and the given params to
	 * the report service, which returns the filled JasperPrint. Any failure from that call
	 * propagates as the declared Exception.
	 */
	public JasperPrint generateReport(ReportFilterParams params) throws Exception {
		return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Venda_VendaPorPagamento", params);
	}

	/**
	 * Returns the band's filled parameters cast to the type installed in the constructor.
	 */
	public ReportFilterParams getFilterParams() {
		return (RelatorioVendaPorPagamentoFilterParams) filterBand.getFilledFilterParams();
	}

}
