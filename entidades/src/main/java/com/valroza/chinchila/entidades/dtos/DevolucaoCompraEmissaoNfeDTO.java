/*
 * Flat data holder typed to DevolucaoCompra through EntityDTO. It carries codigo, the
 * unidadeNegocio and fornecedor names together with their numeric ids, the final timestamp,
 * valorTotal and usuario. The constructor sets all of them at once, including the inherited ID,
 * and the accessors only read or replace single fields.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.DevolucaoCompra;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class DevolucaoCompraEmissaoNfeDTO extends EntityDTO<DevolucaoCompra> {

	private int codigo;
	private String unidadeNegocio;
	private String fornecedor;
	private Date dataHoraFinal;
	private BigDecimal valorTotal;
	private String usuario;
	/**
	 * The ids are primitive longs and are never null. A caller without an id still has to pass a
	 * number, and this class cannot tell such a placeholder from a real id.
	 */
	private long idFornecedor;
	private long idUnidadeNegocio;
	
	public final static String PROPERTY_CODIGO = "codigo";
	public final static String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	public final static String PROPERTY_FORNECEDOR = "fornecedor";
	public final static String PROPERTY_DATAHORAFINAL = "dataHoraFinal";
	public final static String PROPERTY_VALORTOTAL = "valorTotal";
	public final static String PROPERTY_USUARIO = "usuario";
	public final static String PROPERTY_IDFORNECEDOR = "idFornecedor";
	
	/**
	 * The three long parameters id, idFornecedor and idUnidadeNegocio can be swapped without a
	 * compile error, as can the String names and usuario, so callers must keep this argument
	 * order.
	 */
	@SuppressWarnings("unchecked")
	public DevolucaoCompraEmissaoNfeDTO(long id, int codigo, String unidadeNegocio, String fornecedor, Date dataHoraFinal, 
			BigDecimal valorTotal, String usuario, long idFornecedor, long idUnidadeNegocio) {
		this.ID = id;
		this.codigo = codigo;
		this.unidadeNegocio = unidadeNegocio;
		this.fornecedor = fornecedor;
		this.dataHoraFinal = dataHoraFinal;
		this.valorTotal = valorTotal;
		this.usuario = usuario;
		this.idFornecedor = idFornecedor;
		this.idUnidadeNegocio = idUnidadeNegocio;
	}

	public int getCodigo() {
		return codigo;
	}

	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}

	public Date getDataHoraFinal() {
		return dataHoraFinal;
	}

	public void setDataHoraFinal(Date dataHoraFinal) {
		this.dataHoraFinal = dataHoraFinal;
	}

	public String getFornecedor() {
		return fornecedor;
	}

	public void setFornecedor(String fornecedor) {
		this.fornecedor = fornecedor;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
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
	
}
