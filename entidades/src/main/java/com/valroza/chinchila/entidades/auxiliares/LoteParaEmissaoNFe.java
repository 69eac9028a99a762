/*
 * Describes one lot of a packaging with its identifier, lot code, manufacture and expiry dates and
 * the quantity taken from it for an invoice. All values come through the constructor and are kept
 * as given.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A lot of a packaging and the quantity of it that goes into an NF-e.
 */
public class LoteParaEmissaoNFe implements Serializable {

	private long idLoteEmbalagem;

	private String lote;

	private Date dataFabricacao;

	/**
	 * No check ties dataValidade to dataFabricacao, so an expiry date before the manufacture date
	 * is accepted.
	 */
	private Date dataValidade;

	/**
	 * BigDecimal keeps fractional quantities exact; null is not rejected.
	 */
	private BigDecimal quantidade;

	/**
	 * The Date arguments are stored by reference, so mutating them after construction changes this
	 * lot's dates.
	 */
	public LoteParaEmissaoNFe(long idLoteEmbalagem, String lote, Date dataFabricacao,
			Date dataValidade, BigDecimal quantidade) {
		this.idLoteEmbalagem = idLoteEmbalagem;
		this.lote = lote;
		this.dataFabricacao = dataFabricacao;
		this.dataValidade = dataValidade;
		this.quantidade = quantidade;
	}

	public long getIdLoteEmbalagem() {
		return idLoteEmbalagem;
	}

	public String getLote() {
		return lote;
	}

	public Date getDataFabricacao() {
		return dataFabricacao;
	}

	public Date getDataValidade() {
		return dataValidade;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

    public void setIdLoteEmbalagem(long idLoteEmbalagem) {
        this.idLoteEmbalagem = idLoteEmbalagem;
    }

    public void setLote(String lote) {
        this.lote = lote;
    }

    public void setDataFabricacao(Date dataFabricacao) {
        this.dataFabricacao = dataFabricacao;
    }

    public void setDataValidade(Date dataValidade) {
        this.dataValidade = dataValidade;
    }

    public void setQuantidade(BigDecimal quantidade) {
        this.quantidade = quantidade;
    }
}
