/*
 * Holds an object array of values; getValores returns that same array reference, not a copy.
 */
package com.valroza.chinchila.client.servicos.relatorio;

public class RelatorioExporterBean {
	private Object[] valores;
	
	public RelatorioExporterBean(Object[] valores) {
		this.valores = valores;
	}
	
	public Object[] getValores() {
		return valores;
	}
}
