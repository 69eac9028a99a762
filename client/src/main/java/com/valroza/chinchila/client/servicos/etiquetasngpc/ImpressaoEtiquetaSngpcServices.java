package com.valroza.chinchila.client.servicos.etiquetasngpc;

import com.valroza.chinchila.business.reports.EtiquetaSngpcFilterParams;
import com.valroza.chinchila.client.servicos.etiquetamodelo.EtiquetaModeloReportViewer;
import com.valroza.guaxinim.services.Service;

/**
 * Define os serviços para impressão de etiquetas de receita médica.
 */
public interface ImpressaoEtiquetaSngpcServices extends Service {

	/**
	 * Cria um visualizador de relatórios do módulo de impressão de etiqueta de receita médica.
	 * @return Um visualizador de relatórios do módulo de impressão de etiqueta de receita médica.
	 */
	public EtiquetaModeloReportViewer createEtiquetaModeloReportViewer(EtiquetaSngpcFilterParams filterParams);
}
