/*
 * Builds the grouped Fidelidade report viewer. The constructor checks the view permission, loads
 * the dimensions and measures from a FidelidadeAnalise, sets the default dimensions and landscape
 * pages, and then fills the filter band. getFilterParams returns the band's filled parameters, and
 * generateReport sends a given parameters object with the report name Fidelidade to
 * RelatorioServices.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioFidelidadeFilterParams;
import com.valroza.chinchila.business.reports.agrupados.fidelidade.FidelidadeAnalise;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.GroupingReportViewer;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.Orientation;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;

import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class FidelidadeReportViewer extends GroupingReportViewer {

	private RelatorioServices relatorioServices;

	private final ResourceBundle bundle = ChinchilaResources.getBundle();

	public FidelidadeReportViewer() throws PermissionException {
		// obtém o objeto que agrupa os elementos utilizados na análise de
		// fidelidade
		FidelidadeAnalise fidelidadeVendaAnalise = new FidelidadeAnalise();

		// verifica se o usuário logado possui a permissão necessária
		LoginServices loginServices = Services.getService(LoginServices.class);
		// Uses the same permission key as FidelidadeNaVendaReportViewer,
		// RELATORIO_FIDELIDADE_VENDA, both for this check and for the unit filter restriction in
		// initFiltros.
		loginServices.getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_FIDELIDADE_VENDA,
				new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });

		// popula os elementos que podem ser escolhidos para a formação do
		// relatório
		setDimensions(fidelidadeVendaAnalise.dimensoes);
		// The second argument names ten of the analysis measures, the credit and point measures
		// together with their percentages, in the order given here.
		setMeasures(fidelidadeVendaAnalise.medidas, new Measure[] { fidelidadeVendaAnalise.medidaCreditosGerados,
				fidelidadeVendaAnalise.medidaCreditosPendentes,
				fidelidadeVendaAnalise.medidaPercentualCreditosPendentes,
				fidelidadeVendaAnalise.medidaCreditosResgatados,
				fidelidadeVendaAnalise.medidaPercentualCreditosResgatados, fidelidadeVendaAnalise.medidaPontosGerados,
				fidelidadeVendaAnalise.medidaPontosPendentes, fidelidadeVendaAnalise.medidaPercentualPontosPendentes,
				fidelidadeVendaAnalise.medidaPontosResgatados, fidelidadeVendaAnalise.medidaPercentualPontosResgatados });
		// define as dimensões que são selecionadas por padrão ao iniciar o
		// relatório
		setSelectedDimensions(new Dimension[] { fidelidadeVendaAnalise.dimensaoUnidadeNegocio,
				fidelidadeVendaAnalise.dimensaoPessoaBeneficiada, });
		// define o modo inicial para a orientação das páginas do relatório
		setOrientation(Orientation.LANDSCAPE);

		// Set before init, so the band already holds its parameters object when initFiltros adds
		// the filters.
		filterBand.setFilterParams(new RelatorioFidelidadeFilterParams());

		init();
	}

	private void init() {
		relatorioServices = Services.getService(RelatorioServices.class);
		setWindowTitle(bundle.getString("FidelidadeRelatorio.titulo"));
		initFiltros();
	}

	private void initFiltros() {
		// cria o utilitário de criação dos filtros
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		// agora adiciona os filtros referentes à análise de fidelidade
		PeriodFilterItem filterData = new PeriodFilterItem(bundle.getString("FidelidadeRelatorio.ui.filterData"),
				1);
		// The period filter takes the grouped-analysis default range from
		// configuraFiltroDataAnaliseAgrupada before it is registered under filterData.
		FilterUtilities.configuraFiltroDataAnaliseAgrupada(filterData);
		filterBand.addFilter(filterData, "filterData");

		// The returned unit filter is handed to bloqueiaFiltroUnidadeNegocioComBaseEmPermissao
		// together with VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES, so what the user can change
		// there depends on that permission.
		EntityFilterItem<UnidadeNegocioDTO> filtroUnidadeNegocio = filterUtilities.adicionarFiltroUnidadeNegocio(
				"filterUnidadeNegocio", "FidelidadeRelatorio.ui.filterUnidadeNegocio");
		// bloqueia o filtro de unidade de negócio conforme a permissão do
		// usuário
		FilterUtilities.bloqueiaFiltroUnidadeNegocioComBaseEmPermissao(filtroUnidadeNegocio,
				DefinicoesDePermissao.RELATORIO_FIDELIDADE_VENDA,
				DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES);

		// Two separate user filters are added under different keys, so the orcamento user and the
		// venda user can be filtered independently.
		filterUtilities.adicionarFiltroUsuario("filterUsuarioOrcamento",
				"FidelidadeRelatorio.ui.filterUsuarioOrcamento");

		filterUtilities.adicionarFiltroUsuario("filterUsuarioVenda", "FidelidadeRelatorio.ui.filterUsuarioVenda");

		filterUtilities.adicionarFiltroEmbalagem("filterEmbalagem");

		filterUtilities.adicionarFiltroFabricante("filterFabricante");

		filterUtilities.adicionarFiltroClassificacao("filterClassificacao");

		filterUtilities.adicionarFiltroFidelidade("filterFidelidade");

		filterUtilities.adicionarFiltroPessoa("filterPessoaBeneficiada",
				"FidelidadeRelatorio.ui.filterPessoaBeneficiada");
	}

	@Override
	public ReportFilterParams getFilterParams() {
		// The cast matches the RelatorioFidelidadeFilterParams object given to the band in the
		// constructor.
		return (RelatorioFidelidadeFilterParams) filterBand.getFilledFilterParams();
	}

	@Override
	public JasperPrint generateReport(ReportFilterParams params) throws Exception {
		// Uses the current session token and the report name Fidelidade; any failure from
		// gerarRelatorio is thrown on to the caller.
		return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Fidelidade", params);
	}
}
