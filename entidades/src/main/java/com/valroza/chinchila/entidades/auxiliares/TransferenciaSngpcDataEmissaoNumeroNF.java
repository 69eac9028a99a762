/*
 * Pairs an emission date with an Integer number, both set once by the constructor and never
 * checked, so either may be null.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.util.Date;

public class TransferenciaSngpcDataEmissaoNumeroNF {
	private Date dataEmissao;
	private Integer numeroNF;

	public TransferenciaSngpcDataEmissaoNumeroNF(Date dataEmissao,
			Integer numeroNF) {
		this.dataEmissao = dataEmissao;
		this.numeroNF = numeroNF;
	}

	public Date getDataEmissao() {
		return dataEmissao;
	}

	public Integer getNumeroNF() {
		return numeroNF;
	}
}
