/*
 * Plain holder for a totalizer's code, number and accumulated value, plus a list of
 * ResumoReducaozPorEmbalagemEscrituracao entries.
 */
package com.valroza.chinchila.business;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TotalizadoresReducaoZEscrituracao {
	
	private String codigoTotalizador;
	private BigDecimal valorAcumulado;
	private Integer numeroTotalizador;
	/**
	 * The list is created empty at construction and never reassigned, so it is never null. There
	 * is no setter: callers add entries through the getter, which returns this same list.
	 */
	private List<ResumoReducaozPorEmbalagemEscrituracao> listResumoReducaozPorEmbalagemEscrituracao =
			new ArrayList<ResumoReducaozPorEmbalagemEscrituracao>();
	
	public String getCodigoTotalizador() {
		return codigoTotalizador;
	}
	public void setCodigoTotalizador(String codigoTotalizador) {
		this.codigoTotalizador = codigoTotalizador;
	}
	public Integer getNumeroTotalizador() {
		return numeroTotalizador;
	}
	public void setNumeroTotalizador(Integer numeroTotalizado) {
		this.numeroTotalizador = numeroTotalizado;
	}
	public BigDecimal getValorAcumulado() {
		return valorAcumulado;
	}
	public void setValorAcumulado(BigDecimal valorAcumulado) {
		this.valorAcumulado = valorAcumulado;
	}
	/**
	 * The getter's name differs from the field's name.
	 */
	public List<ResumoReducaozPorEmbalagemEscrituracao> getListResumosItensMovimentoDiarioEscrituracao() {
		return listResumoReducaozPorEmbalagemEscrituracao;
	}
	
}
