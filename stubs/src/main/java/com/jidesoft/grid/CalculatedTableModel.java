package com.jidesoft.grid;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

/**
 * Substituto de com.jidesoft.grid.CalculatedTableModel (JIDE Grids, comercial, não servido):
 * mostra colunas escolhidas de um modelo original, seguidas de colunas calculadas
 * (CalculatedColumn), com as mesmas linhas do original.
 */
public class CalculatedTableModel extends AbstractTableModel {

	private final TableModel actualModel;

	/**
	 * Cada coluna é um Integer (índice no modelo original) ou uma CalculatedColumn.
	 */
	private final List<Object> columns = new ArrayList<Object>();

	public CalculatedTableModel(TableModel actualModel) {
		this.actualModel = actualModel;
		actualModel.addTableModelListener(e -> {
			if (e.getFirstRow() == TableModelEvent.HEADER_ROW) {
				fireTableStructureChanged();
			} else {
				fireTableDataChanged();
			}
		});
	}

	public TableModel getActualModel() {
		return actualModel;
	}

	/**
	 * Acrescenta todas as colunas do modelo original, na ordem dele.
	 */
	public void addAllColumns() {
		for (int i = 0; i < actualModel.getColumnCount(); i++) {
			columns.add(i);
		}
		fireTableStructureChanged();
	}

	public void addColumn(CalculatedColumn column) {
		columns.add(column);
		fireTableStructureChanged();
	}

	@Override
	public int getRowCount() {
		return actualModel.getRowCount();
	}

	@Override
	public int getColumnCount() {
		return columns.size();
	}

	@Override
	public String getColumnName(int columnIndex) {
		Object column = columns.get(columnIndex);
		return column instanceof CalculatedColumn ? ((CalculatedColumn)column).getColumnName() : actualModel.getColumnName((Integer)column);
	}

	@Override
	public Class<?> getColumnClass(int columnIndex) {
		Object column = columns.get(columnIndex);
		return column instanceof CalculatedColumn ? ((CalculatedColumn)column).getColumnClass() : actualModel.getColumnClass((Integer)column);
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		Object column = columns.get(columnIndex);
		return column instanceof CalculatedColumn ? ((CalculatedColumn)column).getValueAt(rowIndex) : actualModel.getValueAt(rowIndex, (Integer)column);
	}
}
