package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemOrcamento;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

/**
 * autorizado records whether the item carried an idOrcamentoPBM. The price, quantity, discount and
 * final-price fields are filled only when it is true.
 */
public class ItemOrcamentoAutorizadoPBMDTO extends EntityDTO<ItemOrcamento> {

	/* Código de Barras do Produto */
	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
	private String codigoBarras;

	/* Nome do Produto */
	public static final String PROPERTY_DESCRICAOPRODUTO = "descricaoProduto";
	private String descricaoProduto;

	/* Produto Autorizado */
	public static final String PROPERTY_AUTORIZADO = "autorizado";
	private boolean autorizado;

	/* preco de Venda Loja */
	public static final String PROPERTY_PRECOVENDALOJA = "precoVendaLoja";
	private Double precoVendaLoja;

	/* preco de Venda PBM */
	public static final String PROPERTY_PRECOVENDAPBM = "precoVendaPBM";
	private Double precoVendaPBM;

	/* Quantidade autorizada */
	public static final String PROPERTY_QUANTIDADEAUTORIZADA = "quantidadeAutorizada";
	private Double quantidadeAutorizada;

	/* Desconto adicional */
	public static final String PROPERTY_VALORDESCONTOADICIONAL = "valorDescontoAdicional";
	private BigDecimal valorDescontoAdicional;

	/* preco final do produto */
	public static final String PROPERTY_PRECOVENDAFINAL = "precoVendaFinal";
	private BigDecimal precoVendaFinal;

	/**
	 * idOrcamentoPBM is used only as a flag and is not stored. If it is non-null, precoVendaLoja,
	 * precoVendaPBM and quantidadeAutorizada must be non-null too, or doubleValue throws
	 * NullPointerException. When idOrcamentoPBM is null, those three arguments are never read.
	 */
	public ItemOrcamentoAutorizadoPBMDTO(long id, String codigoBarras, String descricaoProduto, Long idOrcamentoPBM,
			Number precoVendaLoja, Number precoVendaPBM, Number quantidadeAutorizada,
			BigDecimal valorDescontoAdicional, BigDecimal precoVendaFinal) {
		this.ID = id;
		this.codigoBarras = codigoBarras;
		this.descricaoProduto = descricaoProduto;

		if (idOrcamentoPBM != null) {
			this.autorizado = true;
			// Any Number subclass is accepted and reduced to double. A BigDecimal such as 12.345
			// therefore becomes the nearest double rather than an exact decimal.
			this.precoVendaLoja = precoVendaLoja.doubleValue();
			this.precoVendaPBM = precoVendaPBM.doubleValue();
			this.quantidadeAutorizada = quantidadeAutorizada.doubleValue();
			// The discount and final price stay BigDecimal and are stored as passed, so either may
			// still be null even when autorizado is true.
			this.valorDescontoAdicional = valorDescontoAdicional;
			this.precoVendaFinal = precoVendaFinal;
		} else {
			// Every price, quantity and discount field keeps its default of null in this branch,
			// so their getters return null for unauthorised items.
			this.autorizado = false;
		}

	}

	/**
	 * @return the autorizado
	 */
	public boolean isAutorizado() {
		return autorizado;
	}

	/**
	 * @param autorizado
	 *            the autorizado to set
	 */
	public void setAutorizado(boolean autorizado) {
		this.autorizado = autorizado;
	}

	/**
	 * @return the codigoBarras
	 */
	public String getCodigoBarras() {
		return codigoBarras;
	}

	/**
	 * @param codigoBarras
	 *            the codigoBarras to set
	 */
	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	/**
	 * @return the descricaoProduto
	 */
	public String getDescricaoProduto() {
		return descricaoProduto;
	}

	/**
	 * @param descricaoProduto
	 *            the descricaoProduto to set
	 */
	public void setDescricaoProduto(String descricaoProduto) {
		this.descricaoProduto = descricaoProduto;
	}

	/**
	 * @return the precoVendaLoja
	 */
	public Double getPrecoVendaLoja() {
		return precoVendaLoja;
	}

	/**
	 * @param precoVendaLoja
	 *            the precoVendaLoja to set
	 */
	public void setPrecoVendaLoja(Double precoVendaLoja) {
		this.precoVendaLoja = precoVendaLoja;
	}

	/**
	 * @return the precoVendaPBM
	 */
	public Double getPrecoVendaPBM() {
		return precoVendaPBM;
	}

	/**
	 * @param precoVendaPBM
	 *            the precoVendaPBM to set
	 */
	public void setPrecoVendaPBM(Double precoVendaPBM) {
		this.precoVendaPBM = precoVendaPBM;
	}

	/**
	 * @return the quantidadeAutorizada
	 */
	public Double getQuantidadeAutorizada() {
		return quantidadeAutorizada;
	}

	/**
	 * @param quantidadeAutorizada the quantidadeAutorizada to set
	 */
	public void setQuantidadeAutorizada(Double quantidadeAutorizada) {
		this.quantidadeAutorizada = quantidadeAutorizada;
	}      

	/**
	 * @return the valorDescontoAdicional
	 */
	public BigDecimal getValorDescontoAdicional() {
		return valorDescontoAdicional;
	}

	/**
	 * @param valorDescontoAdicional
	 *            the valorDescontoAdicional to set
	 */
	public void setValorDescontoAdicional(BigDecimal valorDescontoAdicional) {
		this.valorDescontoAdicional = valorDescontoAdicional;
	}

	/**
	 * @return the precoVendaFinal
	 */
	public BigDecimal getPrecoVendaFinal() {
		return precoVendaFinal;
	}

	/**
	 * @param precoVendaFinal
	 *            the precoVendaFinal to set
	 */
	public void setPrecoVendaFinal(BigDecimal precoVendaFinal) {
		this.precoVendaFinal = precoVendaFinal;
	}
}
