/*
 * Summarizes a transfer to be generated between an origin business unit and a destination business
 * unit, each given by id and name, with item and value totals held as doubles. The fields and
 * their PROPERTY_ constants are declared after the accessors and mixed in among them, not at the
 * top. The constructor fills all six fields but never sets the inherited ID.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SugestaoTransferencia;
import com.valroza.guaxinim.entities.EntityDTO;

public class PedidoTransferenciaASerGeradoDTO extends EntityDTO<SugestaoTransferencia>
{
	/**
	 * Both totals accept any Number subtype and are narrowed with doubleValue. For example, a Long
	 * count of 12 becomes 12.0 and a BigDecimal of 350.75 becomes the double 350.75. A null for
	 * either total throws NullPointerException.
	 */
	public PedidoTransferenciaASerGeradoDTO(long idUnidadeNegocioOrigem, String unidadeNegocioOrigem, long idUnidadeNegocioDestino, String unidadeNegocioDestino, Number totalItens, Number valorTotal)
	{
		this.idUnidadeNegocioOrigem = idUnidadeNegocioOrigem;
		this.unidadeNegocioOrigem = unidadeNegocioOrigem;
		this.idUnidadeNegocioDestino = idUnidadeNegocioDestino;
		this.unidadeNegocioDestino = unidadeNegocioDestino;
		this.totalItens = totalItens.doubleValue();
		this.valorTotal = valorTotal.doubleValue();
	}

	/**
	 * Returned as a double even when the source value was a whole count, so callers that show it
	 * as a count must format or round it themselves.
	 */
	public double getTotalItens()
	{
		return totalItens;
	}

	public void setTotalItens(double totalItens)
	{
		this.totalItens = totalItens;
	}
	
	public String getUnidadeNegocioDestino()
	{
		return unidadeNegocioDestino;
	}

	public void setUnidadeNegocioDestino(String unidadeNegocioDestino)
	{
		this.unidadeNegocioDestino = unidadeNegocioDestino;
	}

	public String getUnidadeNegocioOrigem()
	{
		return unidadeNegocioOrigem;
	}

	public void setUnidadeNegocioOrigem(String unidadeNegocioOrigem)
	{
		this.unidadeNegocioOrigem = unidadeNegocioOrigem;
	}

	public double getValorTotal()
	{
		return valorTotal;
	}

	public void setValorTotal(double valorTotal)
	{
		this.valorTotal = valorTotal;
	}
	
	/**
	 * Each constant sits beside the field it names, and its value matches that field name exactly.
	 */
	public static final String PROPERTY_IDUNIDADENEGOCIODESTINO = "idUnidadeNegocioDestino";
	private long idUnidadeNegocioDestino;

	public long getIdUnidadeNegocioDestino()
	{
		return idUnidadeNegocioDestino;
	}

	public void setIdUnidadeNegocioDestino(long idUnidadeNegocioDestino)
	{
		this.idUnidadeNegocioDestino = idUnidadeNegocioDestino;
	}
	public static final String PROPERTY_UNIDADENEGOCIODESTINO = "unidadeNegocioDestino";
	private String unidadeNegocioDestino;
	public static final String PROPERTY_UNIDADENEGOCIOORIGEM = "unidadeNegocioOrigem";
	private String unidadeNegocioOrigem;
	
	public static final String PROPERTY_IDUNIDADENEGOCIOORIGEM = "idUnidadeNegocioOrigem";
	private long idUnidadeNegocioOrigem;

	public long getIdUnidadeNegocioOrigem()
	{
		return idUnidadeNegocioOrigem;
	}

	public void setIdUnidadeNegocioOrigem(long idUnidadeNegocioOrigem)
	{
		this.idUnidadeNegocioOrigem = idUnidadeNegocioOrigem;
	}
	
	public static final String PROPERTY_VALORTOTAL = "valorTotal";
	public static final String PROPERTY_TOTALITENS = "totalItens";
	
	private double valorTotal;
	private double totalItens;
}
