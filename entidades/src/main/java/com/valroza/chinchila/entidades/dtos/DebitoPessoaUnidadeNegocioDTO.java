/*
 * Carries one debt row for a Pessoa-typed DTO: a total and an overdue amount as BigDecimal, plus a
 * year-month key. The year and month are combined into one text field at construction and are not
 * kept apart.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class DebitoPessoaUnidadeNegocioDTO
	extends EntityDTO<Pessoa> {

	private String anoMes;
	private BigDecimal debitoTotal;
	private BigDecimal debitoAtrasado;

	/**
	 * These constants only repeat the field names as text, and nothing in the class checks that
	 * they stay equal.
	 */
	public static final String PROPERTY_ANO_MES = "anoMes";
	public static final String PROPERTY_DEBITO_TOTAL = "debitoTotal";
	public static final String PROPERTY_DEBITO_ATRASADO = "debitoAtrasado";

	public DebitoPessoaUnidadeNegocioDTO(final long ID, 
			final int ano, 
			final int mes, 
			final BigDecimal debitoTotal, 
			final BigDecimal debitoAtrasado) {
		this.ID = ID;
		// Both parts are zero-padded to a minimum width, so ano 12 and mes 3 give "0012-03". The
		// widths never truncate, and no range is checked, so mes 13 stays "13". setAnoMes later
		// accepts any string, with no format check.
		this.anoMes = String.format("%04d-%02d", ano, mes);
		this.debitoTotal = debitoTotal;
		this.debitoAtrasado = debitoAtrasado;
	}
	
	public String getAnoMes() {
		return anoMes;
	}

	public void setAnoMes(String anoMes) {
		this.anoMes = anoMes;
	}

	public BigDecimal getDebitoAtrasado() {
		return debitoAtrasado;
	}

	public void setDebitoAtrasado(BigDecimal debitoAtrasado) {
		this.debitoAtrasado = debitoAtrasado;
	}

	public BigDecimal getDebitoTotal() {
		return debitoTotal;
	}

	public void setDebitoTotal(BigDecimal debitoTotal) {
		this.debitoTotal = debitoTotal;
	}
}
