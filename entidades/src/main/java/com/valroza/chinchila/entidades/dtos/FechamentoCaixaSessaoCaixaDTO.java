/*
 * Pairs a payment form name with a BigDecimal amount under the inherited SessaoCaixa ID; one
 * object holds one payment form.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SessaoCaixa;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

/**
 * Difference found when closing a cash session, by payment form.
 */
public class FechamentoCaixaSessaoCaixaDTO extends EntityDTO<SessaoCaixa> {

	public static final String PROPERTY_FORMA_PAGAMENTO = "formaPagamento";
	private String formaPagamento;

	public static final String PROPERTY_VALOR = "valor";
	private BigDecimal valor;

	/**
	 * The ID passed here is stored in the field inherited from EntityDTO; several objects can
	 * share one ID, one per payment form, since nothing here ties ID to formaPagamento.
	 */
	public FechamentoCaixaSessaoCaixaDTO(long ID, String formaPagamento, BigDecimal valor) {
		this.ID = ID;
		this.formaPagamento = formaPagamento;
		this.valor = valor;
	}

	public String getFormaPagamento() {
		return formaPagamento;
	}

	public void setFormaPagamento(String formaPagamento) {
		this.formaPagamento = formaPagamento;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}
}
