package com.jidesoft.pivot;

import javax.swing.table.AbstractTableModel;

/**
 * Substituto de com.jidesoft.pivot.DataTableModel (JIDE Pivot Grid, comercial, não servido): as
 * células calculadas de um pivot, uma linha por linha do cabeçalho de linhas e uma coluna por
 * coluna do cabeçalho de colunas (cada chave de coluna repetida para cada campo de dados).
 */
public class DataTableModel extends AbstractTableModel {

	private PivotField[] dataFields = new PivotField[0];
	private Object[][] values = new Object[0][0];
	private int columnCount;

	void setValues(PivotField[] dataFields, Object[][] values, int columnCount) {
		this.dataFields = dataFields;
		this.values = values;
		this.columnCount = columnCount;
		fireTableStructureChanged();
	}

	/**
	 * @return o campo de dados da coluna.
	 */
	public PivotField getDataFieldAt(int columnIndex) {
		return dataFields[columnIndex % dataFields.length];
	}

	@Override
	public int getRowCount() {
		return values.length;
	}

	@Override
	public int getColumnCount() {
		return columnCount;
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		return values[rowIndex][columnIndex];
	}
}
