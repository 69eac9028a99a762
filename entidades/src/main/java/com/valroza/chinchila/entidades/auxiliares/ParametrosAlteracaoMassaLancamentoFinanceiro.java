/*
 * Carries the parameters for a bulk edit of financial entries. There are four pairs, each a
 * boolean "alterar" flag with the value it refers to: date-time, business unit id,
 * chart-of-accounts id and amount. Flags start false and the values start null.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ParametrosAlteracaoMassaLancamentoFinanceiro implements Serializable {

	/**
	 * The flag and its value are independent fields. Setting dataHora does not turn
	 * alterarDataHora on, so a caller must set both.
	 */
	private boolean alterarDataHora;
	private Date dataHora;

	private boolean alterarUnidadeNegocio;
	/**
	 * A boxed Long, so null (the default) stays distinct from any real id. Code that unboxes it
	 * before it is set throws a NullPointerException.
	 */
	private Long idUnidadeNegocio;

	private boolean alterarPlanoContas;
	private Long idPlanoContas;

	private boolean alterarValor;
	/**
	 * BigDecimal avoids binary rounding for money. The value is stored as passed, with no scale or
	 * sign check.
	 */
	private BigDecimal valor;

	public boolean isAlterarDataHora() {
		return alterarDataHora;
	}

	public void setAlterarDataHora(boolean alterarDataHora) {
		this.alterarDataHora = alterarDataHora;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public boolean isAlterarUnidadeNegocio() {
		return alterarUnidadeNegocio;
	}

	public void setAlterarUnidadeNegocio(boolean alterarUnidadeNegocio) {
		this.alterarUnidadeNegocio = alterarUnidadeNegocio;
	}

	public Long getIdUnidadeNegocio() {
		return idUnidadeNegocio;
	}

	public void setIdUnidadeNegocio(Long idUnidadeNegocio) {
		this.idUnidadeNegocio = idUnidadeNegocio;
	}

	public boolean isAlterarPlanoContas() {
		return alterarPlanoContas;
	}

	public void setAlterarPlanoContas(boolean alterarPlanoContas) {
		this.alterarPlanoContas = alterarPlanoContas;
	}

	public Long getIdPlanoContas() {
		return idPlanoContas;
	}

	public void setIdPlanoContas(Long idPlanoContas) {
		this.idPlanoContas = idPlanoContas;
	}

	public boolean isAlterarValor() {
		return alterarValor;
	}

	public void setAlterarValor(boolean alterarValor) {
		this.alterarValor = alterarValor;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

}
