package com.jidesoft.pivot;

/**
 * Substituto de com.jidesoft.pivot.Values (JIDE Pivot Grid, comercial, não servido): os valores
 * dos campos de linha (ou de coluna) que definem uma célula; nenhum valor no total geral, menos
 * valores que campos numa linha de subtotal.
 */
public class Values {

	private final Object[] values;

	public Values(Object[] values) {
		this.values = values;
	}

	public int getCount() {
		return values.length;
	}

	public Object getValueAt(int index) {
		return values[index];
	}
}
