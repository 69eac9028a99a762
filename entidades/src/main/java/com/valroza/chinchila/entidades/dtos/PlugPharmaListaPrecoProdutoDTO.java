/*
 * Holds one product line of a price list, typed to PlugPharmaListaPrecoProduto: its barcodes,
 * description, commission and three prices. All values arrive through the positional constructor
 * and are then read or replaced through plain accessors. The class does no validation or rounding,
 * and it derives none of the prices from another.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PlugPharmaListaPrecoProduto;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class PlugPharmaListaPrecoProdutoDTO extends EntityDTO<PlugPharmaListaPrecoProduto> {
	private String codigoBarrasPrincipal;
	/**
	 * This is a single String, not a collection, and the class never splits or parses it. Any
	 * grouping of several codes inside it is left to the code that fills it and reads it.
	 */
	private String codigosBarrasAuxiliares;
	private String descricao;
	private BigDecimal comissao;
	
	private BigDecimal precoVenda;
	private BigDecimal precoMaximoConsumidor;
	private BigDecimal precoFabrica;
	
	/**
	 * Each constant's value matches its field's name exactly, so a renamed field needs its
	 * constant renamed too.
	 */
	public static final String PROPERTY_CODIGO_BARRAS_PRINCIPAL = "codigoBarrasPrincipal";
	public static final String PROPERTY_CODIGOS_BARRAS_AUXILIARES = "codigosBarrasAuxiliares";
	public static final String PROPERTY_DESCRICAO = "descricao";
	public static final String PROPERTY_COMISSAO = "comissao";
	
	public static final String PROPERTY_PRECO_VENDA = "precoVenda";
	public static final String PROPERTY_PRECO_MAXIMO_CONSUMIDOR = "precoMaximoConsumidor";
	public static final String PROPERTY_PRECO_FABRICA = "precoFabrica";

	/**
	 * The last four parameters are adjacent BigDecimals, in the order comissao, precoVenda,
	 * precoMaximoConsumidor, precoFabrica. A call that swaps precoVenda and precoFabrica still
	 * compiles, and each value silently lands in the other's field.
	 */
	public PlugPharmaListaPrecoProdutoDTO(long ID, String codigoBarrasPrincipal, String codigosBarrasAuxiliares, String descricao,
										  BigDecimal comissao, BigDecimal precoVenda, BigDecimal precoMaximoConsumidor, BigDecimal precoFabrica) {
		// ID is the field inherited from EntityDTO. Within this class only the constructor sets
		// it, because no setter for it is declared here.
		this.ID = ID;
		this.codigoBarrasPrincipal = codigoBarrasPrincipal;
		this.codigosBarrasAuxiliares = codigosBarrasAuxiliares;
		this.descricao = descricao;
		this.comissao = comissao;
		
		this.precoVenda = precoVenda;
		this.precoMaximoConsumidor = precoMaximoConsumidor;
		this.precoFabrica = precoFabrica;
	}

	public String getCodigoBarrasPrincipal() {
		return codigoBarrasPrincipal;
	}
	public void setCodigoBarrasPrincipal(String codigoBarrasPrincipal) {
		this.codigoBarrasPrincipal = codigoBarrasPrincipal;
	}

	public String getCodigosBarrasAuxiliares() {
		return codigosBarrasAuxiliares;
	}
	public void setCodigosBarrasAuxiliares(String codigosBarrasAuxiliares) {
		this.codigosBarrasAuxiliares = codigosBarrasAuxiliares;
	}

	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public BigDecimal getComissao() {
		return comissao;
	}
	public void setComissao(BigDecimal comissao) {
		this.comissao = comissao;
	}

	public BigDecimal getPrecoVenda() {
		return precoVenda;
	}
	public void setPrecoVenda(BigDecimal precoVenda) {
		this.precoVenda = precoVenda;
	}

	public BigDecimal getPrecoMaximoConsumidor() {
		return precoMaximoConsumidor;
	}
	public void setPrecoMaximoConsumidor(BigDecimal precoMaximoConsumidor) {
		this.precoMaximoConsumidor = precoMaximoConsumidor;
	}

	public BigDecimal getPrecoFabrica() {
		return precoFabrica;
	}
	public void setPrecoFabrica(BigDecimal precoFabrica) {
		this.precoFabrica = precoFabrica;
	}
}
