/*
 * Default implementation of ImpressaoEtiquetaSngpcServices: each call builds a new
 * EtiquetaSngpcReportViewer from the given filter parameters, and that constructor refreshes it at
 * once.
 */
package com.valroza.chinchila.client.servicos.etiquetasngpc;

import com.valroza.chinchila.business.reports.EtiquetaSngpcFilterParams;
import com.valroza.chinchila.client.servicos.etiquetamodelo.EtiquetaModeloReportViewer;

public class BasicImpressaoEtiquetaSngpcServices implements
		ImpressaoEtiquetaSngpcServices {

	@Override
	public EtiquetaModeloReportViewer createEtiquetaModeloReportViewer(
			EtiquetaSngpcFilterParams filterParams) {
		return new EtiquetaSngpcReportViewer(filterParams);
	}
}
