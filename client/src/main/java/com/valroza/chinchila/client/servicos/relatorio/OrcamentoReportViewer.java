/*
 * Builds the orçamento grouping report. After the view permission check, initConfiguracoes loads
 * dimensions, measures and the default unit dimension from a fresh OrcamentoAnalise. The band then
 * gets an empty RelatorioOrcamentoFilterParams, and init fetches RelatorioServices and adds the
 * filters. getFilterParams returns the filled band params, and generateReport sends params with
 * the session token as the "Orcamento" report. A mouse listener on the grouping panel can run
 * initConfiguracoes again later, so that method is the one place where the analysis configuration
 * is applied.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioOrcamentoFilterParams;
import com.valroza.chinchila.business.reports.agrupados.orcamento.OrcamentoAnalise;
import com.valroza.chinchila.client.servicos.itemorcamento.ItemOrcamentoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.ItemOrcamento;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.GroupingReportViewer;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class OrcamentoReportViewer extends GroupingReportViewer {

	private RelatorioServices relatorioServices;
	private final ResourceBundle bundle = ChinchilaResources.getBundle();

	public OrcamentoReportViewer() throws PermissionException {
		LoginServices loginServices = Services.getService(LoginServices.class);
		// Checked before any configuration, so a failure leaves nothing set up.
		loginServices.getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_ORCAMENTO, DefinicoesDePermissao.VALOR_VISUALIZAR);
		initConfiguracoes();
		// The band receives its params object after the analysis configuration and before init
		// adds any filter.
		filterBand.setFilterParams(new RelatorioOrcamentoFilterParams());
		init();
	}

	private void initConfiguracoes() {
		// Each call builds a new OrcamentoAnalise and applies its dimensions, measures and
		// selected unit dimension again.
		OrcamentoAnalise orcamentosAnalise = new OrcamentoAnalise();
		setDimensions(orcamentosAnalise.dimensoes);
		// The full measure list goes first, followed by ten individual measures from the same
		// analysis instance.
		setMeasures(orcamentosAnalise.medidas, orcamentosAnalise.medidaQuantidadeItens, orcamentosAnalise.medidaValorTotal,
				orcamentosAnalise.medidaRepresentacaoValorTotal, orcamentosAnalise.medidaDesconto, 
				orcamentosAnalise.medidaPorcentagemDesconto, orcamentosAnalise.medidaNegociacao, 
				orcamentosAnalise.medidaPorcentagemNegociacao, orcamentosAnalise.medidaQuantidadeOrcamentos, 
				orcamentosAnalise.medidaRepresentacaoQuantidadeOrcamentos, orcamentosAnalise.medidaValorMedioItem);
		setSelectedDimensions(orcamentosAnalise.dimensaoUnidadeNegocio);
	}

	private void init() {
		relatorioServices = Services.getService(RelatorioServices.class);
		setWindowTitle(bundle.getString("OrcamentoRelatorio.titulo"));
		initFiltros();
	}

	private void initFiltros() {
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		// Entity presentations from the orçamento and item services supply the properties used by
		// the status, origin and discount-origin filters.
		Presentation<Orcamento> orcamentoPresentation = Services.getService(OrcamentoServices.class).createEntityPresentation();
		Presentation<ItemOrcamento> itemOrcamentoPresentation = 
				Services.getService(ItemOrcamentoServices.class).createEntityPresentation();
		// The status filter starts with 'C' preselected, and the date filter opens on the current
		// month.
		filterUtilities.adicionarFiltroStatus(orcamentoPresentation, "status", "filterStatus").setFilteredValues('C');
		filterUtilities.adicionarFiltroData("filterData").selectInterval(PeriodFilterItemInterval.CURRENT_MONTH);
		EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio = filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
		// The unit filter is passed to a FilterUtilities helper together with the report
		// permission and the all-units permission value.
		FilterUtilities.bloqueiaFiltroUnidadeNegocioComBaseEmPermissao(filterUnidadeNegocio,DefinicoesDePermissao.RELATORIO_ORCAMENTO ,
				DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES);
		// This filter and the COO filter are created here but added to the band further down,
		// after the caderno de oferta filter; both captions come straight from the bundle.
		NumberFilterItem<Integer> filterCodigoOrcamento = new NumberFilterItem<>(ChinchilaResources.getBundle().getString("OrcamentoRelatorio.filterCodigoOrcamento"), Integer.class);
		filterCodigoOrcamento.setInformation(" ");
		TextFilterItem filterCooVenda = new TextFilterItem(ChinchilaResources.getBundle().getString("OrcamentoRelatorio.filterCooVenda"));
		filterCooVenda.setInformation(" ");
		filterUtilities.adicionarFiltroUsuario("filterUsuario");
		filterUtilities.adicionarFiltroFormaPagamento("filterFormaPagamento");
		filterUtilities.adicionarFiltroModalidadeCartao("filterModalidadeCartao");
		filterUtilities.adicionarFiltroModalidadeCheque("filterModalidadeCheque");
		filterUtilities.adicionarFiltroPBM("filterPBM");
		filterUtilities.adicionarFiltroCliente("filterCliente");
		filterUtilities.adicionarFiltroCrediario("filterCrediario");
		filterUtilities.adicionarFiltroEmbalagem("filterEmbalagem");
		filterUtilities.adicionarFiltroFabricante("filterFabricante");
		filterUtilities.adicionarFiltroClassificacao("filterClassificacao");
		// The discount-origin filter reads its property from the item presentation, not the
		// orçamento one.
		filterUtilities.adicionarFiltroPossibleValues("OrcamentoRelatorio.filterOrigemDesconto", itemOrcamentoPresentation,"origemDesconto","filterOrigemDesconto");
		filterUtilities.adicionarFiltroCadernoOferta("filterCadernoOferta");
		filterBand.addFilter(filterCooVenda,"filterCooVenda");
		filterBand.addFilter(filterCodigoOrcamento,"filterCodigoOrcamento");
		// The motivo filter receives a single code, 'E', as its argument.
		filterUtilities.adicionarFiltroMotivo("filterMotivoDescarte", "OrcamentoRelatorio.filterMotivoDescarte", new char[]{'E'});
		filterUtilities.adicionarFiltroPossibleValues("OrcamentoRelatorio.filterOrigem", orcamentoPresentation,"origem","filterOrigem");
		// A left click with AltGr held on the grouping panel reapplies initConfiguracoes; it does
		// not touch any filter.
		panelGroupingReport.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				if (e.getButton() == MouseEvent.BUTTON1 && e.isAltGraphDown()) {
					initConfiguracoes();
				}
			}
		});
	}

	@Override
	public JasperPrint generateReport(ReportFilterParams params) throws Exception {
		// The session token is fetched at call time for each generation.
		return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Orcamento", params);
	}

	@Override
	public ReportFilterParams getFilterParams() {
		// The cast relies on the band returning the params type installed in the constructor.
		return (RelatorioOrcamentoFilterParams) filterBand.getFilledFilterParams();
	}

}
