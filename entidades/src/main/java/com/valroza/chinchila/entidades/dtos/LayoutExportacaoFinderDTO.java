package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.LayoutExportacao;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Classe DTO para LayoutExportacao que serve para montar a lista resultante do finder
 */
public class LayoutExportacaoFinderDTO extends EntityDTO<LayoutExportacao>
{
	/**
	 * Holds only the name and codigoA7 for finder results. The name field is called nome here but
	 * nomeLayout in LayoutExportacaoDTO, so the property names of the two DTOs differ.
	 */
	private String nome;
	private String codigoA7;
	
	/**
	 * Nome da propriedade nome
	 */
	public static final String PROPERTY_NOME = "nome";
	
	/**
	 * Nome da propriedade codigoA7
	 */
	public static final String PROPERTY_CODIGO_A7 = "codigoA7";
	
	/**
	 * Instancia um {@link LayoutExportacaoFinderDTO} com os dados informados.
	 */
	public LayoutExportacaoFinderDTO(long ID, String nome, String codigoA7)
	{
		super();
		// ID is the field inherited from EntityDTO.
		this.ID = ID;
		this.nome = nome;
		this.codigoA7 = codigoA7;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #nome}.
	 * @return {@link #nome}
	 */
	public String getNome()
	{
		return this.nome;
	}
	/**
	 * Modifica o valor da propriedade {@link #nome}.
	 * @param nome Novo valor da propriedade {@link #nome}
	 */
	public void setNome(String nome)
	{
		this.nome = nome;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #codigoA7}.
	 * @return {@link #codigoA7}
	 */
	public String getCodigoA7()
	{
		return this.codigoA7;
	}
	/**
	 * Modifica o valor da propriedade {@link #codigoA7}.
	 * @param codigoA7 Novo valor da propriedade {@link #codigoA7}
	 */
	public void setCodigoA7(String codigoA7)
	{
		this.codigoA7 = codigoA7;
	}
}
