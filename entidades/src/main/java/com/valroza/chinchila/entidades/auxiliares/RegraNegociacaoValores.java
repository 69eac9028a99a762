/*
 * Carries, for one packaging id, a minimum profit percentage, a maximum discount percentage and a
 * total negotiation value. All are set together by the constructor and can be changed later
 * through setters. Nothing ties the three values together or rejects nulls.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Valor total de venda, porcentagem de desconto máxima e porcentagem
 * de lucro mínima, junto ao identificador de embalagem aplicável.
 *
 */
public class RegraNegociacaoValores implements Serializable
{
	private long idEmbalagem;
	/**
	 * Three BigDecimal fields in one declaration; any may be null, since the constructor and
	 * setters pass values through unchanged.
	 */
	private BigDecimal porcentagemLucroMinimo,
			porcentagemDescontoMaximo,
			valorNegociacaoTotal;
	
	/**
	 * Parameters come in the order profit, discount, total. All three are BigDecimal, so swapped
	 * arguments compile without error and callers must keep this order.
	 */
	public RegraNegociacaoValores(long idEmbalagem,
			BigDecimal porcentagemLucroMinimo,
			BigDecimal porcentagemDescontoMaximo,
			BigDecimal valorNegociacaoTotal)
	{
		this.idEmbalagem = idEmbalagem;
		this.porcentagemLucroMinimo = porcentagemLucroMinimo;
		this.porcentagemDescontoMaximo = porcentagemDescontoMaximo;
		this.valorNegociacaoTotal = valorNegociacaoTotal;
	}

	public long getIdEmbalagem()
	{
		return idEmbalagem;
	}

	public void setIdEmbalagem(long idEmbalagem)
	{
		this.idEmbalagem = idEmbalagem;
	}

	public BigDecimal getPorcentagemLucroMinimo()
	{
		return porcentagemLucroMinimo;
	}

	public void setPorcentagemLucroMinimo(BigDecimal porcentagemLucroMinimo)
	{
		this.porcentagemLucroMinimo = porcentagemLucroMinimo;
	}

	public BigDecimal getPorcentagemDescontoMaximo()
	{
		return porcentagemDescontoMaximo;
	}

	public void setPorcentagemDescontoMaximo(BigDecimal porcentagemDescontoMaximo)
	{
		this.porcentagemDescontoMaximo = porcentagemDescontoMaximo;
	}

	public BigDecimal getValorNegociacaoTotal()
	{
		return valorNegociacaoTotal;
	}

	public void setValorNegociacaoTotal(BigDecimal valorNegociacaoTotal)
	{
		this.valorNegociacaoTotal = valorNegociacaoTotal;
	}
}
