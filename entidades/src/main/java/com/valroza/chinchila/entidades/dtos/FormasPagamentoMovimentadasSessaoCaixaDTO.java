/*
 * Holds one summary row per payment method: its label, a total amount kept as BigDecimal so no
 * decimal digits are lost, and an occurrence count, typed against MovimentacaoCaixa through
 * EntityDTO.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.MovimentacaoCaixa;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class FormasPagamentoMovimentadasSessaoCaixaDTO extends  EntityDTO<MovimentacaoCaixa>{

	private String formaPagamento;
	public static final String PROPERTY_FORMAPAGAMENTO = "formaPagamento";
	
	private BigDecimal total;
	public static final String PROPERTY_TOTAL = "total";
	
	/**
	 * Primitive long, so the count can never be null, while total, being a BigDecimal reference,
	 * can.
	 */
	private long ocorrencia;
	public static final String PROPERTY_OCORRENCIA = "ocorrencia";

	/**
	 * Arguments are stored as given with no null checks, in the order label, total, count; no
	 * identifier is assigned here.
	 */
	public FormasPagamentoMovimentadasSessaoCaixaDTO(String formaPagamento, BigDecimal total, long ocorrencia) {
		super();
		this.formaPagamento = formaPagamento;
		this.total = total;
		this.ocorrencia = ocorrencia;
	}
	public String getFormaPagamento() {
		return formaPagamento;
	}
	public void setFormaPagamento(String formaPagamento) {
		this.formaPagamento = formaPagamento;
	}
	public long getOcorrencia() {
		return ocorrencia;
	}
	public void setOcorrencia(long ocorrencia) {
		this.ocorrencia = ocorrencia;
	}
	
	public BigDecimal getTotal() {
		return total;
	}
	public void setTotal(BigDecimal total) {
		this.total = total;
	}
}
