/*
 * Shows a mirror report for orçamentos, optionally preselected by the caller. The constructor
 * keeps the caller's params, installs a fresh empty params object in the band and builds the
 * orçamento filter. If the caller's params name orçamentos, it loads their DTOs by ID into that
 * filter, and only then refreshes when autoRefresh is set. refreshReport reads the filled band
 * params back and asks RelatorioServices for the "Venda_EspelhoOrcamento" report.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.reports.RelatorioOrcamentoEspelhoFiltersParams;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.OrcamentoDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GReportViewer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;

import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class OrcamentoEspelhoReportView extends GReportViewer {
	private RelatorioServices relatorioServices;
	private OrcamentoServices orcamentoServices;
	private ResourceBundle bundle = ChinchilaResources.getBundle();
	private RelatorioOrcamentoEspelhoFiltersParams relatorioOrcamentoEspelhoFiltersParams;

	public OrcamentoEspelhoReportView(RelatorioOrcamentoEspelhoFiltersParams filtersParams, boolean autoRefresh) {
		// Must be stored before init, which reads it to preselect orçamentos; the band itself gets
		// a separate, empty params object.
		this.relatorioOrcamentoEspelhoFiltersParams = filtersParams;
		filterBand.setFilterParams(new RelatorioOrcamentoEspelhoFiltersParams());
		init();
		
		// Refresh happens only after init, so the band already holds any preselected orçamentos.
		if (autoRefresh) {
			this.refresh();
		}
	}
	
	private void init() {
		relatorioServices = Services.getService(RelatorioServices.class);
		orcamentoServices = Services.getService(OrcamentoServices.class);
		setWindowTitle(bundle.getString("RelatorioOrcamentoEspelho.ui.windowTitle"));
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		EntityFilterItem<OrcamentoDTO> filtroOrcamento = filterUtilities.adicionarFiltroOrcamento("filterParamOrcamento");
		// A null params object, or one without an orçamento filter, leaves the filter empty.
		if (relatorioOrcamentoEspelhoFiltersParams != null && relatorioOrcamentoEspelhoFiltersParams.getFilterParamOrcamento() != null) {
			try {
				// Every ID in the caller's filter is looked up in one call, and the returned DTOs
				// become the filter's selection.
				filtroOrcamento.setFilteredEntities(orcamentoServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), 
						relatorioOrcamentoEspelhoFiltersParams.getFilterParamOrcamento().getIDs()));
			} catch (Exception e) {
				// A lookup failure is shown against the window and swallowed, so the viewer still
				// opens with the filter unfilled.
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}

	@Override
	public JasperPrint refreshReport() throws Exception {
		// The cast relies on the band returning the params type installed in the constructor.
		RelatorioOrcamentoEspelhoFiltersParams parametros = (RelatorioOrcamentoEspelhoFiltersParams) filterBand.getFilledFilterParams();
		return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(), "Venda_EspelhoOrcamento", parametros);
	}


}
