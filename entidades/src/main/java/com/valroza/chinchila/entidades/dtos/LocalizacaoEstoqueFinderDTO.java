package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.LocalizacaoEstoque;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Dto para configuração de localizações de estoque que estão na estrutura de nós
 */
public class LocalizacaoEstoqueFinderDTO extends EntityDTO<LocalizacaoEstoque>
{
	/**
	 * Each PROPERTY_ constant below names one of these fields. caminho is kept as the caller built
	 * it and is not split or checked here.
	 */
	private String localizacao;
	private String caminho;
	/**
	 * unidadeNegocio is held as a String; no numeric id of the business unit is carried.
	 */
	private String unidadeNegocio;
	
	/**
	 * Nome da propriedade localizacao
	 */
	public static final String PROPERTY_LOCALIZACAO = "localizacao";
	/**
	 * Nome da propriedade caminho
	 */
	public static final String PROPERTY_CAMINHO = "caminho";
	/**
	 * Nome da propriedade unidade de negócio
	 */
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	
	/**
	 * Instancia um {@link LocalizacaoEstoqueFinderDTO} com os dados informados.
	 */
	public LocalizacaoEstoqueFinderDTO(long ID, String localizacao, String caminho, String unidadeNegocio)
	{
		super();
		// ID is inherited from EntityDTO and set after the explicit super() call.
		this.ID = ID;
		this.localizacao = localizacao;
		this.caminho = caminho;
		this.unidadeNegocio = unidadeNegocio;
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
	 * Obtem o valor da propriedade {@link #caminho}.
	 * @return {@link #caminho}
	 */
	public String getCaminho()
	{
		return this.caminho;
	}
	/**
	 * Modifica o valor da propriedade {@link #caminho}.
	 * @param caminho Novo valor da propriedade {@link #caminho}
	 */
	public void setCaminho(String caminho)
	{
		this.caminho = caminho;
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
}
