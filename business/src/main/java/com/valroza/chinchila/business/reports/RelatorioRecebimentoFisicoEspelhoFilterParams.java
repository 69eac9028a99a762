package com.valroza.chinchila.business.reports;

import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.report.ReportFilterParams;

/**
 * Parâmetros de filtro para o espelho de recebimento físico.
 */
public class RelatorioRecebimentoFisicoEspelhoFilterParams extends ReportFilterParams {

	/**
	 * Filtro de recebimento físico.
	 */
	private IDFilterParam filterRecebimentoFisico;

	public IDFilterParam getFilterRecebimentoFisico() {
		return filterRecebimentoFisico;
	}

	/**
	 * The setter stores the given reference unchanged, null included. The constant below must keep
	 * spelling "filterRecebimentoFisico".
	 */
	public void setFilterRecebimentoFisico(IDFilterParam parameter) {
		this.filterRecebimentoFisico = parameter;
	}

	// CONSTANTES QUE REPRESENTAM NOMES DE PROPRIEDADES.

	/**
	 * Nome da propriedade do filtro de recebimento físico.
	 */
	public static final String PROPERTY_FILTER_RECEBIMENTO_FISICO = "filterRecebimentoFisico";
}
