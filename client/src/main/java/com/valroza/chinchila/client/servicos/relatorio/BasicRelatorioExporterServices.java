/*
 * Default RelatorioExporterServices factory. Each call returns a new instance of the matching
 * concrete class, and the settings panel receives the caller's available columns.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.guaxinim.ui.controls.tables.exporters.BeanTableExporter;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.Collection;

public class BasicRelatorioExporterServices implements RelatorioExporterServices {

	@Override
	public RelatorioExporterConfiguracoesPanel createConfiguracoesPanel(Collection<ColunaRelatorio> colunasDisponiveis){
		return new RelatorioExporterConfiguracoesPanel(colunasDisponiveis);
	}
	
	@Override
	public RelatorioExporterReportViewer createRelatorioExporterReportViewer() {
		return new RelatorioExporterReportViewer();
	}

	@Override
	public Presentation<ColunaRelatorio> createColunaRelatorioPresentation() {
		return new ColunaRelatorioPresentation();
	}
	
	/**
	 * BeanTableRelatorioExporter looks this service up again through Services when it exports, so
	 * the viewer it uses comes from createRelatorioExporterReportViewer.
	 */
	@Override
	public BeanTableExporter createExporter(){
		return new BeanTableRelatorioExporter();
	}
	
}
