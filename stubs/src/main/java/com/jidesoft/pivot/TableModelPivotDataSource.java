package com.jidesoft.pivot;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.swing.table.TableModel;

/**
 * Substituto de com.jidesoft.pivot.TableModelPivotDataSource (JIDE Pivot Grid, comercial, não
 * servido): a fonte de dados do pivot sobre um TableModel, um campo por coluna.
 */
public class TableModelPivotDataSource {

	private final TableModel tableModel;

	public TableModelPivotDataSource(TableModel tableModel) {
		this.tableModel = tableModel;
	}

	public TableModel getTableModel() {
		return tableModel;
	}

	public int getRowCount() {
		return tableModel.getRowCount();
	}

	public int getFieldCount() {
		return tableModel.getColumnCount();
	}

	public Object getValueAt(int rowIndex, int fieldIndex) {
		return tableModel.getValueAt(rowIndex, fieldIndex);
	}

	/**
	 * Valores distintos de um campo, na ordem em que aparecem, para as listas de filtro.
	 * @param fieldIndex índice do campo.
	 * @param filterField se o campo está na área de filtros.
	 * @param isNullAllowed se o valor nulo entra no conjunto.
	 * @return conjunto que o chamador pode alterar.
	 */
	public Set<Object> getPossibleValues(int fieldIndex, boolean filterField, boolean isNullAllowed) {
		Set<Object> values = new LinkedHashSet<Object>();
		for (int i = 0; i < getRowCount(); i++) {
			Object value = getValueAt(i, fieldIndex);
			if (value != null || isNullAllowed) {
				values.add(value);
			}
		}
		return values;
	}
}
