/*
 * Carries one quote item's delivery-tracking data as a flat DTO over ItemOrcamento: barcode,
 * label, packaging, quantity, sale price, discount, total and quantity on hand. Every value
 * arrives through the constructor, which also brings the discount into a single form. Every other
 * member is a plain accessor.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemOrcamento;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class AcompanhamentoEntregaItemDTO extends EntityDTO<ItemOrcamento> {

	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
	private String codigoBarras;

	public static final String PROPERTY_ETIQUETA = "etiqueta";
	private String etiqueta;

	public static final String PROPERTY_EMBALAGEM = "embalagem";
	private String embalagem;

	public static final String PROPERTY_QUANTIDADE = "quantidade";
	private BigDecimal quantidade;

	public static final String PROPERTY_PRECOVENDA = "precoVenda";
	private BigDecimal precoVenda;

	public static final String PROPERTY_DESCONTO = "desconto";
	private BigDecimal desconto;

	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	private BigDecimal valorTotal;

	public static final String PROPERTY_QUANTIDADE_EM_MAOS = "quantidadeEmMaos";
	private BigDecimal quantidadeEmMaos;

	/**
	 * The item id goes into the inherited ID. tipoDesconto only decides how desconto is stored and
	 * is not kept afterwards.
	 */
	public AcompanhamentoEntregaItemDTO(long idItemOrcamento, String codigoBarras, String etiqueta, String embalagem, BigDecimal quantidade, BigDecimal precoVenda, char tipoDesconto,
			BigDecimal desconto, BigDecimal valorTotal, BigDecimal quantidadeEmMaos) {
		this.ID = idItemOrcamento;
		this.codigoBarras = codigoBarras;
		this.etiqueta = etiqueta;
		this.embalagem = embalagem;
		this.quantidade = quantidade;
		this.precoVenda = precoVenda;
		this.quantidadeEmMaos = quantidadeEmMaos;

		// Desconto em valor ('V') é convertido para percentual sobre o preço de venda
		if (tipoDesconto == 'V') {
			// Example: desconto 5 and precoVenda 40 give 5 / 40 = 0.1250 (four decimals, half-up),
			// and times 100 that is 12.5000. Here desconto and precoVenda must be non-null and
			// precoVenda must be nonzero, since BigDecimal.divide throws ArithmeticException on a
			// zero divisor.
			this.desconto = desconto.divide(precoVenda, 4, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(100));
		} else {
			// Any tipoDesconto other than 'V' keeps desconto exactly as passed, with no scaling.
			this.desconto = desconto;
		}
		this.valorTotal = valorTotal;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public BigDecimal getDesconto() {
		return desconto;
	}

	/**
	 * Stores the value as given. The 'V' conversion happens only in the constructor, and neither
	 * this setter nor setPrecoVenda recomputes the other.
	 */
	public void setDesconto(BigDecimal desconto) {
		this.desconto = desconto;
	}

	public String getEmbalagem() {
		return embalagem;
	}

	public void setEmbalagem(String embalagem) {
		this.embalagem = embalagem;
	}

	public String getEtiqueta() {
		return etiqueta;
	}

	public void setEtiqueta(String etiqueta) {
		this.etiqueta = etiqueta;
	}

	public BigDecimal getPrecoVenda() {
		return precoVenda;
	}

	public void setPrecoVenda(BigDecimal precoVenda) {
		this.precoVenda = precoVenda;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}

	public BigDecimal getQuantidadeEmMaos() {
		return quantidadeEmMaos;
	}

	public void setQuantidadeEmMaos(BigDecimal quantidadeEmMaos) {
		this.quantidadeEmMaos = quantidadeEmMaos;
	}
}
