package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Carries both the inherited ID and a separate idProduto. The constructor takes ID first, then
 * idProduto, and both are long, so swapping them compiles without error.
 */
public class ProdutoPlugPharmaDTO extends EntityDTO<Embalagem>{
	/**
	 * No PROPERTY_ constant exists for idProduto, unlike the other fields.
	 */
	private long idProduto;
	
	// descricao - Produto
	private String descricao;
	public static final String PROPERTY_DESCRICAO = "descricao";

	// fabricante - Pessoa
	private String fabricante;
	public static final String PROPERTY_FABRICANTE = "fabricante";

	// codigo de barras - produto
	private String codigoBarras;
	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	
	// Produto está na lista PIS - Produto
	private char listaPIS;
	public static final String PROPERTY_LISTA_PIS = "listaPIS";
	
	public ProdutoPlugPharmaDTO(long ID, long idProduto, String descricao, String fabricante, String codigoBarras, char listaPIS) {
		this.ID = ID;
		this.idProduto = idProduto;
		this.descricao = descricao;
		this.fabricante = fabricante;
		this.codigoBarras = codigoBarras;
		this.listaPIS = listaPIS;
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
	 * @return the listaPIS
	 */
	public char getListaPIS() {
		return listaPIS;
	}
	/**
	 * @param listaPIS the listaPIS to set
	 */
	public void setListaPIS(char listaPIS) {
		this.listaPIS = listaPIS;
	}

	/**
	 * @return the idProduto
	 */
	public long getIdProduto() {
		return idProduto;
	}

	/**
	 * @param idProduto the idProduto to set
	 */
	public void setIdProduto(long idProduto) {
		this.idProduto = idProduto;
	}
	
	
	
}
