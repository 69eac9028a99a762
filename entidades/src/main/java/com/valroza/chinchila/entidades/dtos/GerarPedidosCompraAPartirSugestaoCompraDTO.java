/*
 * Summarises, per business unit, supplier and supplier condition, what is needed to turn a
 * purchase suggestion into purchase orders: identifiers, codes, names, a minimum order value and a
 * total. The constructor accepts nullable boxed values and replaces missing identifiers and a
 * missing total with zero, while the minimum value is chosen from two candidates, the condition's
 * value taking precedence. ID is fixed at 0 rather than taken from any argument.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SugestaoCompra;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class GerarPedidosCompraAPartirSugestaoCompraDTO extends EntityDTO<SugestaoCompra> {
	
	public static final String PROPERTY_IDUNIDADENEGOCIO    = "idUnidadeNegocio";
	private long idUnidadeNegocio;
	public static final String PROPERTY_CODIGOUNIDADENEGOCIO    = "codigoUnidadeNegocio";
	private String codigoUnidadeNegocio;
	public static final String PROPERTY_IDFORNECEDOR    = "idFornecedor";
	private long idFornecedor;
	public static final String PROPERTY_NOMEFORNECEDOR    = "nomeFornecedor";
	private String nomeFornecedor;
	public static final String PROPERTY_IDCONDICAOFORNECEDOR    = "idCondicaoFornecedor";
	private long idCondicaoFornecedor;
	public static final String PROPERTY_NOMECONDICAOFORNECEDOR    = "nomeCondicaoFornecedor";
	private String nomeCondicaoFornecedor;
	public static final String PROPERTY_VALORMINIMO    = "valorMinimo";
	/**
	 * Boxed so it can stay null when neither candidate minimum exists; total is boxed too, but the
	 * constructor never leaves it null.
	 */
	private Double valorMinimo;
	public static final String PROPERTY_TOTAL    = "total";
	private Double total;
	
	public GerarPedidosCompraAPartirSugestaoCompraDTO( Long idUnidadeNegocio, String codigoUnidadeNegocio, 
			Long idFornecedor, String nomeFornecedor, 
			Long idCondicaoFornecedor, String nomeCondicaoFornecedor, 
			BigDecimal valorMinimoFornecedor, BigDecimal valorMinimoCondicaoFornecedor,
			BigDecimal total ) {
		
		// There is no explicit super() call, yet Java still runs EntityDTO's no-argument
		// constructor first, and ID 0 is then set over whatever it left.
		this.ID = 0L;
		// A null identifier becomes 0, here and for the supplier and condition below, so a missing
		// value cannot be told apart from a real identifier of 0.
		this.idUnidadeNegocio = (idUnidadeNegocio != null) ? idUnidadeNegocio.longValue() : 0;
		this.codigoUnidadeNegocio = codigoUnidadeNegocio;
		this.idFornecedor = (idFornecedor != null) ? idFornecedor.longValue() : 0;
		this.nomeFornecedor = nomeFornecedor;
		this.idCondicaoFornecedor = (idCondicaoFornecedor != null) ? idCondicaoFornecedor.longValue() : 0;
		this.nomeCondicaoFornecedor = nomeCondicaoFornecedor;
		
		// The condition's minimum wins over the supplier's: with a condition value of 150.00 and a
		// supplier value of 100.00 the result is 150.0; with only the supplier's 100.00 it is
		// 100.0; with neither it stays null.
		if (valorMinimoCondicaoFornecedor != null) {
			this.valorMinimo = valorMinimoCondicaoFornecedor.doubleValue();
		} else if (valorMinimoFornecedor != null) {
			this.valorMinimo = valorMinimoFornecedor.doubleValue();
		} else {
			this.valorMinimo = null;
		}
		// Unlike valorMinimo, a missing total becomes 0.0, so getTotal returns null only after
		// setTotal(null).
		this.total = (total != null) ? total.doubleValue() : 0;
	}

	public String getCodigoUnidadeNegocio() {
		return codigoUnidadeNegocio;
	}

	public void setCodigoUnidadeNegocio(String codigoUnidadeNegocio) {
		this.codigoUnidadeNegocio = codigoUnidadeNegocio;
	}

	public long getIdCondicaoFornecedor() {
		return idCondicaoFornecedor;
	}

	public void setIdCondicaoFornecedor(long idCondicaoFornecedor) {
		this.idCondicaoFornecedor = idCondicaoFornecedor;
	}

	public long getIdFornecedor() {
		return idFornecedor;
	}

	public void setIdFornecedor(long idFornecedor) {
		this.idFornecedor = idFornecedor;
	}

	public long getIdUnidadeNegocio() {
		return idUnidadeNegocio;
	}

	public void setIdUnidadeNegocio(long idUnidadeNegocio) {
		this.idUnidadeNegocio = idUnidadeNegocio;
	}

	public String getNomeCondicaoFornecedor() {
		return nomeCondicaoFornecedor;
	}

	public void setNomeCondicaoFornecedor(String nomeCondicaoFornecedor) {
		this.nomeCondicaoFornecedor = nomeCondicaoFornecedor;
	}

	public String getNomeFornecedor() {
		return nomeFornecedor;
	}

	public void setNomeFornecedor(String nomeFornecedor) {
		this.nomeFornecedor = nomeFornecedor;
	}

	public Double getTotal() {
		return total;
	}

	public void setTotal(Double total) {
		this.total = total;
	}

	public Double getValorMinimo() {
		return valorMinimo;
	}

	public void setValorMinimo(Double valorMinimo) {
		this.valorMinimo = valorMinimo;
	}
}
