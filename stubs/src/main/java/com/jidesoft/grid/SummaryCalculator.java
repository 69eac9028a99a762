package com.jidesoft.grid;

import com.jidesoft.pivot.PivotField;
import com.jidesoft.pivot.PivotValueProvider;
import com.jidesoft.pivot.Values;

/**
 * Substituto de com.jidesoft.grid.SummaryCalculator (JIDE Grids, comercial, não servido): o
 * calculador dos resumos de uma célula de pivot. Para cada célula, PivotDataModel chama clear(),
 * addValue(...) para cada valor não nulo das linhas de origem da célula e getSummaryResult(tipo)
 * com o tipo de resumo do campo de dados.
 */
public interface SummaryCalculator {

	int SUMMARY_SUM = 0;
	int SUMMARY_MAX = 1;
	int SUMMARY_MIN = 2;
	int SUMMARY_MEAN = 3;
	int SUMMARY_COUNT = 4;

	void addValue(Object object);

	/**
	 * Acrescenta um valor de uma célula.
	 * @param dataModel modelo de pivot que calcula.
	 * @param field campo de dados.
	 * @param rowValues valores dos campos de linha da célula (nenhum no total geral).
	 * @param columnValues valores dos campos de coluna da célula (nenhum no total geral).
	 * @param object o valor.
	 */
	void addValue(PivotValueProvider dataModel, PivotField field, Values rowValues, Values columnValues, Object object);

	void clear();

	int getCount();

	Object getSummaryResult(int type);
}
