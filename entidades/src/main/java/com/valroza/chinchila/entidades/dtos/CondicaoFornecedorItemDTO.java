/*
 * Carries one item of a supplier condition, typed as an EntityDTO of CondicaoFornecedorItem, and
 * derives its price figures at construction. Depending on tipoItem and tipoCondicao, the
 * constructor keeps or computes precoReferencial, preco and desconto. It uses two private helpers:
 * one gets a price from a percentage discount, the other a percentage discount from a price. The
 * setters afterwards replace single fields without recomputing the others.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CondicaoFornecedorItem;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class CondicaoFornecedorItemDTO extends EntityDTO<CondicaoFornecedorItem> {

	private char tipoItem;

	private char tipoCondicao;

	private String descricao;

	private BigDecimal precoReferencial;

	private BigDecimal preco;

	private BigDecimal desconto;

	/**
	 * idEmbalagem and idFabricante are copied for every tipoItem and, unlike the other fields,
	 * have no PROPERTY_ constant.
	 */
	private Long idEmbalagem;

	private Long idFabricante;

	public static final String PROPERTY_TIPO_ITEM = "tipoItem";

	public static final String PROPERTY_TIPO_CONDICAO = "tipoCondicao";

	public static final String PROPERTY_DESCRICAO = "descricao";

	public static final String PROPERTY_PRECO_REFERENCIAL = "precoReferencial";

	public static final String PROPERTY_PRECO = "preco";

	public static final String PROPERTY_DESCONTO = "desconto";

	public CondicaoFornecedorItemDTO(long ID, char tipoItem, char tipoCondicao, String descricao, BigDecimal precoReferencial, BigDecimal preco, BigDecimal desconto, Long idEmbalagem, Long idFabricante) {

		super();
		this.ID = ID;
		this.tipoItem = tipoItem;
		this.tipoCondicao = tipoCondicao;
		this.descricao = descricao;
		this.idEmbalagem = idEmbalagem;
		this.idFabricante = idFabricante;
		// Under tipoItem 'A', precoReferencial is kept and one of preco or desconto is derived
		// from the other. Under 'B', only desconto is kept and preco and precoReferencial stay
		// null. Any other tipoItem leaves all three null. An 'A' item whose tipoCondicao is
		// neither 'A' nor 'B' keeps only precoReferencial.
		switch (tipoItem) {
			case 'A':
				this.precoReferencial = precoReferencial;
				switch (tipoCondicao) {
					case 'A':
						this.preco = preco;
						// Needs a non-null preco and a non-zero precoReferencial. A zero reference
						// price makes divide throw ArithmeticException, and a null argument throws
						// NullPointerException.
						this.desconto = calcularDesconto(preco, precoReferencial);
					break;
					case 'B':
						// Needs non-null desconto and precoReferencial, or calcularPreco throws
						// NullPointerException.
						this.preco = calcularPreco(desconto, precoReferencial);
						this.desconto = desconto;
					break;
					default:
				}
			break;
			case 'B':
				this.desconto = desconto;
			break;
			default:
		}
	}

	/**
	 * The discount percentage is divided by 100 at scale 4 with HALF_UP, then applied to the
	 * reference price. For example, desconto 15 and precoReferencial 200.00 give 1 - 0.1500 =
	 * 0.8500, times 200.00 = 170.000000.
	 */
	private BigDecimal calcularPreco(BigDecimal desconto, BigDecimal precoReferencial) {

		BigDecimal precoCalculado = BigDecimal.ONE.subtract(desconto.divide(BigDecimal.valueOf(100), 4, RoundingMode.HALF_UP)).multiply(precoReferencial);
		return precoCalculado;
	}

	/**
	 * The inverse of calcularPreco: the price ratio is rounded HALF_UP to 4 decimals before being
	 * scaled to a percentage. For example, preco 1 and precoReferencial 3 give 0.3333, then 1 -
	 * 0.3333 = 0.6667, times 100 = 66.6700.
	 */
	private BigDecimal calcularDesconto(BigDecimal preco, BigDecimal precoReferencial) {

		BigDecimal descontoCalculado = BigDecimal.ONE.subtract(preco.divide(precoReferencial, 4, RoundingMode.HALF_UP)).multiply(BigDecimal.valueOf(100));
		return descontoCalculado;
	}

	public char getTipoItem() {

		return tipoItem;
	}

	public void setTipoItem(char tipoItem) {

		this.tipoItem = tipoItem;
	}

	public char getTipoCondicao() {

		return tipoCondicao;
	}

	public void setTipoCondicao(char tipoCondicao) {

		this.tipoCondicao = tipoCondicao;
	}

	public String getDescricao() {

		return descricao;
	}

	public void setDescricao(String descricao) {

		this.descricao = descricao;
	}

	public BigDecimal getPrecoReferencial() {

		return precoReferencial;
	}

	public void setPrecoReferencial(BigDecimal precoReferencial) {

		this.precoReferencial = precoReferencial;
	}

	public BigDecimal getPreco() {

		return preco;
	}

	public void setPreco(BigDecimal preco) {

		this.preco = preco;
	}

	public BigDecimal getDesconto() {

		return desconto;
	}

	public void setDesconto(BigDecimal desconto) {

		this.desconto = desconto;
	}

	public Long getIdEmbalagem() {

		return idEmbalagem;
	}

	public void setIdEmbalagem(Long idEmbalagem) {

		this.idEmbalagem = idEmbalagem;
	}

	public Long getIdFabricante() {

		return idFabricante;
	}

	public void setIdFabricante(Long idFabricante) {

		this.idFabricante = idFabricante;
	}
}
