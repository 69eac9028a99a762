/*
 * Holds, as a mutable bean with no checks, a substitution base, rate and value, plus a text field
 * named substitutoOuSubstituido. It is the map value in SoFolhaNotaPropriaTerceiro. There the key
 * is a rate kept apart from icmsSTaliquota, so keeping the two equal is up to the caller.
 */
package com.valroza.chinchila.business;

import java.math.BigDecimal;

public class SoFolhaSubstituicaoTributaria {

	private BigDecimal icmsSTBaseCalculo;
	private BigDecimal icmsSTaliquota;
	private BigDecimal icmsSTValor;
	private String substitutoOuSubstituido;


	public BigDecimal getIcmsSTBaseCalculo() {
		return icmsSTBaseCalculo;
	}

	public void setIcmsSTBaseCalculo(BigDecimal icmsSTBaseCalculo) {
		this.icmsSTBaseCalculo = icmsSTBaseCalculo;
	}

	public BigDecimal getIcmsSTaliquota() {
		return icmsSTaliquota;
	}

	public void setIcmsSTaliquota(BigDecimal icmsSTaliquota) {
		this.icmsSTaliquota = icmsSTaliquota;
	}

	public BigDecimal getIcmsSTValor() {
		return icmsSTValor;
	}

	public void setIcmsSTValor(BigDecimal icmsSTValor) {
		this.icmsSTValor = icmsSTValor;
	}

	public String getSubstitutoOuSubstituido() {
		return substitutoOuSubstituido;
	}

	public void setSubstitutoOuSubstituido(String substitutoOuSubstituido) {
		this.substitutoOuSubstituido = substitutoOuSubstituido;
	}
	
}
