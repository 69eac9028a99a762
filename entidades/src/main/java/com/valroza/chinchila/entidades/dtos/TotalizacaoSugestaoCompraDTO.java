/*
 * Builds one purchase-suggestion totals row for a business unit, supplier and supplier condition,
 * with names, a minimum order value, purchase price, discount and total. The constructor does all
 * the work: it turns null ids into 0, picks the minimum value from two candidates and converts
 * total to a double; the accessors after it only read and replace fields.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SugestaoCompra;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class TotalizacaoSugestaoCompraDTO extends EntityDTO<SugestaoCompra>
{
	
	public static final String PROPERTY_IDUNIDADENEGOCIO = "idUnidadeNegocio";
	private long idUnidadeNegocio;

	public static final String PROPERTY_CODIGOUNIDADENEGOCIO = "codigoUnidadeNegocio";
	private String codigoUnidadeNegocio;
	
	public static final String PROPERTY_IDFORNECEDOR = "idFornecedor";
	private long idFornecedor;

	public static final String PROPERTY_NOMEFORNECEDOR = "nomeFornecedor";
	private String nomeFornecedor;

	public static final String PROPERTY_IDCONDICAOFORNECEDOR = "idCondicaoFornecedor";
	private long idCondicaoFornecedor;

	public static final String PROPERTY_NOMECONDICAOFORNECEDOR = "nomeCondicaoFornecedor";
	private String nomeCondicaoFornecedor;

	public static final String PROPERTY_VALORMINIMO = "valorMinimo";
	/**
	 * Of the two Double fields, only valorMinimo can be null after construction, since total falls
	 * back to 0.
	 */
	private Double valorMinimo;
	
	public static final String PROPERTY_PRECOCOMPRA = "precoCompra";
	private BigDecimal precoCompra;
	
	public static final String PROPERTY_DESCONTO = "desconto";
	private BigDecimal desconto;

	public static final String PROPERTY_TOTAL = "total";
	private Double total;

	/**
	 * Takes Long ids so null can be passed in; the two BigDecimal minimums arrive fornecedor
	 * first, condicao second, the reverse of the order they are checked below.
	 */
	public TotalizacaoSugestaoCompraDTO(Long pIdUnidadeNegocio, String pCodigoUnidadeNegocio,
			Long pIdFornecedor, String pNomeFornecedor, Long pIdCondicaoFornecedor, String pNomeCondicaoFornecedor,
			BigDecimal pValorMinimoFornecedor, BigDecimal pValorMinimoCondicaoFornecedor, BigDecimal pPrecoCompra, 
			BigDecimal pDesconto, BigDecimal pTotal)
	{
		// ID is fixed at 0 for every instance.
		this.ID = 0L;
		// A non-null Long unboxes to its value and null maps to 0, so an id of 0 means either a
		// missing id or a real 0; the same holds for the two ids below.
		this.idUnidadeNegocio = (pIdUnidadeNegocio != null) ? pIdUnidadeNegocio : 0;
		this.codigoUnidadeNegocio = pCodigoUnidadeNegocio;
		this.idFornecedor = (pIdFornecedor != null) ? pIdFornecedor : 0;
		this.nomeFornecedor = pNomeFornecedor;
		this.idCondicaoFornecedor = (pIdCondicaoFornecedor != null) ? pIdCondicaoFornecedor : 0;
		this.nomeCondicaoFornecedor = pNomeCondicaoFornecedor;
		//Vai prevalecer o valor minimo da condicao, se este valor existir
		if(pValorMinimoCondicaoFornecedor != null)
		{
			// The condition's value wins even when lower: condicao 80.00 with fornecedor 150.00
			// gives 80.0.
			this.valorMinimo = pValorMinimoCondicaoFornecedor.doubleValue();
		}
		//do contrario, vai prevalecer o valor minimo do fornecedor, se este valor existir
		else if(pValorMinimoFornecedor != null)
		{
			// Reached only when condicao is null: condicao null with fornecedor 150.00 gives
			// 150.0.
			this.valorMinimo = pValorMinimoFornecedor.doubleValue();
		}
		//se nenhum dos dois valores minimos existir, vai ficar nulo
		else
		{
			this.valorMinimo = null;
		}
		
		// A null total becomes 0.0, not null, so getTotal returns null only if setTotal is later
		// given null.
		this.total = (pTotal != null) ? pTotal.doubleValue() : 0D;
		// precoCompra and desconto are stored as passed, without conversion or null handling.
		this.precoCompra = pPrecoCompra;
		this.desconto = pDesconto;
	}

	public String getCodigoUnidadeNegocio()
	{
		return codigoUnidadeNegocio;
	}

	public void setCodigoUnidadeNegocio(String pCodigoUnidadeNegocio)
	{
		codigoUnidadeNegocio = pCodigoUnidadeNegocio;
	}

	public long getIdCondicaoFornecedor()
	{
		return idCondicaoFornecedor;
	}

	public void setIdCondicaoFornecedor(long pIdCondicaoFornecedor)
	{
		idCondicaoFornecedor = pIdCondicaoFornecedor;
	}

	public long getIdFornecedor()
	{
		return idFornecedor;
	}

	public void setIdFornecedor(long pIdFornecedor)
	{
		idFornecedor = pIdFornecedor;
	}


	public long getIdUnidadeNegocio()
	{
		return idUnidadeNegocio;
	}


	public void setIdUnidadeNegocio(long pIdUnidadeNegocio)
	{
		idUnidadeNegocio = pIdUnidadeNegocio;
	}


	public String getNomeCondicaoFornecedor()
	{
		return nomeCondicaoFornecedor;
	}


	public void setNomeCondicaoFornecedor(String pNomeCondicaoFornecedor)
	{
		nomeCondicaoFornecedor = pNomeCondicaoFornecedor;
	}


	public String getNomeFornecedor()
	{
		return nomeFornecedor;
	}


	public void setNomeFornecedor(String pNomeFornecedor)
	{
		nomeFornecedor = pNomeFornecedor;
	}


	public BigDecimal getDesconto()
	{
		return desconto;
	}


	public void setDesconto(BigDecimal pDesconto)
	{
		desconto = pDesconto;
	}


	public BigDecimal getPrecoCompra()
	{
		return precoCompra;
	}


	public void setPrecoCompra(BigDecimal pPrecoCompra)
	{
		precoCompra = pPrecoCompra;
	}


	public Double getTotal()
	{
		return total;
	}


	public void setTotal(Double pTotal)
	{
		total = pTotal;
	}


	public Double getValorMinimo()
	{
		return valorMinimo;
	}


	public void setValorMinimo(Double pValorMinimo)
	{
		valorMinimo = pValorMinimo;
	}
	
	
	
}
