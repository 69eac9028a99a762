/*
 * Carries, for one business unit, supplier and supplier condition, the data for sending an
 * electronic purchase order built from purchase suggestions: identifiers, names, one minimum order
 * value, the total and the suggestion ids. The constructor turns nullable query values into the
 * stored form: missing ids and a missing total become 0, and one minimum is picked from two
 * possible sources. The remaining methods are plain accessors with no checks. Each PROPERTY_
 * constant holds the name of the field declared beside it.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SugestaoCompra;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.math.BigDecimal;

public class EnviarPedidoCompraEletronicoAPartirSugestaoCompraDTO extends EntityDTO<SugestaoCompra>
{
	public final static String PROPERTY_IDUNIDADENEGOCIO = "idUnidadeNegocio";
	private long idUnidadeNegocio;
	public final static String PROPERTY_CODIGOUNIDADENEGOCIO = "codigoUnidadeNegocio";
	private String codigoUnidadeNegocio;
	public final static String PROPERTY_IDFORNECEDOR = "idFornecedor";
	private long idFornecedor;
	public final static String PROPERTY_NOMEFORNECEDOR = "nomeFornecedor";
	private String nomeFornecedor;
	public final static String PROPERTY_IDCONDICAOFORNECEDOR = "idCondicaoFornecedor";
	private long idCondicaoFornecedor;
	public final static String PROPERTY_NOMECONDICAOFORNECEDOR = "nomeCondicaoFornecedor";
	private String nomeCondicaoFornecedor;
	public final static String PROPERTY_VALORMINIMO = "valorMinimo";
	/**
	 * Null only when the constructor received neither minimum, or when setValorMinimo(null) is
	 * called later.
	 */
	private Double valorMinimo;
	public final static String PROPERTY_TOTAL = "total";
	private Double total;
	public final static String PROPERTY_CODIGOUNIDADENEGOCIONOFORNECEDOR = "codigoUnidadeNegocioNoFornecedor";
	private String codigoUnidadeNegocioNoFornecedor;
	public final static String PROPERTY_IDS_SUGESTOES = "idsSugestoes";
	/**
	 * Filled by ObjectUtilities.getLongArray from the single string passed to the constructor.
	 */
	private long[] idsSugestoes;
	
	public EnviarPedidoCompraEletronicoAPartirSugestaoCompraDTO(Long idUnidadeNegocio, String codigoUnidadeNegocio,
			Long idFornecedor, String nomeFornecedor, Long idCondicaoFornecedor, String nomeCondicaoFornecedor,
			BigDecimal valorMinimoFornecedor, BigDecimal valorMinimoCondicaoFornecedor, BigDecimal total,
			String codigoUnidadeNegocioNoFornecedor, String idsSugestoes)
	{
		// The inherited ID is set to 0 whatever arguments are passed.
		this.ID = 0L;
		// The null check runs before unboxing, so a null id becomes 0 instead of throwing; the
		// supplier and condition ids below follow the same rule.
		this.idUnidadeNegocio = idUnidadeNegocio != null ? idUnidadeNegocio : 0;
		this.codigoUnidadeNegocio = codigoUnidadeNegocio;
		this.idFornecedor = idFornecedor != null ? idFornecedor : 0;
		this.nomeFornecedor = nomeFornecedor;
		this.idCondicaoFornecedor = idCondicaoFornecedor != null ? idCondicaoFornecedor : 0;
		this.nomeCondicaoFornecedor = nomeCondicaoFornecedor;
		// The condition's minimum wins over the supplier's. With supplier 500 and condition 300
		// the result is 300.0; with condition null it is 500.0; with both null it stays null.
		// Converting to double can round BigDecimal values that carry many digits.
		if(valorMinimoCondicaoFornecedor != null)
			this.valorMinimo = valorMinimoCondicaoFornecedor.doubleValue();
		else if(valorMinimoFornecedor != null)
			this.valorMinimo = valorMinimoFornecedor.doubleValue();
		else
			this.valorMinimo = null;
		// A null total becomes 0.0, so getTotal returns null only after setTotal(null).
		this.total = total != null ? total.doubleValue() : 0;
		this.codigoUnidadeNegocioNoFornecedor = codigoUnidadeNegocioNoFornecedor;
		this.idsSugestoes = ObjectUtilities.getLongArray(idsSugestoes);
	}
	
	public String getCodigoUnidadeNegocio()
	{
		return codigoUnidadeNegocio;
	}

	public void setCodigoUnidadeNegocio(String codigoUnidadeNegocio)
	{
		this.codigoUnidadeNegocio = codigoUnidadeNegocio;
	}

	public long getIdUnidadeNegocio()
	{
		return idUnidadeNegocio;
	}
	
	public void setIdUnidadeNegocio(long idUnidadeNegocio)
	{
		this.idUnidadeNegocio = idUnidadeNegocio;
	}
	
	public long getIdCondicaoFornecedor()
	{
		return idCondicaoFornecedor;
	}
	
	public void setIdCondicaoFornecedor(long idCondicaoFornecedor)
	{
		this.idCondicaoFornecedor = idCondicaoFornecedor;
	}
	
	public long getIdFornecedor()
	{
		return idFornecedor;
	}
	
	public void setIdFornecedor(long idFornecedor)
	{
		this.idFornecedor = idFornecedor;
	}
	
	public String getNomeCondicaoFornecedor()
	{
		return nomeCondicaoFornecedor;
	}
	
	public void setNomeCondicaoFornecedor(String nomeCondicaoFornecedor)
	{
		this.nomeCondicaoFornecedor = nomeCondicaoFornecedor;
	}
	
	public String getNomeFornecedor()
	{
		return nomeFornecedor;
	}
	
	public void setNomeFornecedor(String nomeFornecedor)
	{
		this.nomeFornecedor = nomeFornecedor;
	}
	
	public Double getTotal()
	{
		return total;
	}
	
	public void setTotal(Double total)
	{
		this.total = total;
	}
	
	public Double getValorMinimo()
	{
		return valorMinimo;
	}
	
	public void setValorMinimo(Double valorMinimo)
	{
		this.valorMinimo = valorMinimo;
	}
	
	public String getCodigoUnidadeNegocioNoFornecedor()
	{
		return codigoUnidadeNegocioNoFornecedor;
	}
	
	public void setCodigoUnidadeNegocioNoFornecedor(String codigoUnidadeNegocioNoFornecedor)
	{
		this.codigoUnidadeNegocioNoFornecedor = codigoUnidadeNegocioNoFornecedor;
	}
	
	/**
	 * Returns the stored array itself, so changes the caller makes to it show in this object.
	 */
	public long[] getIdsSugestoes()
	{
		return idsSugestoes;
	}
	
	public void setIdsSugestoes(long[] idsSugestoes)
	{
		this.idsSugestoes = idsSugestoes;
	}
}
