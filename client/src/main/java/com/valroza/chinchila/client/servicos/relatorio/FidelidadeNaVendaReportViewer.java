package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioFidelidadeNaVendaFilterParams;
import com.valroza.chinchila.business.reports.agrupados.fidelidade.navenda.FidelidadeNaVendaAnalise;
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

/**
 * Grouping report for loyalty in sales. The user picks dimensions and measures, and the filters
 * narrow the data.
 */
public class FidelidadeNaVendaReportViewer extends GroupingReportViewer {

	private RelatorioServices relatorioServices;

	private final ResourceBundle bundle = ChinchilaResources.getBundle();

	/**
	 * The permission is checked before any dimension, measure or filter is set. A user without
	 * view rights gets a PermissionException and the viewer is not built.
	 */
	public FidelidadeNaVendaReportViewer() throws PermissionException {
		// obtém o objeto que agrupa os elementos utilizados na análise de
		// fidelidade
		FidelidadeNaVendaAnalise fidelidadeVendaAnalise = new FidelidadeNaVendaAnalise();

		// verifica se o usuário logado possui a permissão necessária
		LoginServices loginServices = Services.getService(LoginServices.class);
		loginServices.getSessao().requerPermissao(DefinicoesDePermissao.RELATORIO_FIDELIDADE_VENDA,
				new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });

		// popula os elementos que podem ser escolhidos para a formação do
		// relatório
		setDimensions(fidelidadeVendaAnalise.dimensoes);
		// No measure is preselected; the user has to choose them.
		setMeasures(fidelidadeVendaAnalise.medidas, new Measure[0]);
		// define as dimensões que são selecionadas por padrão ao iniciar o
		// relatório
		setSelectedDimensions(new Dimension[] { fidelidadeVendaAnalise.dimensaoAnoMes,
				fidelidadeVendaAnalise.dimensaoUnidadeNegocio, });
		// define o modo inicial para a orientação das páginas do relatório
		setOrientation(Orientation.LANDSCAPE);

		// getFilterParams casts the band's params back to this type, so the band must hold a
		// RelatorioFidelidadeNaVendaFilterParams.
		filterBand.setFilterParams(new RelatorioFidelidadeNaVendaFilterParams());

		init();
	}

	private void init() {
		relatorioServices = Services.getService(RelatorioServices.class);
		setWindowTitle(bundle.getString("FidelidadeVendaRelatorio.titulo"));
		initFiltros();
	}

	private void initFiltros() {
		// cria o utilitário de criação dos filtros
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		// agora adiciona os filtros referentes à análise de fidelidade
		PeriodFilterItem filterData = new PeriodFilterItem(bundle.getString("FidelidadeVendaRelatorio.ui.filterData"),
				1);
		FilterUtilities.configuraFiltroDataAnaliseAgrupada(filterData);
		filterBand.addFilter(filterData, "filterData");

		EntityFilterItem<UnidadeNegocioDTO> filtroUnidadeNegocio = filterUtilities.adicionarFiltroUnidadeNegocio(
				"filterUnidadeNegocio", "FidelidadeVendaRelatorio.ui.filterUnidadeNegocio");
		// bloqueia o filtro de unidade de negócio conforme a permissão do
		// usuário
		FilterUtilities.bloqueiaFiltroUnidadeNegocioComBaseEmPermissao(filtroUnidadeNegocio,
				DefinicoesDePermissao.RELATORIO_FIDELIDADE_VENDA,
				DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES);

		filterUtilities.adicionarFiltroPessoa("filterPessoaBeneficiada",
				"FidelidadeVendaRelatorio.ui.filterPessoaBeneficiada");

		filterUtilities.adicionarFiltroUsuario("filterUsuario", "FidelidadeVendaRelatorio.ui.filterUsuario");
	}

	@Override
	public ReportFilterParams getFilterParams() {
		// The cast holds only while the constructor keeps giving the band a
		// RelatorioFidelidadeNaVendaFilterParams.
		return (RelatorioFidelidadeNaVendaFilterParams) filterBand.getFilledFilterParams();
	}

	@Override
	public JasperPrint generateReport(ReportFilterParams params) throws Exception {
		return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Fidelidade_NaVenda", params);
	}
}
