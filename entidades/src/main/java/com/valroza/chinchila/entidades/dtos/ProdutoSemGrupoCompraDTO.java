/*
 * Carries a Produto-typed row through EntityDTO: the product's code and name, plus the
 * manufacturer and main classification, each given both as a display string and as a numeric id.
 * All values arrive through the single constructor and are exposed by getters and setters with no
 * checks or derivation.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.EntityDTO;

public class ProdutoSemGrupoCompraDTO extends EntityDTO<Produto>{
	/**
	 * Integer rather than int, so a product without a code can be held as null.
	 */
	private Integer codigo;
	private String produto;
	private String fabricante;
	private String classificacaoPrincipal;
	
	/**
	 * Primitive longs, so a null Long passed to the constructor throws a NullPointerException when
	 * unboxed.
	 */
	private long fabricanteID;
	private long classificacaoPrincipalID;

	/**
	 * Each string equals its field name exactly; the constant names differ in their use of
	 * underscores, but the values do not.
	 */
	public static final String PROPERTY_CODIGO = "codigo";
	public static final String PROPERTY_PRODUTO = "produto";
	public static final String PROPERTY_FABRICANTE = "fabricante";
	public static final String PROPERTY_CLASSIFICACAOPRINCIPAL = "classificacaoPrincipal";
	
	public static final String PROPERTY_FABRICANTE_ID = "fabricanteID";
	public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL_ID = "classificacaoPrincipalID";

	public ProdutoSemGrupoCompraDTO(long id, Integer codigo, String produto, String fabricante, String classificacaoPrincipal,
	long fabricanteID, long classificacaoPrincipalID) {
		this.ID = id;
		this.codigo = codigo;
		this.produto = produto;
		this.fabricante = fabricante;
		this.classificacaoPrincipal = classificacaoPrincipal;
		this.fabricanteID = fabricanteID;
		this.classificacaoPrincipalID = classificacaoPrincipalID;
	}

	public String getClassificacaoPrincipal() {
		return classificacaoPrincipal;
	}

	public void setClassificacaoPrincipal(String classificacaoPrincipal) {
		this.classificacaoPrincipal = classificacaoPrincipal;
	}

	/**
	 * @return the codigo
	 */
	public Integer getCodigo() {
		return codigo;
	}

	/**
	 * @param codigo the codigo to set
	 */
	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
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
	 * @return the produto
	 */
	public String getProduto() {
		return produto;
	}

	/**
	 * @param produto the produto to set
	 */
	public void setProduto(String produto) {
		this.produto = produto;
	}

	/**
	 * @return the fabricanteID
	 */
	public long getFabricanteID() {
		return fabricanteID;
	}

	/**
	 * @param fabricanteID the fabricanteID to set
	 */
	public void setFabricanteID(long fabricanteID) {
		// Changes only the id; the fabricante name stays as it was, so both must be set together
		// to keep them consistent.
		this.fabricanteID = fabricanteID;
	}

	/**
	 * @return the classificacaoPrincipalID
	 */
	public long getClassificacaoPrincipalID() {
		return classificacaoPrincipalID;
	}

	/**
	 * @param classificacaoPrincipalID the classificacaoPrincipalID to set
	 */
	public void setClassificacaoPrincipalID(long classificacaoPrincipalID) {
		this.classificacaoPrincipalID = classificacaoPrincipalID;
	}
	
}
