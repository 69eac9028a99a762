/*
 * Pairs a business unit, given as text, with a stock amount; the constructor accepts any Number
 * and stores it as a BigDecimal through NumberUtilities.asBigDecimal.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Encomenda;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;

public class EstoqueProdutoEncomendaUnidadesNegocioDTO extends EntityDTO<Encomenda>
{
	public final static String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	
	private String unidadeNegocio;
	
	public final static String PROPERTY_ESTOQUE = "estoque";
	
	private BigDecimal estoque;
	
	/**
	 * Leaves the inherited ID unassigned and sets only the unit and stock fields; setEstoque, by
	 * contrast, takes a BigDecimal directly.
	 */
	public EstoqueProdutoEncomendaUnidadesNegocioDTO(String unidadeNegocio, Number estoque)
	{
		this.unidadeNegocio = unidadeNegocio;
		this.estoque = NumberUtilities.asBigDecimal(estoque);
	}
	
	public String getUnidadeNegocio()
	{
		return unidadeNegocio;
	}
	
	public void setUnidadeNegocio(String unidadeNegocio)
	{
		this.unidadeNegocio = unidadeNegocio;
	}
	
	public BigDecimal getEstoque()
	{
		return estoque;
	}
	
	public void setEstoque(BigDecimal estoque)
	{
		this.estoque = estoque;
	}
}
