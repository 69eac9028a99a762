/*
 * Builds a grouping report over stock-by-lot data. The constructor checks the viewing permission,
 * takes dimensions and measures from an EstoqueLoteMedicamentoAnalise, preselects four grouping
 * dimensions and installs the filter params object before any filter is added. init must run
 * before initFiltros because initFiltros reads the bundle that init loads. getFilterParams exposes
 * the filled filter band, and generateReport passes whatever params it receives, with the session
 * token, to RelatorioServices under the key SNGPC_EstoqueLoteMedicamento.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioFilterParams;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.agrupados.sngpc.estoquelotemedicamento.EstoqueLoteMedicamentoAnalise;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.GroupingReportViewer;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.presentation.PossibleValue;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class AnaliseEstoqueLoteMedicamentoReportViewer extends GroupingReportViewer {

	private ResourceBundle bundle;
	private RelatorioServices relatorioServices;

	public AnaliseEstoqueLoteMedicamentoReportViewer() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// Checked first, so without VALOR_VISUALIZAR the constructor throws PermissionException
		// before any dimension or filter is set up.
		sessao.requerPermissao(DefinicoesDePermissao.RELATORIO_SNGPC_ESTOQUE_LOTE_MEDICAMENTO, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });

		EstoqueLoteMedicamentoAnalise estoqueLoteMedicamentoAnalise = new EstoqueLoteMedicamentoAnalise();

		setDimensions(estoqueLoteMedicamentoAnalise.dimensoes);
		setMeasures(estoqueLoteMedicamentoAnalise.medidas, new Measure[0]);
		// Default grouping, in this order: embalagem, registro MS, lote, validade, chosen from the
		// full dimension set given above.
		setSelectedDimensions(new Dimension[] { estoqueLoteMedicamentoAnalise.dimensaoEmbalagem, estoqueLoteMedicamentoAnalise.dimensaoRegistroMS, estoqueLoteMedicamentoAnalise.dimensaoLote, estoqueLoteMedicamentoAnalise.dimensaoValidade });

		// Set before initFiltros so every filter added there binds to a property of this params
		// object, which getFilterParams later casts back.
		filterBand.setFilterParams(new SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioFilterParams());

		init();
		initFiltros();
	}

	private void init() {
		bundle = ChinchilaResources.getBundle();
		relatorioServices = Services.getService(RelatorioServices.class);
		setWindowTitle(bundle.getString("SngpcEstoqueLoteMedicamentoRelatorio.titulo"));
	}

	private void initFiltros() {

		FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		PossibleValueFilterItem filterItemDetalhar = new PossibleValueFilterItem(bundle.getString("OperacoesSNGPCWindowPanel.ui.filterDetalhar"),
				new PossibleValue[] { new PossibleValue('L', new MessageResource("OperacoesSNGPCWindowPanel.ui.filterDetalhar.lote", null)),
						new PossibleValue('V', new MessageResource("OperacoesSNGPCWindowPanel.ui.filterDetalhar.validade", null)) });

		filterItemDetalhar.setFilteredValues(new char[] { 'L', 'V' });
		filterBand.addFilter(filterItemDetalhar, "filterParamDetalharPor");

		filterUtilities.adicionarFiltroClassificacao("filterParamClassificacao");
		filterUtilities.adicionarFiltroFabricante("filterParamFabricante");
		filterUtilities.adicionarFiltroDCB("filterParamDCB");

		//Criar a lista de possibleValues
		PossibleValue[] estoquePossibleValues = new PossibleValue[] {
				new PossibleValue('P', new MessageResource("OperacoesSNGPCWindowPanel.ui.filterEstoque.P", null)),
				new PossibleValue('N', new MessageResource("OperacoesSNGPCWindowPanel.ui.filterEstoque.N", null)),
				new PossibleValue('A', new MessageResource("OperacoesSNGPCWindowPanel.ui.filterEstoque.A", null)) };

		//Instanciar os filtros
		PossibleValueFilterItem filterEstoque = new PossibleValueFilterItem(bundle.getString("OperacoesSNGPCWindowPanel.ui.filterEstoque"), estoquePossibleValues);

		//Setar os valores que ja possuem seleção
		List<PossibleValue> lista = new ArrayList<PossibleValue>();
		// Only P and N of the three offered values start selected, and A is left out. The list
		// holds new PossibleValue objects built with the same characters and message keys as the
		// offered ones.
		lista.add(new PossibleValue('P', new MessageResource("OperacoesSNGPCWindowPanel.ui.filterEstoque.P", null)));
		lista.add(new PossibleValue('N', new MessageResource("OperacoesSNGPCWindowPanel.ui.filterEstoque.N", null)));

		filterEstoque.setFilteredPossibleValues(lista);

		filterBand.addFilter(filterEstoque, "filterParamEstoque");

		filterUtilities.adicionarFiltroListaDCB("filterParamListaDCB");
		filterUtilities.adicionarFiltroData("filterParamDataValidade", "OperacoesSNGPCWindowPanel.ui.filterValidade");
	}

	public ReportFilterParams getFilterParams() {
		// The cast matches the params type the constructor installed on the band.
		return (SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioFilterParams) filterBand.getFilledFilterParams();
	}

	@Override
	public JasperPrint generateReport(ReportFilterParams params) throws Exception {
		// Sends the given params unchanged; this method does not read the filter band, so the
		// caller decides which params are used.
		return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "SNGPC_EstoqueLoteMedicamento", params);
	}
}
