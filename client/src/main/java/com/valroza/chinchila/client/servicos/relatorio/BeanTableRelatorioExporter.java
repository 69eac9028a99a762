/*
 * Table exporter that hands a table's data to a report viewer. Its display name comes from the
 * resource bundle, and each export gets a new RelatorioExporterReportViewer from the registered
 * RelatorioExporterServices.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.tables.exporters.BeanTableExporter;
import com.valroza.guaxinim.ui.controls.tables.exporters.BeanTableExporterDataProvider;

public class BeanTableRelatorioExporter implements BeanTableExporter {

	@Override
	public String getName() {
		return ChinchilaResources.getBundle().getString("BeanTableExporter.relatorio");
	}

	@Override
	public void export(BeanTableExporterDataProvider dataProvider) {
		Services.getService(RelatorioExporterServices.class).createRelatorioExporterReportViewer().export(dataProvider);
	}
}
