/*
 * Holds one budget item as used when separating a delivery: packaging, manufacturer, location,
 * price, and the ordered, separated and stock quantities. The quantities and price are kept as
 * BigDecimal, with no conversion. The constructor fills the descriptive data and starts the
 * separated quantity at zero. estoque has no constructor parameter, so it stays null until
 * setEstoque is called. Every setter then replaces its field as given, with no checks or null
 * handling.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemOrcamento;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class ItemOrcamentoParaSeparacaoEntregaDTO extends
		EntityDTO<ItemOrcamento> {
	/**
	 * Each PROPERTY_ constant is the name of the field beside it, as a string, and has to be
	 * edited together with that field on a rename.
	 */
	public static final String PROPERTY_IDEMBALAGEM = "idEmbalagem";
	private long idEmbalagem;
	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
	private String codigoBarras;
	public static final String PROPERTY_ETIQUETA = "etiqueta";
	private String etiqueta;
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	private String embalagem;
	public static final String PROPERTY_QUANTIDADEPEDIDA = "quantidadePedida";
	private BigDecimal quantidadePedida;
	public static final String PROPERTY_QUANTIDADESEPARADA = "quantidadeSeparada";
	/**
	 * The constructor sets this to BigDecimal.ZERO, so getQuantidadeSeparada returns zero rather
	 * than null before any setter call.
	 */
	private BigDecimal quantidadeSeparada;
	public static final String PROPERTY_ESTOQUE = "estoque";
	/**
	 * Has no constructor parameter, so reads return null until setEstoque runs. Code doing
	 * arithmetic on it must check for null first.
	 */
	private BigDecimal estoque;
	public static final String PROPERTY_FABRICANTE = "fabricante";
	private String fabricante;
	public static final String PROPERTY_PRECOVENDA = "precoVenda";
	private BigDecimal precoVenda;
	public static final String PROPERTY_LOCALIZACAO = "localizacao";
	private String localizacao;

	/**
	 * Arguments are positional: quantidadePedida comes after precoVenda and localizacao is last,
	 * an order different from the field declarations. BigDecimal arguments are stored as given,
	 * including null.
	 */
	public ItemOrcamentoParaSeparacaoEntregaDTO(long ID, long idEmbalagem,
			String codigoBarras, String etiqueta, String embalagem,
			String fabricante, BigDecimal precoVenda,
			BigDecimal quantidadePedida, String localizacao) {
		super();
		this.ID = ID;
		this.idEmbalagem = idEmbalagem;
		this.codigoBarras = codigoBarras;
		this.etiqueta = etiqueta;
		this.embalagem = embalagem;
		this.quantidadePedida = quantidadePedida;
		// Separation starts from nothing counted, independent of quantidadePedida. For example, an
		// order of 5 begins with 0 separated.
		this.quantidadeSeparada = BigDecimal.ZERO;
		this.fabricante = fabricante;
		this.precoVenda = precoVenda;
		this.localizacao = localizacao;
	}

	public long getIdEmbalagem() {
		return idEmbalagem;
	}

	public void setIdEmbalagem(long idEmbalagem) {
		this.idEmbalagem = idEmbalagem;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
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

	public BigDecimal getQuantidadePedida() {
		return quantidadePedida;
	}

	/**
	 * The parameter is named quantidade, but it replaces quantidadePedida, not quantidadeSeparada.
	 */
	public void setQuantidadePedida(BigDecimal quantidade) {
		this.quantidadePedida = quantidade;
	}

	public BigDecimal getQuantidadeSeparada() {
		return quantidadeSeparada;
	}

	public void setQuantidadeSeparada(BigDecimal quantidadeSeparada) {
		this.quantidadeSeparada = quantidadeSeparada;
	}

	public BigDecimal getEstoque() {
		return estoque;
	}

	public void setEstoque(BigDecimal estoque) {
		this.estoque = estoque;
	}

	public String getFabricante() {
		return fabricante;
	}

	public void setFabricante(String fabricante) {
		this.fabricante = fabricante;
	}

	public BigDecimal getPrecoVenda() {
		return precoVenda;
	}

	public void setPrecoVenda(BigDecimal precoVenda) {
		this.precoVenda = precoVenda;
	}

	public String getLocalizacao() {
		return localizacao;
	}

	public void setLocalizacao(String localizacao) {
		this.localizacao = localizacao;
	}

}
