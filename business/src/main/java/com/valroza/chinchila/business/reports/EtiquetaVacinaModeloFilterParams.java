/*
 * Adds to the etiqueta model filters an array of idsVacinaAplicacoes; the setter keeps the
 * caller's array, not a copy.
 */
package com.valroza.chinchila.business.reports;

public class EtiquetaVacinaModeloFilterParams extends EtiquetaModeloFilterParams {

	private long[] idsVacinaAplicacoes;

	public static final String PROPERTY_IDS_VACINA_APLICACOES = "idsVacinaAplicacoes";

	public long[] getIdsVacinaAplicacoes() {
		return idsVacinaAplicacoes;
	}

	public void setIdsVacinaAplicacoes(long[] idsVacinaAplicacoes) {
		this.idsVacinaAplicacoes = idsVacinaAplicacoes;
	}

}
