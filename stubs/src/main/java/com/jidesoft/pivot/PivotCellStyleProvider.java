package com.jidesoft.pivot;

import com.jidesoft.grid.CellStyle;

/**
 * Substituto de com.jidesoft.pivot.PivotCellStyleProvider (JIDE Pivot Grid, comercial, não
 * servido): dá o estilo de cada célula das três tabelas de um PivotTablePane; null mantém o
 * padrão.
 */
public interface PivotCellStyleProvider {

	CellStyle getRowHeaderCellStyleAt(HeaderTableModel model, int rowIndex, int columnIndex);

	CellStyle getColumnHeaderCellStyleAt(HeaderTableModel model, int rowIndex, int columnIndex);

	CellStyle getDataTableCellStyleAt(DataTableModel model, HeaderTableModel rowHeaderModel, HeaderTableModel columnHeaderModel, int rowIndex, int columnIndex);
}
