/*
 * Carries one row that compares a transfer against an order, typed against Produto through
 * EntityDTO. The constructor fills the identifier, the product text, both quantities and
 * localizacao, and leaves diferenca and status for their setters. Each PROPERTY_ constant spells
 * its field's name, so callers can refer to a property by string.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class ItemDivergenteTransferenciaComPedidoDTO extends EntityDTO<Produto>{
	
	private String produto;
	public static final String PROPERTY_PRODUTO="produto";
	
	private BigDecimal quantidadePedida;
	public static final String PROPERTY_QUANTIDADEPEDIDA="quantidadePedida";
	
	private BigDecimal quantidadeTransferida;
	public static final String PROPERTY_QUANTIDADETRANSFERIDA="quantidadeTransferida";
	
	/**
	 * Never computed here. It stays null until setDiferenca is called, even though both quantities
	 * are known once the constructor returns.
	 */
	private BigDecimal diferenca;
	public static final String PROPERTY_DIFERENCA="diferenca";
	
	/**
	 * A primitive char, so it holds the char value zero until setStatus runs.
	 */
	private char status;
	public static final String PROPERTY_STATUS="status";

	public static final String PROPERTY_LOCALIZACAO = "localizacao";
	private String localizacao;

	public ItemDivergenteTransferenciaComPedidoDTO(long ID, String produto, Number quantidadePedida, Number quantidadeTransferida, String localizacao) {
		super();
		// Assigns the ID field inherited from EntityDTO directly.
		this.ID=ID;
		this.produto=produto;
		// Both quantities go through doubleValue and BigDecimal.valueOf(double), so an Integer 5
		// becomes 5.0 with scale 1. A null argument throws NullPointerException here.
		this.quantidadePedida=BigDecimal.valueOf(quantidadePedida.doubleValue());
		this.quantidadeTransferida=BigDecimal.valueOf(quantidadeTransferida.doubleValue());
		this.localizacao=localizacao;
	}

	public BigDecimal getDiferenca() {
		return diferenca;
	}

	public void setDiferenca(BigDecimal diferenca) {
		this.diferenca = diferenca;
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public BigDecimal getQuantidadePedida() {
		return quantidadePedida;
	}

	public void setQuantidadePedida(BigDecimal quantidadePedida) {
		this.quantidadePedida = quantidadePedida;
	}

	public BigDecimal getQuantidadeTransferida() {
		return quantidadeTransferida;
	}

	public void setQuantidadeTransferida(BigDecimal quantidadeTransferida) {
		this.quantidadeTransferida = quantidadeTransferida;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}
	
	public String getLocalizacao() {
		return localizacao;
	}

	public void setLocalizacao(String localizacao) {
		this.localizacao = localizacao;
	}
}
