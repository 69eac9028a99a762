/*
 * Holds one returned service as a code, a description and an amount, set by the constructor and
 * replaceable by setters. The amount is a BigDecimal kept exactly as passed, with no rounding or
 * change of scale.
 */
package com.valroza.chinchila.entidades.auxiliares.nfse;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Service of an NFS-e as returned by the city hall.
 */
public class NFSeRetornoServico implements Serializable {

	/**
	 * Kept as text, so any leading zeros in the code survive.
	 */
	private String codigo;

	private String descricao;

	private BigDecimal valor;

	public NFSeRetornoServico(String codigo, String descricao, BigDecimal valor) {
		this.codigo = codigo;
		this.descricao = descricao;
		this.valor = valor;
	}

	public String getCodigo() {
		return codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public BigDecimal getValor() {
		return valor;
	}

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }
}
