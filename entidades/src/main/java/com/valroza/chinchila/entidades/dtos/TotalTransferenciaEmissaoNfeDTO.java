/*
 * Holds one totals row for transfers from one business unit to another: the origin and destination
 * units plus a decimal quantity and a decimal total value, all stored as given.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Transferencia;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class TotalTransferenciaEmissaoNfeDTO extends EntityDTO<Transferencia>
{
	/**
	 * Both units are kept as Strings, not ids, and both amounts as BigDecimal, so quantity keeps
	 * fractional values and neither amount passes through a floating-point conversion.
	 */
	private String unidadeNegocioOrigem;
	private String unidadeNegocioDestino;
	private BigDecimal quantidade;
	private BigDecimal valorTotal;

	public static final String PROPERTY_UNIDADENEGOCIOORIGEM = "unidadeNegocioOrigem";
	public static final String PROPERTY_UNIDADENEGOCIODESTINO = "unidadeNegocioDestino";
	public static final String PROPERTY_QUANTIDADE = "quantidade";
	public static final String PROPERTY_VALORTOTAL = "valorTotal";

	/**
	 * The constructor does not assign ID; origin comes before destination, and since both are
	 * Strings a swapped call compiles silently.
	 */
	public TotalTransferenciaEmissaoNfeDTO(String pUnidadeNegocioOrigem, String pUnidadeNegocioDestino,
											   BigDecimal pQuantidade, BigDecimal pValorTotal)
	{
		unidadeNegocioOrigem = pUnidadeNegocioOrigem;
		unidadeNegocioDestino = pUnidadeNegocioDestino;
		quantidade = pQuantidade;
		valorTotal = pValorTotal;
	}

	public String getUnidadeNegocioOrigem()
	{
		return unidadeNegocioOrigem;
	}

	public void setUnidadeNegocioOrigem(String pUnidadeNegocioOrigem)
	{
		unidadeNegocioOrigem = pUnidadeNegocioOrigem;
	}

	public String getUnidadeNegocioDestino() {
		return unidadeNegocioDestino;
	}

	public void setUnidadeNegocioDestino(String pUnidadeNegocioDestino) {
		unidadeNegocioDestino = pUnidadeNegocioDestino;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(BigDecimal pQuantidade) {
		quantidade = pQuantidade;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(BigDecimal pValorTotal) {
		valorTotal = pValorTotal;
	}
}
