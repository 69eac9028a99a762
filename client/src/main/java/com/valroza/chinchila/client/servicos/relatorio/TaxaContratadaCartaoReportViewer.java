/*
 * Sets up a landscape grouping report from the dimensions and measures of a
 * TaxaContratadaCartaoAnalise, then builds its filter band through FilterUtilities. An optional
 * parameter object passed to the constructor is copied onto four of the filters once they exist,
 * replacing their defaults, and the report can then be refreshed at once. getFilterParams returns
 * the band's filled parameters. generateReport sends a parameter object to RelatorioServices under
 * the identifier Taxa_Contratada_Cartao.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.reports.RelatorioTaxaContratadaCartaoFilterParams;
import com.valroza.chinchila.business.reports.agrupados.conciliacaoTaxaContratada.TaxaContratadaCartaoAnalise;
import com.valroza.chinchila.client.servicos.taxacontratadacartao.TaxaContratadaCartaoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.TaxaContratadaCartao;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.GroupingReportViewer;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.Orientation;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;
import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class TaxaContratadaCartaoReportViewer extends GroupingReportViewer {

	private RelatorioServices relatorioServices;
	private ResourceBundle bundle;
	/**
	 * Caller's parameters, used only to seed the filters; when null, every filter keeps the
	 * default set in the constructor.
	 */
	private RelatorioTaxaContratadaCartaoFilterParams filterParams;
	/**
	 * These four filters are fields because preencherValoresFiltros writes the caller's values
	 * into them after construction.
	 */
	private EntityFilterItem<UnidadeNegocioDTO> filtroUnidadeNegocio;
	private PeriodFilterItem filtroDataRecebimento;
	private PossibleValueFilterItem filtroOperadora;
	private PossibleValueFilterItem filtroTipoAutorizacao;

	public TaxaContratadaCartaoReportViewer(RelatorioTaxaContratadaCartaoFilterParams filterParams, boolean atualizar) {
		TaxaContratadaCartaoAnalise taxaAnalise = new TaxaContratadaCartaoAnalise();
		this.filterParams = filterParams;

		relatorioServices = Services.getService(RelatorioServices.class);
		// One presentation serves the three possible-value filters below; each reads a different
		// property from it: operadora, tipoAutorizacao and tipoTaxa.
		Presentation<TaxaContratadaCartao> taxaContratadaCartaoPresentation = Services.getService(TaxaContratadaCartaoServices.class).createEntityPresentation();
		bundle = ChinchilaResources.getBundle();

		setDimensions(taxaAnalise.dimensoes);
		// Default grouping order is business unit, then dimensaoRegraCadastrada, then
		// dimensaoRegra.
		setSelectedDimensions(new Dimension[] { taxaAnalise.dimensaoUnidadeNegocio, taxaAnalise.dimensaoRegraCadastrada, taxaAnalise.dimensaoRegra });
		List<Measure> medidas = taxaAnalise.medidas;
		// medidaValorBruto is removed from the analysis's measure list before setMeasures, so that
		// measure is not offered.
		medidas.remove(taxaAnalise.medidaValorBruto);
		setMeasures(medidas, new Measure[0]);
		setOrientation(Orientation.LANDSCAPE);
		setWindowTitle(bundle.getString("TaxaContratadaCartaoRelatorio.titulo"));
		// A fresh empty parameter object backs the band; the caller's filterParams is never
		// installed directly, only copied onto individual filters.
		filterBand.setFilterParams(new RelatorioTaxaContratadaCartaoFilterParams());

		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		filtroUnidadeNegocio = filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio", true, "TaxaContratadaCartaoRelatorio.ui.filterUnidadeNegocio");
		filtroDataRecebimento = filterUtilities.adicionarFiltroData("filterDataRecebimento", "TaxaContratadaCartaoRelatorio.ui.filterDataRecebimento");
		// Defaults to the last thirty days unless preencherValoresFiltros later overwrites its
		// begin and end.
		filtroDataRecebimento.selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
		filterUtilities.adicionarFiltroBoolean("filterRegraCadastrada", "TaxaContratadaCartaoRelatorio.ui.filterRegraCadastrada");
		BooleanFilterItem filtroTaxaDiferente = filterUtilities.adicionarFiltroBoolean("filterTaxaDiferente", "TaxaContratadaCartaoRelatorio.ui.filterTaxaDiferente");
		// Starts as TRUE; preencherValoresFiltros never touches this filter, so the default
		// survives even when caller parameters are given.
		filtroTaxaDiferente.setState(Boolean.TRUE);
		filtroOperadora = filterUtilities.adicionarFiltroPossibleValues("TaxaContratadaCartaoRelatorio.ui.filterOperadora", taxaContratadaCartaoPresentation, "operadora", "filterOperadora");
		filterUtilities.adicionarFiltroTexto("filterBandeira", "TaxaContratadaCartaoRelatorio.ui.filterBandeira");
		filtroTipoAutorizacao = filterUtilities.adicionarFiltroPossibleValues("TaxaContratadaCartaoRelatorio.ui.filterTipoAutorizacao", taxaContratadaCartaoPresentation, "tipoAutorizacao", "filterTipoAutorizacao");
		filterUtilities.adicionarFiltroPossibleValues("TaxaContratadaCartaoRelatorio.ui.filterTipoTaxa", taxaContratadaCartaoPresentation, "tipoTaxa", "filterTipoTaxa");

		// Must run after every filter above has been created, and before refresh, so the first
		// report already uses the copied values.
		preencherValoresFiltros();

		if(atualizar) refresh();
	}

	@Override
	public ReportFilterParams getFilterParams() {
		return (RelatorioTaxaContratadaCartaoFilterParams) filterBand.getFilledFilterParams();
	}

	@Override
	public JasperPrint generateReport(ReportFilterParams params) throws Exception {
		return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Taxa_Contratada_Cartao", params);
	}

	private void preencherValoresFiltros() {
		if (filterParams == null) return;

		try {
			if(filterParams.getFilterUnidadeNegocio() != null) {
				// Turns the stored IDs into DTOs through the business-unit facade, a remote call
				// with the session token that can throw.
				filtroUnidadeNegocio.setFilteredEntities(
						Services.getService(UnidadeNegocioServices.class)
								.createFacade()
								.findDTOsByIDs(SessionTokenFactory.getToken(),
										filterParams.getFilterUnidadeNegocio()
												.getIDs()));
			}
			if(filterParams.getFilterDataRecebimento() != null) {
				// Replaces the thirty-day default with the begin and end dates from the caller's
				// period.
				filtroDataRecebimento.setBegin(filterParams.getFilterDataRecebimento().getDateBegin());
				filtroDataRecebimento.setEnd(filterParams.getFilterDataRecebimento().getDateEnd());
			}
			if(filterParams.getFilterOperadora() != null) {
				// The caller's selected values arrive as a char array and become this filter's
				// selection.
				char[] operadoras = filterParams.getFilterOperadora().getPossibleValuesAsCharArray();
				filtroOperadora.setFilteredValues(operadoras);
			}
			if(filterParams.getFilterTipoAutorizacao() != null) {
				char[] tiposAutorizacao = filterParams.getFilterTipoAutorizacao().getPossibleValuesAsCharArray();
				filtroTipoAutorizacao.setFilteredValues(tiposAutorizacao);
			}
		} catch (Exception ex) {
			// Any exception stops the copying at that step: filters handled later keep their
			// defaults, and the error is reported against this viewer's window.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}
}
