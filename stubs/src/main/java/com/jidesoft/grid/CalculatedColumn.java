package com.jidesoft.grid;

/**
 * Substituto de com.jidesoft.grid.CalculatedColumn (JIDE Grids, comercial, não servido): uma
 * coluna de CalculatedTableModel cujo valor é calculado a partir da linha do modelo original.
 */
public interface CalculatedColumn {

	/**
	 * @return o nome da coluna, pelo qual o campo de pivot correspondente é encontrado.
	 */
	String getColumnName();

	Class<?> getColumnClass();

	/**
	 * @param rowIndex linha do modelo original.
	 * @return o valor calculado para a linha.
	 */
	Object getValueAt(int rowIndex);
}
