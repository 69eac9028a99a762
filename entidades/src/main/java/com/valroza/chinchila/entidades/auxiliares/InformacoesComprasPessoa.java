/*
 * Summary of a person's purchases: the first and last purchase dates, an average value and a
 * count. All four are given to the constructor and exposed through getters and setters.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.util.Date;

public class InformacoesComprasPessoa implements Serializable {

	private Date primeiraData;
	private Date ultimaData;
	/**
	 * Kept as Number so any numeric type can be stored. Callers read it through methods such as
	 * doubleValue or longValue; for example, a Long count of 3 gives 3.0 from doubleValue.
	 */
	private Number valorMedio;
	private Number contagem;
	
	public InformacoesComprasPessoa(Date primeiraData, Date ultimaData, Number valorMedio, Number contagem) {
		this.primeiraData = primeiraData;
		this.ultimaData = ultimaData;
		this.valorMedio = valorMedio;
		this.contagem = contagem;
	}
	
	public Number getContagem() {
		return contagem;
	}
	public void setContagem(Number contagem) {
		this.contagem = contagem;
	}
	public Date getPrimeiraData() {
		return primeiraData;
	}
	public void setPrimeiraData(Date primeiraData) {
		this.primeiraData = primeiraData;
	}
	public Date getUltimaData() {
		return ultimaData;
	}
	public void setUltimaData(Date ultimaData) {
		this.ultimaData = ultimaData;
	}
	public Number getValorMedio() {
		return valorMedio;
	}
	public void setValorMedio(Number valorMedio) {
		this.valorMedio = valorMedio;
	}

}
