/*
 * Report viewer for vaccine labels. It sets the window title from resources, offers label models
 * of type 'G', and generates the "Etiqueta_Vacina" report through RelatorioServices with whatever
 * parameters the inherited filter band holds. It adds no filters of its own and passes autoRefresh
 * straight to the base class.
 */
package com.valroza.chinchila.client.servicos.etiquetavacina;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.reports.EtiquetaModeloFilterParams;
import com.valroza.chinchila.client.servicos.etiquetamodelo.EtiquetaModeloReportViewer;
import com.valroza.chinchila.client.servicos.modeloetiqueta.ModeloEtiquetaServices;
import com.valroza.chinchila.client.servicos.relatorio.RelatorioServices;
import com.valroza.chinchila.entidades.dtos.ModeloEtiquetaDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.report.ReportFilterParams;
import com.valroza.guaxinim.services.Services;

import java.util.List;
import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrint;

public class EtiquetaVacinaModeloReportViewer extends
		EtiquetaModeloReportViewer {

	private ResourceBundle bundle;

	private RelatorioServices relatorioServices;

	public EtiquetaVacinaModeloReportViewer(
			EtiquetaModeloFilterParams filterParams, boolean autoRefresh) {
		super(filterParams, autoRefresh);
		init();
	}

	private void init() {
		this.bundle = ChinchilaResources.getBundle();
		this.relatorioServices = Services
				.getService(RelatorioServices.class);
		this.setWindowTitle(bundle.getString("EtiquetaVacina.titulo"));
	}

	/**
	 * Lista os modelos de etiquetas que podem ser utilizados para geração da
	 * etiqueta.
	 */
	@Override
	public List<ModeloEtiquetaDTO> getModelosEtiqueta() throws Exception {
		return Services
				.getService(ModeloEtiquetaServices.class).createFacade()
				.findDTOsByTipo(SessionTokenFactory.getToken(), 'G');
	}

	/**
	 * Executa o método gerarRelatorio passando como parâmetro as configurações
	 * adicionadas ao painel de filtros.
	 * 
	 * @return Relatório gerado com os filtros informados no painel.
	 */
	public JasperPrint refreshReport() throws Exception {
		// The cast is only to the general ReportFilterParams, so any filled parameter type the
		// band produces is accepted.
		ReportFilterParams filterParams = (ReportFilterParams) this.filterBand
				.getFilledFilterParams();
		return this.relatorioServices.gerarRelatorio(SessionTokenFactory
				.getToken(), "Etiqueta_Vacina", filterParams);
	}
}
