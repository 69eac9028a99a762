/*
 * Builds a grouped card-reconciliation report for receipts. The constructor takes the dimensions
 * and measures from ConciliacaoCartaoRecebimentoAnalise, groups by business unit at first, sets
 * landscape pages and adds four filters to the band. It then copies any values from the caller's
 * parameters into those filters. getFilterParams returns the filled band parameters, and
 * generateReport sends the parameters it is given to the report service as
 * "Conciliacao_Cartao_Recebimento".
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.reports.RelatorioConciliacaoCartaoFilterParams;
import com.valroza.chinchila.business.reports.agrupados.conciliacaocartaorecebimento.ConciliacaoCartaoRecebimentoAnalise;
import com.valroza.chinchila.client.servicos.modalidadecartao.ModalidadeCartaoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ModalidadeCartaoDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.Dimension;
import com.valroza.guaxinim.report.GroupingReportViewer;
import com.valroza.guaxinim.report.Measure;
import com.valroza.guaxinim.report.Orientation;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;

import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class ConciliacaoCartaoRecebimentoReportViewer extends GroupingReportViewer {

	private RelatorioServices relatorioServices;

	/**
	 * Used only to prefill the filters. May be null.
	 */
	private RelatorioConciliacaoCartaoFilterParams filterParams;

	/**
	 * Kept as fields so preencherValoresFiltros can write the caller's values into them after they
	 * are added.
	 */
	private EntityFilterItem<UnidadeNegocioDTO> filtroUnidadeNegocio;
	private PeriodFilterItem filtroData;
	private EntityFilterItem<ModalidadeCartaoDTO> filtroModalidadeCartao;

	private final ResourceBundle bundle = ChinchilaResources.getBundle();

	public ConciliacaoCartaoRecebimentoReportViewer(RelatorioConciliacaoCartaoFilterParams filterParams, boolean autoRefresh) {
		this.filterParams = filterParams;
		this.relatorioServices = Services.getService(RelatorioServices.class);

		ConciliacaoCartaoRecebimentoAnalise conciliacaoCartaoRecebimentoAnalise = new ConciliacaoCartaoRecebimentoAnalise();

		setDimensions(conciliacaoCartaoRecebimentoAnalise.dimensoes);
		// The analysis measures are passed as the first list and the second list is empty.
		setMeasures(conciliacaoCartaoRecebimentoAnalise.medidas, new Measure[0]);
		// The report starts grouped by business unit alone.
		setSelectedDimensions(new Dimension[]{conciliacaoCartaoRecebimentoAnalise.dimensaoUnidadeNegocio});

		setOrientation(Orientation.LANDSCAPE);
		setWindowTitle(this.bundle.getString("ConciliacaoRecebimentoCartaoRelatorio.titulo"));

		// The band edits its own new object, so the caller's parameters are never changed. Their
		// values reach the band only through preencherValoresFiltros.
		this.filterBand.setFilterParams(new RelatorioConciliacaoCartaoFilterParams());

		FilterUtilities filterUtilities = new FilterUtilities(this.filterBand);

		// The first argument of each adicionarFiltro call names the parameter, matching the
		// getFilter getters read in preencherValoresFiltros.
		this.filtroUnidadeNegocio = filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio", true,"Filtro.unidadeNegocio");
		this.filtroData = filterUtilities.adicionarFiltroData("filterData", "Filtro.data");
		// Defaults the period to last month through today. A period in the caller's parameters
		// replaces it later.
		FilterUtilities.configuraFiltroDataMesPassadoAteHoje(filtroData);
		this.filtroModalidadeCartao = filterUtilities.adicionarFiltroModalidadeCartao("filterModalidadeCartao");
		// The card brand text filter is not prefilled from the caller's parameters.
		filterUtilities.adicionarFiltroTexto("filterBandeira", "ConciliacaoCartaoRelatorio.ui.filterBandeira");

		// Must run after every item above exists, since it writes into them.
		preencherValoresFiltros();

		if (autoRefresh)
			refresh();
	}

	@Override
	public ReportFilterParams getFilterParams() {
		// The cast holds because the constructor installed a
		// RelatorioConciliacaoCartaoFilterParams in the band.
		return (RelatorioConciliacaoCartaoFilterParams) this.filterBand.getFilledFilterParams();
	}

	@Override
	public JasperPrint generateReport(ReportFilterParams params) throws Exception {
		return this.relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Conciliacao_Cartao_Recebimento", params);
	}

	private void preencherValoresFiltros() {
		// Without caller parameters the filters keep their defaults, such as the last-month
		// period.
		if (this.filterParams == null)
			return;
		// One try covers all three steps, so a failed business-unit lookup also skips the date and
		// card-modality prefill.
		try {
			// Business units are reloaded as DTOs from the IDs in the caller's parameter.
			if (this.filterParams.getFilterUnidadeNegocio() != null)
				this.filtroUnidadeNegocio.setFilteredEntities(Services.getService(UnidadeNegocioServices.class).createFacade()
						.findDTOsByIDs(SessionTokenFactory.getToken(), this.filterParams.getFilterUnidadeNegocio().getIDs()));
			// For example, a caller period of the 1st to the 15th replaces both ends of the
			// default range. Without a period the default stays.
			if (this.filterParams.getFilterData() != null) {
				this.filtroData.setBegin(this.filterParams.getFilterData().getDateBegin());
				this.filtroData.setEnd(this.filterParams.getFilterData().getDateEnd());
			}
			if (this.filterParams.getFilterModalidadeCartao() != null) {
				this.filtroModalidadeCartao.setFilteredEntities(Services.getService(ModalidadeCartaoServices.class).createFacade()
						.findDTOsByIDs(SessionTokenFactory.getToken(), this.filterParams.getFilterModalidadeCartao().getIDs()));
			}
		} catch (Exception ex) {
			// The error is shown in the viewer window, and construction goes on with whatever
			// filters were filled before the failure.
			DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
		}
	}
}
