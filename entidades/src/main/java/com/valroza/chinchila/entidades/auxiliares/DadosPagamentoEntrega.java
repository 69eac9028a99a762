package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Payment of a delivery whose change was used: the payment and the amount taken from it.
 */
public class DadosPagamentoEntrega implements Serializable {

	private long idPagamentoEntrega;

	private BigDecimal valor;

	public DadosPagamentoEntrega(long idPagamentoEntrega, BigDecimal valor) {
		this.idPagamentoEntrega = idPagamentoEntrega;
		this.valor = valor;
	}

	public long getIdPagamentoEntrega() {
		return idPagamentoEntrega;
	}

	public BigDecimal getValor() {
		return valor;
	}

    public void setIdPagamentoEntrega(long idPagamentoEntrega) {
        this.idPagamentoEntrega = idPagamentoEntrega;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }
}
