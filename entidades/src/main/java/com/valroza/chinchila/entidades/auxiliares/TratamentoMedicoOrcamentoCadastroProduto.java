/*
 * Ties one quote item to a product through the item id, the product id, a description and the
 * quoted quantity. All are set by the constructor and can be replaced by setters, and nothing
 * checks a link between the two ids.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Product of a quote that can start a medical treatment, with the quantity quoted.
 */
public class TratamentoMedicoOrcamentoCadastroProduto implements Serializable {

	private long idItemOrcamento;

	private long idProduto;

	private String descricao;

	/**
	 * A BigDecimal, so fractional quantities keep their exact decimal value; a null is stored as
	 * given.
	 */
	private BigDecimal quantidadeOrcamento;

	/**
	 * The two leading parameters are both long, item id then product id, so swapping them compiles
	 * without error.
	 */
	public TratamentoMedicoOrcamentoCadastroProduto(long idItemOrcamento, long idProduto,
			String descricao, BigDecimal quantidadeOrcamento) {
		this.idItemOrcamento = idItemOrcamento;
		this.idProduto = idProduto;
		this.descricao = descricao;
		this.quantidadeOrcamento = quantidadeOrcamento;
	}

	public long getIdItemOrcamento() {
		return idItemOrcamento;
	}

	public long getIdProduto() {
		return idProduto;
	}

	public String getDescricao() {
		return descricao;
	}

	public BigDecimal getQuantidadeOrcamento() {
		return quantidadeOrcamento;
	}

    public void setIdItemOrcamento(long idItemOrcamento) {
        this.idItemOrcamento = idItemOrcamento;
    }

    public void setIdProduto(long idProduto) {
        this.idProduto = idProduto;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public void setQuantidadeOrcamento(BigDecimal quantidadeOrcamento) {
        this.quantidadeOrcamento = quantidadeOrcamento;
    }
}
