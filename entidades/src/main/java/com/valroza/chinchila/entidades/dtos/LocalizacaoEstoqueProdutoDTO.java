package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.LocalizacaoEstoqueProduto;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * DTO for LocalizacaoEstoqueProduto that carries descriptive strings plus the product's numeric id
 * and barcode.
 */
public class LocalizacaoEstoqueProdutoDTO extends EntityDTO<LocalizacaoEstoqueProduto> 
{
	private String unidadeNegocio;
	private String produto;
	/**
	 * localizacaoEstoque and localizacao are separate values stored independently; nothing here
	 * keeps them in step.
	 */
	private String localizacaoEstoque;
	private String localizacao;
	/**
	 * idProduto is a primitive long that is never null. Unlike the other fields, it has no
	 * PROPERTY_ constant.
	 */
	private long idProduto;
	private String codigoBarras;
	
	/**
	 * Nome da propriedade unidadeNegocio
	 */
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	/**
	 *  Nome da propriedade produto
	 */
	public static final String PROPERTY_PRODUTO = "produto";
	/**
	 *  Nome da propriedade localizacaoEstoque 
	 */
	public static final String PROPERTY_LOCALIZACAO_ESTOQUE = "localizacaoEstoque";
	/**
	 * Nome da propriedade localizacao
	 */
	public static final String PROPERTY_LOCALIZACAO = "localizacao";
	/**
	 * Nome da propriedade codigoBarras
	 */
	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	
	/**
	 * Instancia um {@link LocalizacaoEstoqueProdutoDTO} com os dados informados.
	 */
	public LocalizacaoEstoqueProdutoDTO(long ID, String unidadeNegocio, String produto, String localizacaoEstoque, String localizacao, long idProduto, String codigoBarras)
	{
		// ID is inherited from EntityDTO and is a separate value from idProduto.
		super();
		this.ID = ID;
		this.unidadeNegocio = unidadeNegocio;
		this.produto = produto;
		this.localizacaoEstoque = localizacaoEstoque;
		this.localizacao = localizacao;
		this.idProduto = idProduto;
		this.codigoBarras = codigoBarras;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #unidadeNegocio}.
	 * @return {@link #unidadeNegocio}
	 */
	public String getUnidadeNegocio()
	{
		return this.unidadeNegocio;
	}
	/**
	 * Modifica o valor da propriedade {@link #unidadeNegocio}.
	 * @param unidadeNegocio Novo valor da propriedade {@link #unidadeNegocio}
	 */
	public void setUnidadeNegocio(String unidadeNegocio)
	{
		this.unidadeNegocio = unidadeNegocio;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #produto}.
	 * @return {@link #produto}
	 */
	public String getProduto()
	{
		return this.produto;
	}
	
	/**
	 * Modifica o valor da propriedade {@link #produto}.
	 * @param produto Novo valor da propriedade {@link #produto}
	 */
	public void setProduto(String produto)
	{
		this.produto = produto;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #localizacaoEstoque}.
	 * @return {@link #localizacaoEstoque}
	 */
	public String getLocalizacaoEstoque()
	{
		return this.localizacaoEstoque;
	}
	
	/**
	 * Modifica o valor da propriedade {@link #localizacaoEstoque}.
	 * @param localizacaoEstoque Novo valor da propriedade {@link #localizacaoEstoque}
	 */
	public void setLocalizacaoEstoque(String localizacaoEstoque)
	{
		this.localizacaoEstoque = localizacaoEstoque;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #localizacao}.
	 * @return {@link #localizacao}
	 */
	public String getLocalizacao()
	{
		return this.localizacao;
	}
	
	/**
	 * Modifica o valor da propriedade {@link #localizacao}.
	 * @param localizacao Novo valor da propriedade {@link #localizacao}
	 */
	public void setLocalizacao(String localizacao)
	{
		this.localizacao = localizacao;
	}

	/**
	 * Returns the product id given to the constructor or setter; 0 has no special meaning in this
	 * class.
	 */
	public long getIdProduto() {
		return idProduto;
	}

	public void setIdProduto(long idProduto) {
		this.idProduto = idProduto;
	}

	/**
	 * May be null when the caller passed none.
	 */
	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}
}
