package com.jidesoft.pivot;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * Substituto de com.jidesoft.pivot.HeaderTableModel (JIDE Pivot Grid, comercial, não servido): o
 * cabeçalho de linhas ou de colunas de um pivot. Cada chave é a lista de valores dos campos da
 * área; uma chave mais curta que os campos é um subtotal, e a vazia o total geral. O cabeçalho de
 * linhas tem uma linha por chave e uma coluna por campo (nomeada pelo título do campo); o de
 * colunas é transposto, com uma linha por campo (e mais uma com os títulos dos campos de dados,
 * quando há mais de um) e uma coluna por coluna de dados.
 */
public class HeaderTableModel extends AbstractTableModel {

	private final boolean rowHeader;
	private PivotField[] fields = new PivotField[0];
	private PivotField[] dataFields = new PivotField[0];
	private List<Object[]> keys = new ArrayList<Object[]>();

	HeaderTableModel(boolean rowHeader) {
		this.rowHeader = rowHeader;
	}

	void setKeys(PivotField[] fields, PivotField[] dataFields, List<Object[]> keys) {
		this.fields = fields;
		this.dataFields = dataFields;
		this.keys = keys;
		fireTableStructureChanged();
	}

	/**
	 * @return quantos cabeçalhos (linhas ou colunas de dados) existem.
	 */
	private int getHeaderCount() {
		return rowHeader ? keys.size() : keys.size() * dataFields.length;
	}

	private int getLevelCount() {
		return rowHeader ? fields.length : fields.length + (dataFields.length > 1 || fields.length == 0 ? 1 : 0);
	}

	@Override
	public int getRowCount() {
		return rowHeader ? getHeaderCount() : getLevelCount();
	}

	@Override
	public int getColumnCount() {
		return rowHeader ? getLevelCount() : getHeaderCount();
	}

	@Override
	public String getColumnName(int column) {
		return rowHeader ? fields[column].getTitle() : super.getColumnName(column);
	}

	/**
	 * @return a chave do cabeçalho de índice dado (linha no de linhas, coluna no de colunas).
	 */
	Object[] getKey(int index) {
		return keys.get(rowHeader ? index : index / dataFields.length);
	}

	/**
	 * @return o campo do nível dado, ou null no nível dos campos de dados.
	 */
	PivotField getField(int level) {
		return level < fields.length ? fields[level] : null;
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		int index = rowHeader ? rowIndex : columnIndex;
		int level = rowHeader ? columnIndex : rowIndex;
		if (level >= fields.length) {
			return dataFields.length == 0 ? null : dataFields[index % dataFields.length].getTitle();
		}
		Object[] key = getKey(index);
		return level < key.length ? key[level] : null;
	}

	/**
	 * @param index linha (no cabeçalho de linhas) ou coluna (no de colunas).
	 */
	public boolean isSubtotalRowOrColumn(int index) {
		int length = getKey(index).length;
		return length > 0 && length < fields.length;
	}

	/**
	 * @param index linha (no cabeçalho de linhas) ou coluna (no de colunas).
	 */
	public boolean isGrandTotalRowOrColumn(int index) {
		return fields.length > 0 && getKey(index).length == 0;
	}
}
