/*
 * Flat row describing an Embalagem within a unidade de negocio: etiqueta, bar code, descricao,
 * sale and offer prices, and the unit's name. It extends EntityDTO<Embalagem>, whose ID field the
 * constructor fills. Its PROPERTY_ constants are the names
 * InformacoesEmbalagemProdutoUnidadeNegocioPresentation passes to addProperty to build its
 * columns.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;

public class InformacoesEmbalagemProdutoUnidadeNegocio extends EntityDTO<Embalagem> {

	private String etiqueta;
	public static final String PROPERTY_ETIQUETA = "etiqueta";

	private String codigoBarras;
	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";

	private String descricao;
	public static final String PROPERTY_DESCRICAO = "descricao";

	/**
	 * Filled from the constructor's Number argument through NumberUtilities.asBigDecimal, so the
	 * caller may pass any numeric type.
	 */
	private BigDecimal precoVenda;
	public static final String PROPERTY_PRECO_VENDA = "precoVenda";

	/**
	 * Not part of the constructor, so it stays null until setPrecoOferta is called.
	 */
	private BigDecimal precoOferta;
	public static final String PROPERTY_PRECO_OFERTA = "precoOferta";
	
	private String unidadeNegocio;
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";

	/**
	 * ID goes into the field inherited from EntityDTO. Every other argument maps one to one onto a
	 * field, except precoVenda, which is converted to BigDecimal.
	 */
	public InformacoesEmbalagemProdutoUnidadeNegocio(long ID, String etiqueta, String codigoBarras, String descricao, Number precoVenda, String unidadeNegocio){
		
		this.ID = ID;
		this.etiqueta = etiqueta;
		this.codigoBarras = codigoBarras;
		this.descricao = descricao;
		this.precoVenda = NumberUtilities.asBigDecimal(precoVenda);
		this.unidadeNegocio = unidadeNegocio;
		
	}

	public String getEtiqueta() {
		return etiqueta;
	}

	public void setEtiqueta(String etiqueta) {
		this.etiqueta = etiqueta;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public BigDecimal getPrecoVenda() {
		return precoVenda;
	}

	public void setPrecoVenda(BigDecimal precoVenda) {
		this.precoVenda = precoVenda;
	}

	public BigDecimal getPrecoOferta() {
		return precoOferta;
	}

	public void setPrecoOferta(BigDecimal precoOferta) {
		this.precoOferta = precoOferta;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}
	
	
}
