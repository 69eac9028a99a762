/*
 * Shows the minimum stock of a product in one business unit, with the unit's codigo and nome, and
 * sets the inherited ID from the constructor.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.EstoqueMinimoProdutoUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class EstoqueMinimoProdutoUnidadeNegocioDTO extends EntityDTO<EstoqueMinimoProdutoUnidadeNegocio>
{
	/**
	 * A double rather than BigDecimal: the constructor converts on entry, and the setter also
	 * takes a double.
	 */
	private double estoqueMinimo;
	private String codigoUnidadeNegocio;
	private String nomeUnidadeNegocio;
	
	public final static String PROPERTY_CODIGO_UNIDADE_NEGOCIO = "codigoUnidadeNegocio";
	public final static String PROPERTY_NOME_UNIDADE_NEGOCIO = "nomeUnidadeNegocio";
	
	public EstoqueMinimoProdutoUnidadeNegocioDTO(long ID, BigDecimal estoqueMinimo, String codigoUnidadeNegocio, String nomeUnidadeNegocio)
	{
		this.ID = ID;
		// A null estoqueMinimo throws NullPointerException here. A value such as 12.50 is stored
		// as 12.5, and values with more digits than a double keeps are rounded.
		this.estoqueMinimo = estoqueMinimo.doubleValue();
		this.codigoUnidadeNegocio = codigoUnidadeNegocio;
		this.nomeUnidadeNegocio = nomeUnidadeNegocio;
	}

	public String getCodigoUnidadeNegocio()
	{
		return codigoUnidadeNegocio;
	}

	public void setCodigoUnidadeNegocio(String codigoUnidadeNegocio)
	{
		this.codigoUnidadeNegocio = codigoUnidadeNegocio;
	}

	public double getEstoqueMinimo()
	{
		return estoqueMinimo;
	}

	public void setEstoqueMinimo(double estoqueMinimo)
	{
		this.estoqueMinimo = estoqueMinimo;
	}

	public String getNomeUnidadeNegocio()
	{
		return nomeUnidadeNegocio;
	}

	public void setNomeUnidadeNegocio(String nomeUnidadeNegocio)
	{
		this.nomeUnidadeNegocio = nomeUnidadeNegocio;
	}
	
}
