package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Objeto que encapsula informações referente a um produto de acordo com a embalagem informada.
 */
public class ProdutoPelaEmbalagemFinderDTO extends EntityDTO<Embalagem>{
	/**
	 * Only the second constructor sets this, so objects built through the first keep 0 here.
	 * Unlike the other fields, it has no getter and no PROPERTY_ constant.
	 */
	private long idEmbalagem;
	
	// Qr code/ Código de barras - Embalagem
	private String codigoBarras;
	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
	
	// Etiqueta/ código interno da embalagem - Embalagem
	private String etiqueta;
	public static final String PROPERTY_ETIQUETA = "etiqueta";
	
	// Descrição (nome) - Produto
	private String descricao;
	public static final String PROPERTY_DESCRICAO = "descricao";
	
	// preco referencial - Produto
	private double precoReferencial;
	/**
	 * Primitive double: the getter never returns null, and an unset value reads as 0.0.
	 */
	public static final String PROPERTY_PRECOREFERENCIAL = "precoReferencial";
	
	// Indice de lucro - Embalagem
	private double markup;
	public static final String PROPERTY_MARKUP = "markup";
	
	// Preco de venda - Embalagem
	private double precoVenda;
	public static final String PROPERTY_PRECOVENDA = "precoVenda";

	// Fabricante - Pessoa
	private String fabricante;
	public static final String PROPERTY_FABRICANTE = "fabricante";
	
	// Principio ativo - Classificação secundária
	private String principioAtivo;
	public static final String PROPERTY_PRINCIPIO_ATIVO = "principioAtivo";

	
	/**
	 * Builds the DTO with the inherited ID and all three prices. Prices arrive as any Number
	 * subtype and are kept as double via doubleValue(), so a BigDecimal such as 12.345 is stored
	 * as the nearest double, not as an exact decimal.
	 */
	public ProdutoPelaEmbalagemFinderDTO(
		long ID,
		String codigoBarras, 
		String etiqueta, 
		String descricao, 
		Number precoReferencial, 
		Number markup,
		Number precoVenda,
		String fabricante,
		String principioAtivo) {
		
		this.ID = ID;
		this.codigoBarras = codigoBarras;
		this.etiqueta = etiqueta;
		this.descricao = descricao;
		this.precoReferencial = precoReferencial != null ? precoReferencial.doubleValue() : 0.0;  
		this.markup = markup != null ? markup.doubleValue() : 0.0;
		this.precoVenda = precoVenda != null ? precoVenda.doubleValue() : 0.0;  
		this.fabricante = fabricante;
		this.principioAtivo = principioAtivo;
	}
	
	/**
	 * Construtor a partir do id da embalagem
	 * @param idEmbalagem
	 * @param codigoBarras
	 * @param etiqueta
	 * @param descricao
	 * @param precoVenda
	 * @param fabricante
	 * @param principioAtivo
	 */
	public ProdutoPelaEmbalagemFinderDTO(
			long idEmbalagem,
			String codigoBarras, 
			String etiqueta, 
			String descricao, 
			double precoVenda,
			String fabricante,
			String principioAtivo){
			
		// This constructor fills idEmbalagem instead of the inherited ID and takes only
		// precoVenda. precoReferencial and markup stay at 0.0 until their setters are called.
		this.idEmbalagem = idEmbalagem;
		this.codigoBarras = codigoBarras;
		this.etiqueta = etiqueta;
		this.descricao = descricao;
		this.precoVenda = precoVenda;
		this.fabricante = fabricante;
		this.principioAtivo = principioAtivo;
	}
	
	/**
	 * @return the codigoBarras
	 */
	public String getCodigoBarras() {
		return codigoBarras;
	}

	/**
	 * @param codigoBarras the codigoBarras to set
	 */
	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	/**
	 * @return the descricao
	 */
	public String getDescricao() {
		return descricao;
	}

	/**
	 * @param descricao the descricao to set
	 */
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	/**
	 * @return the etiqueta
	 */
	public String getEtiqueta() {
		return etiqueta;
	}

	/**
	 * @param etiqueta the etiqueta to set
	 */
	public void setEtiqueta(String etiqueta) {
		this.etiqueta = etiqueta;
	}

	/**
	 * @return the fabricante
	 */
	public String getFabricante() {
		return fabricante;
	}

	/**
	 * @param fabricante the fabricante to set
	 */
	public void setFabricante(String fabricante) {
		this.fabricante = fabricante;
	}

	/**
	 * @return the markup
	 */
	public double getMarkup() {
		return markup;
	}

	/**
	 * @param markup the markup to set
	 */
	public void setMarkup(double markup) {
		this.markup = markup;
	}

	/**
	 * @return the precoReferencial
	 */
	public double getPrecoReferencial() {
		return precoReferencial;
	}

	/**
	 * @param precoReferencial the precoReferencial to set
	 */
	public void setPrecoReferencial(double precoReferencial) {
		this.precoReferencial = precoReferencial;
	}

	/**
	 * @return the precoVenda
	 */
	public double getPrecoVenda() {
		return precoVenda;
	}

	/**
	 * @param precoVenda the precoVenda to set
	 */
	public void setPrecoVenda(double precoVenda) {
		this.precoVenda = precoVenda;
	}

	/**
	 * @return the principioAtivo
	 */
	public String getPrincipioAtivo() {
		return principioAtivo;
	}

	/**
	 * @param principioAtivo the principioAtivo to set
	 */
	public void setPrincipioAtivo(String principioAtivo) {
		this.principioAtivo = principioAtivo;
	}
	
}
