/*
 * Describes an Estacao of a business unit: its status, identificacao and descricao, plus
 * atendimento details given as a service type, a guiche number and a service name. The constructor
 * sets every field, including the inherited ID, and the accessors only read and write fields. Each
 * PROPERTY_ constant holds the name of one of these fields.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Estacao;
import com.valroza.guaxinim.entities.EntityDTO;

public class EstacaoDTO extends EntityDTO<Estacao>
{
	/**
	 * A single-character code; this class never checks which value it holds.
	 */
	private char atendimentoTipoServico;
	/**
	 * Boxed so it can be null, unlike the char fields, which always hold some value.
	 */
	private Integer atendimentoGuiche;
	private String atendimentoServico;
	
	public final static String PROPERTY_STATUS = "status";
	private char status;
	public final static String PROPERTY_IDENTIFICACAO = "identificacao";
	private String identificacao;
	public final static String PROPERTY_DESCRICAO = "descricao";
	private String descricao;
	public final static String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	/**
	 * Holds the business unit as text, not as a reference to a unit entity.
	 */
	private String unidadeNegocio;
	
	public final static String PROPERTY_ATENDIMENTO_TIPO_SERVICO = "atendimentoTipoServico";
	public final static String PROPERTY_ATENDIMENTO_GUICHE = "atendimentoGuiche";
	public final static String PROPERTY_ATENDIMENTO_SERVICO = "atendimentoServico";
	
	/**
	 * Values are stored as received; a char argument cannot be null, while atendimentoGuiche and
	 * the strings may be.
	 */
	public EstacaoDTO(long ID, String unidadeNegocio, char status, String identificacao, String descricao,
					  char atendimentoTipoServico, Integer atendimentoGuiche, String atendimentoServico)
	{
		this.ID = ID;
		this.unidadeNegocio = unidadeNegocio;
		this.status = status;
		this.identificacao = identificacao;
		this.descricao = descricao;
		this.atendimentoTipoServico = atendimentoTipoServico;
		this.atendimentoGuiche = atendimentoGuiche;
		this.atendimentoServico = atendimentoServico;
	}
	
	public String getDescricao()
	{
		return descricao;
	}

	public void setDescricao(String descricao)
	{
		this.descricao = descricao;
	}

	public String getIdentificacao()
	{
		return identificacao;
	}

	public void setIdentificacao(String identificacao)
	{
		this.identificacao = identificacao;
	}

	public char getStatus()
	{
		return status;
	}

	public void setStatus(char status)
	{
		this.status = status;
	}

	public String getUnidadeNegocio()
	{
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio)
	{
		this.unidadeNegocio = unidadeNegocio;
	}

	public char getAtendimentoTipoServico()
	{
		return atendimentoTipoServico;
	}

	public void setAtendimentoTipoServico(char atendimentoTipoServico)
	{
		this.atendimentoTipoServico = atendimentoTipoServico;
	}

	public Integer getAtendimentoGuiche()
	{
		return atendimentoGuiche;
	}

	public void setAtendimentoGuiche(Integer atendimentoGuiche)
	{
		this.atendimentoGuiche = atendimentoGuiche;
	}

	public String getAtendimentoServico()
	{
		return atendimentoServico;
	}

	public void setAtendimentoServico(String atendimentoServico)
	{
		this.atendimentoServico = atendimentoServico;
	}
	
	
	
	
}
