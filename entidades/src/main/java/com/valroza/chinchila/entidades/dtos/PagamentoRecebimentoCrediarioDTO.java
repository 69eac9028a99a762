/*
 * Holds one PagamentoRecebimentoCrediario row of status, tipo, formaPagamento and valor, set by
 * the constructor and read or written through getter and setter pairs.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PagamentoRecebimentoCrediario;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class PagamentoRecebimentoCrediarioDTO extends EntityDTO<PagamentoRecebimentoCrediario> {

	public static final String PROPERTY_STATUS = "status";
	private char status;

	public static final String PROPERTY_TIPO = "tipo";
	private char tipo;

	public static final String PROPERTY_FORMA_PAGAMENTO = "formaPagamento";
	private String formaPagamento;

	public static final String PROPERTY_VALOR = "valor";
	/**
	 * valor is a BigDecimal and may be null; it is stored by reference, and since BigDecimal is
	 * immutable the shared object cannot change afterwards.
	 */
	private BigDecimal valor;

	/**
	 * status and tipo are both primitive chars side by side, so swapping them compiles silently; a
	 * null Character for either throws NullPointerException on unboxing.
	 */
	public PagamentoRecebimentoCrediarioDTO(long ID, char status, char tipo, String formaPagamento,
			BigDecimal valor) {
		this.ID = ID;
		this.status = status;
		this.tipo = tipo;
		this.formaPagamento = formaPagamento;
		this.valor = valor;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public char getTipo() {
		return tipo;
	}

	public void setTipo(char tipo) {
		this.tipo = tipo;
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
