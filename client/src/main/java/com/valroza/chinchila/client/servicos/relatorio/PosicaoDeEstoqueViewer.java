/*
 * Builds a grouping viewer for the stock position report. After the view permission check, it
 * installs the dimensions and measures from a PosicaoDeEstoqueAnalise and preselects business
 * unit, packaging and NCM as dimensions. It then fills the filter band with these filters: date,
 * business unit, packaging, barcode text, manufacturer, NCM, classification, a three-choice stock
 * filter and a percentage field. getFilterParams returns the band's filled values, and
 * generateReport forwards the params it is given to the report service with the session token.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioPosicaoDeEstoqueFilterParams;
import com.valroza.chinchila.business.reports.agrupados.posicaodeestoque.PosicaoDeEstoqueAnalise;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.GroupingReportViewer;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.presentation.PossibleValue;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class PosicaoDeEstoqueViewer extends GroupingReportViewer {

	private RelatorioServices relatorioServices;

	private final ResourceBundle bundle = ChinchilaResources.getBundle();

	public PosicaoDeEstoqueViewer() throws PermissionException {

		LoginServices loginServices = Services.getService(LoginServices.class);
		Sessao sessao = loginServices.getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.RELATORIO_POSICAO_DE_ESTOQUE,
				DefinicoesDePermissao.VALOR_VISUALIZAR);
		// One analysis instance supplies the full lists and the chosen entries. setMeasures gets
		// the whole measure list followed by three specific measures, and setSelectedDimensions
		// picks three dimensions from the same analysis.
		PosicaoDeEstoqueAnalise analise = new PosicaoDeEstoqueAnalise();
		setDimensions(analise.dimensoes);
		setMeasures(analise.medidas, analise.medidaEstoque, analise.medidaCustoMedioUnitario,
				analise.medidaEstoqueXCustoMedio);
		setSelectedDimensions(analise.dimensaoUnidadeNegocio, analise.dimensaoEmbalagem, analise.dimensaoNCM);

		init();
	}

	private void init() {
		relatorioServices = Services.getService(RelatorioServices.class);
		setWindowTitle(bundle.getString("PosicaoDeEstoqueRelatorio.titulo"));
		initFiltros();
	}

	private void initFiltros() {
		filterBand.setFilterParams(new RelatorioPosicaoDeEstoqueFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		
		// The single-date filter defaults to the moment the viewer is built.
		filterUtilities.adicionarFiltroDataUnica("filterData").setDateTime(Calendar.getInstance().getTime());
		EntityFilterItem<UnidadeNegocioDTO> filtroUnidadeNegocio = filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
		// Whether the business unit filter is locked depends on whether the session holds the
		// permission to see all units on this report.
		FilterUtilities.bloqueiaFiltroUnidadeNegocioComBaseEmPermissao(filtroUnidadeNegocio,
				DefinicoesDePermissao.RELATORIO_POSICAO_DE_ESTOQUE,
				DefinicoesDePermissao.VALOR_RELATORIOS_VISUALIZAR_TODAS_UNIDADES);
		filterUtilities.adicionarFiltroEmbalagem("filterEmbalagem");
		filterUtilities.adicionarFiltroTexto("filterCodigoBarras", "PosicaoDeEstoqueRelatorio.ui.filterCodigoBarras");
		filterUtilities.adicionarFiltroFabricante("filterFabricante");
		filterUtilities.adicionarFiltroNCM("filterNCM");
		filterUtilities.adicionarFiltroClassificacao("filterClassificacao");
		
		// These are the three codes the stock filter offers. Each label comes from a message key
		// that ends in that code.
		PossibleValue[] estoquePossibleValues = new PossibleValue[] {
				new PossibleValue('P', new MessageResource("PosicaoDeEstoqueRelatorio.ui.filterEstoque.P", null)),
				new PossibleValue('N', new MessageResource("PosicaoDeEstoqueRelatorio.ui.filterEstoque.N", null)),
				new PossibleValue('A', new MessageResource("PosicaoDeEstoqueRelatorio.ui.filterEstoque.A", null))};
		
		PossibleValueFilterItem filterEstoque = new PossibleValueFilterItem(
				bundle.getString("PosicaoDeEstoqueRelatorio.ui.filterEstoque"),
				estoquePossibleValues);	
		// A second list repeats the P and N entries, so the filter starts with those two selected
		// and A unselected.
		List<PossibleValue> lista = new ArrayList<>();
		lista.add(new PossibleValue('P', new MessageResource("PosicaoDeEstoqueRelatorio.ui.filterEstoque.P", null)));
		lista.add(new PossibleValue('N', new MessageResource("PosicaoDeEstoqueRelatorio.ui.filterEstoque.N", null)));
		filterEstoque.setFilteredPossibleValues(lista);
		filterBand.addFilter(filterEstoque, "filterEstoque");
		
		// The percentage filter is parsed as a Double, and its information text is set to a single
		// space.
		NumberFilterItem<Double> numberFilterItemPorcentagemReducao = new NumberFilterItem(
				bundle.getString("PosicaoDeEstoqueRelatorio.ui.filterPorcentagemReducao"), Double.class);
		numberFilterItemPorcentagemReducao.setInformation(" ");
		filterBand.addFilter(numberFilterItemPorcentagemReducao, "filterReducaoPorcentagem");
		
	}

	@Override
	public JasperPrint generateReport(ReportFilterParams params) throws Exception {
		// The params are passed unchanged to the PosicaoDeEstoque report, together with the
		// current session token.
		return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "PosicaoDeEstoque", params);
	}
	
	@Override
	public ReportFilterParams getFilterParams() {
		// The cast relies on the band holding the RelatorioPosicaoDeEstoqueFilterParams installed
		// in initFiltros.
		return (RelatorioPosicaoDeEstoqueFilterParams)filterBand.getFilledFilterParams();
	}
}
