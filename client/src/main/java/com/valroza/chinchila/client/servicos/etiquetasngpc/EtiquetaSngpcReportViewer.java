/*
 * Report viewer for labels tied to SNGPC sales records. It adds a sales filter to the inherited
 * filter band, offers label models of type 'E', and generates the "Etiqueta_ReceitaMedica" report
 * through RelatorioServices. The constructor that takes parameters runs init and then refresh, so
 * preselected sales are loaded into the filter before the first refresh. The no-argument
 * constructor only runs init, with empty parameters. refreshReport takes its parameters from the
 * filter band, not from the filterParams field.
 */
package com.valroza.chinchila.client.servicos.etiquetasngpc;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.reports.EtiquetaSngpcFilterParams;
import com.valroza.chinchila.client.servicos.etiquetamodelo.EtiquetaModeloReportViewer;
import com.valroza.chinchila.client.servicos.modeloetiqueta.ModeloEtiquetaServices;
import com.valroza.chinchila.client.servicos.relatorio.RelatorioServices;
import com.valroza.chinchila.client.servicos.sngpcvenda.SngpcVendaServices;
import com.valroza.chinchila.entidades.dtos.ModeloEtiquetaDTO;
import com.valroza.chinchila.entidades.dtos.SngpcVendaDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcVenda;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;
import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class EtiquetaSngpcReportViewer extends EtiquetaModeloReportViewer {

	private RelatorioServices relatorioServices;

	private final ResourceBundle bundle = ChinchilaResources.getBundle();

	private EtiquetaSngpcFilterParams filterParams;

	public EtiquetaSngpcReportViewer(EtiquetaSngpcFilterParams filterParams) {
		// The base class gets autoRefresh false, and refresh is called explicitly after init, so
		// the sales filter and relatorioServices exist before any report is built.
		super(filterParams, false);
		this.filterParams = filterParams;

		init();
		refresh();
	}

	public EtiquetaSngpcReportViewer() {
		super(new EtiquetaSngpcFilterParams(), false);
		this.filterParams = new EtiquetaSngpcFilterParams();

		init();
	}

	private void init() {
		// refreshReport depends on this field, so init must run before any refresh.
		relatorioServices = Services
				.getService(RelatorioServices.class);
		setWindowTitle(bundle
				.getString("EtiquetaReceitaMedica.ui.titulo"));

		SngpcVendaServices sngpcVendaServices = Services
				.getService(SngpcVendaServices.class);

		final String filterItemSngpcVendaTitle = bundle
				.getString("EtiquetaReceitaMedica.ui.filterSngpcVenda");
		EntityFilterSelectionDTO<SngpcVenda, SngpcVendaDTO> sngpcVendaDTOSelectionSupport = new EntityFilterSelectionDTO<SngpcVenda, SngpcVendaDTO>(
				sngpcVendaServices);
		Presentation<SngpcVendaDTO> sngpcVendaDTOPresentation = sngpcVendaServices
				.createEntityDTOPresentation();
		// These widths apply to the two properties that the filter item below also lists.
		sngpcVendaDTOPresentation.getProperties("compradorNome").setColumnSize(30);
		sngpcVendaDTOPresentation.getProperties("numeroNotificacao").setColumnSize(10);
		
		EntityFilterItem<SngpcVendaDTO> filterSngpcVenda = new EntityFilterItem<SngpcVendaDTO>(
				filterItemSngpcVendaTitle, sngpcVendaDTOSelectionSupport,
				sngpcVendaDTOPresentation, new String[] {
				"compradorNome", "numeroNotificacao" });

		// The filter is registered under the name sngpcVendaFilterParam, the same name as the
		// parameter property read below.
		filterBand.addFilter(filterSngpcVenda, "sngpcVendaFilterParam");

		// When the parameters already carry sales IDs, their DTOs are fetched so the filter opens
		// with those sales selected. Any failure goes to the default handler, and the viewer still
		// opens, just without a preselection.
		if (filterParams.getSngpcVendaFilterParam() != null) {
			try {
				List<SngpcVendaDTO> dtos = Services.getService(SngpcVendaServices.class).createFacade()
						.findDTOsByIDs(SessionTokenFactory.getToken(), 
								filterParams.getSngpcVendaFilterParam().getIDs());
				
				filterSngpcVenda.setFilteredEntities(dtos);
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		}
	}
	
	@Override
	public List<ModeloEtiquetaDTO> getModelosEtiqueta() throws Exception {
		// Only label models with type code 'E' are offered for this viewer.
		return Services.getService(ModeloEtiquetaServices.class)
				.createFacade()
				.findDTOsByTipo(SessionTokenFactory.getToken(), 'E');
	}

	public JasperPrint refreshReport() throws Exception {
		// The cast expects the filter band to hold EtiquetaSngpcFilterParams. Any other type would
		// throw ClassCastException here.
		EtiquetaSngpcFilterParams parametros = (EtiquetaSngpcFilterParams) filterBand.getFilledFilterParams();
		return relatorioServices.gerarRelatorio(SessionTokenFactory.getToken(),
				"Etiqueta_ReceitaMedica", parametros);
	}
}
