/*
 * Service contract for the table-to-report exporter, creating its column configuration panel from
 * a collection of ColunaRelatorio, its report viewer, a presentation for ColunaRelatorio and the
 * table exporter itself.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.controls.tables.exporters.BeanTableExporter;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.Collection;

public interface RelatorioExporterServices extends Service {

    public RelatorioExporterConfiguracoesPanel createConfiguracoesPanel(Collection<ColunaRelatorio> colunas);

    public RelatorioExporterReportViewer createRelatorioExporterReportViewer();

    public Presentation<ColunaRelatorio> createColunaRelatorioPresentation();

    public BeanTableExporter createExporter();
}
