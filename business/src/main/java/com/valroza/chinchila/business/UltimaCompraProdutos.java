/*
 * Serializable value holder for a last-purchase record: the unit and product ids plus the supplier
 * id, supplier name and date of that purchase. The only constructor fills the supplier and date
 * fields, so idUnidadeNegocio and idProduto stay null until their setters are called.
 */
package com.valroza.chinchila.business;

import java.io.Serializable;
import java.util.Date;

public class UltimaCompraProdutos implements Serializable {

	private Long idUnidadeNegocio; 
	private Long idProduto; 
	private Long idFornecedorUltimaCompra;
	private Date dataUltimaCompra; 
	
	private String fornecedorUlitmaCompra;
	
	/**
	 * Arguments come in the order date, supplier name, supplier id, which differs from the field
	 * declaration order; all three are reference types and may be null.
	 */
	public UltimaCompraProdutos(Date ultimaCompra, String fornecedorUltimaCompra, Long idFornecedor) {
		this.dataUltimaCompra = ultimaCompra;
		this.fornecedorUlitmaCompra = fornecedorUltimaCompra;
		this.idFornecedorUltimaCompra = idFornecedor;
	}

	public Long getIdUnidadeNegocio() {
		return idUnidadeNegocio;
	}

	public void setIdUnidadeNegocio(Long idUnidadeNegocio) {
		this.idUnidadeNegocio = idUnidadeNegocio;
	}

	public Long getIdProduto() {
		return idProduto;
	}

	public void setIdProduto(Long idProduto) {
		this.idProduto = idProduto;
	}

	public Date getDataUltimaCompra() {
		return dataUltimaCompra;
	}

	public void setDataUltimaCompra(Date dataUltimaCompra) {
		this.dataUltimaCompra = dataUltimaCompra;
	}

	public String getFornecedorUlitmaCompra() {
		return fornecedorUlitmaCompra;
	}

	public void setFornecedorUlitmaCompra(String fornecedorUlitmaCompra) {
		this.fornecedorUlitmaCompra = fornecedorUlitmaCompra;
	}

	public Long getIdFornecedorUltimaCompra() {
		return idFornecedorUltimaCompra;
	}

	public void setIdFornecedorUltimaCompra(Long idFornecedorUltimaCompra) {
		this.idFornecedorUltimaCompra = idFornecedorUltimaCompra;
	}
	
	
}
