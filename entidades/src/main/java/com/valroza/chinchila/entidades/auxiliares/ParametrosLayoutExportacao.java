/*
 * Groups the inputs of one export run: a start date, an end date and an array of business unit
 * ids. The class has only the no-argument constructor, so each value is set through its own
 * setter.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.util.Date;

/**
 * Period and business units for which a custom export layout is run.
 */
public class ParametrosLayoutExportacao implements Serializable {

	private Date dataInicial;

	private Date dataFinal;

	/**
	 * The array is kept and returned by reference, not copied, so a change the caller makes to its
	 * elements is seen here.
	 */
	private long[] idsUnidadesNegocio;

	public Date getDataInicial() {
		return dataInicial;
	}

	public void setDataInicial(Date dataInicial) {
		this.dataInicial = dataInicial;
	}

	public Date getDataFinal() {
		return dataFinal;
	}

	public void setDataFinal(Date dataFinal) {
		this.dataFinal = dataFinal;
	}

	public long[] getIdsUnidadesNegocio() {
		return idsUnidadesNegocio;
	}

	public void setIdsUnidadesNegocio(long[] idsUnidadesNegocio) {
		this.idsUnidadesNegocio = idsUnidadesNegocio;
	}
}
