package com.valroza.guaxinim.ui.controls.tables.renderers;

import javax.swing.JTable;

/**
 * Defines the colors of a cell. Implementations of this interface can be
 * passed to GBeanTable renderers, so's possible to change the colors of
 * a cell when rendering it.
 *
 */
public interface CellColorsDefiner {

	/**
	 * Returns the cell's colors to be used for rendering a given cell.
	 * @param table the JTable that is asking the renderer to draw; can be
	 *   null
	 * @param row  the row of the cell to render, where 0 is the first row
	 * @param column the column index of the cell being rendered.
	 *
	 * @return Object with the colors of the cell.
	 */
	CellColorsDefinition getColorsForCell(JTable table, int row, int column);

}
