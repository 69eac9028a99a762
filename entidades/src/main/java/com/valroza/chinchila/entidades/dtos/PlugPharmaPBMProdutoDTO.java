/*
 * Holds one product's figures under a PBM: the sale price, a discount percentage, a separate PBM
 * price and a message. It is typed to the PlugPharmaPBMProduto entity. Every value is taken from
 * the constructor and kept exactly as given.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PlugPharmaPBMProduto;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class PlugPharmaPBMProdutoDTO extends EntityDTO<PlugPharmaPBMProduto> {
	private String pbm;
	private BigDecimal precoVenda;
	private BigDecimal percentualDesconto;
	/**
	 * This is stored independently of precoVenda and percentualDesconto, and nothing here computes
	 * one from the others. Keeping the three consistent is up to whoever builds the object or
	 * calls the setters.
	 */
	private BigDecimal precoPBM;
	private String mensagem;
	
	public static final String PROPERTY_PBM = "pbm";
	public static final String PROPERTY_PRECO_VENDA = "precoVenda";
	public static final String PROPERTY_PERCENTUAL_DESCONTO = "percentualDesconto";
	public static final String PROPERTY_PRECO_PBM = "precoPBM";
	public static final String PROPERTY_MENSAGEM = "mensagem";

	public PlugPharmaPBMProdutoDTO(long id, String pbm, BigDecimal precoVenda, BigDecimal percentualDesconto,
                                   BigDecimal precoPBM, String mensagem) {
		// The parameter is the lowercase id, so it does not shadow the inherited ID field and no
		// "this." is needed.
		ID = id;
		this.pbm = pbm;
		this.precoVenda = precoVenda;
		this.percentualDesconto = percentualDesconto;
		this.precoPBM = precoPBM;
		this.mensagem = mensagem;
	}

	public String getPbm() {
		return pbm;
	}

	public void setPbm(String pbm) {
		this.pbm = pbm;
	}

	public BigDecimal getPrecoVenda() {
		return precoVenda;
	}

	public void setPrecoVenda(BigDecimal precoVenda) {
		this.precoVenda = precoVenda;
	}

	public BigDecimal getPercentualDesconto() {
		return percentualDesconto;
	}

	public void setPercentualDesconto(BigDecimal percentualDesconto) {
		this.percentualDesconto = percentualDesconto;
	}

	public BigDecimal getPrecoPBM() {
		return precoPBM;
	}

	public void setPrecoPBM(BigDecimal precoPBM) {
		this.precoPBM = precoPBM;
	}

	public String getMensagem() {
		return mensagem;
	}

	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}
}
