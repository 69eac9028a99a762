/*
 * Holds one purchase line of a product at a business unit: supplier, invoice number, quantity,
 * unit price, discount, total and cost. It is a plain Serializable object, not an EntityDTO. The
 * constructor takes amounts as Number, converts them to boxed Doubles and maps missing amounts to
 * 0.0. The getters and setters then store and return those Doubles without further conversion.
 */
package com.valroza.chinchila.entidades.dtos;

import java.io.Serializable;
import java.util.Date;

public class UltimasComprasProdutoUnidadeNegocioDTO implements Serializable{

	/**
	 * Each field is declared next to the constant naming it, and each constant's value equals its
	 * field name exactly.
	 */
	private long idProduto;
	public static final String PROPERTY_IDPRODUTO = "idProduto";
	private long idUnidadeNegocio;
	public static final String PROPERTY_IDUNIDADENEGOCIO = "idUnidadeNegocio";
	private Date data;
	public static final String PROPERTY_DATA = "data";
	private String fornecedor;
	public static final String PROPERTY_FORNECEDOR = "fornecedor";
	/**
	 * notaFiscal is a boxed Integer with no default, so null is kept as null.
	 */
	private Integer notaFiscal;
	public static final String PROPERTY_NOTAFISCAL = "notaFiscal";
	private Double qtd;
	public static final String PROPERTY_QTD = "qtd";
	private Double valorUnitario;
	public static final String PROPERTY_VALORUNITARIO = "valorUnitario";
	private Double desconto;
	public static final String PROPERTY_DESCONTO = "desconto";
	private Double total;
	public static final String PROPERTY_TOTAL = "total";
	private Double custo;
	public static final String PROPERTY_CUSTO = "custo";
	private String unidadeNegocio;
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	
	/**
	 * The order is positional and differs from the tax-bearing purchase DTO above. There are no
	 * ipi or icmsst arguments, and unidadeNegocio comes last, after custo. Any numeric type can be
	 * passed for the Number parameters.
	 */
	public UltimasComprasProdutoUnidadeNegocioDTO(long idProduto, long idUnidadeNegocio, Date data, String fornecedor, 
																				Integer notaFiscal, Number qtd, Number valorUnitario, 
																				Number desconto, Number total, Number custo, String unidadeNegocio){

		this.idProduto = idProduto;
		this.idUnidadeNegocio = idUnidadeNegocio;
		this.data = data;
		this.fornecedor = fornecedor;
		this.notaFiscal = notaFiscal;
		// qtd is dereferenced without a null test, so it must be non-null. Passing null throws
		// NullPointerException here.
		this.qtd = qtd.doubleValue();
		// Missing amounts become 0.0. For example, a null discount yields 0.0, and a BigDecimal
		// total of 99.90 yields 99.9. The setters can still put null back into these fields.
		this.valorUnitario = (valorUnitario == null) ? 0d : valorUnitario.doubleValue();
		this.desconto = (desconto == null) ? 0d : desconto.doubleValue();
		this.total = (total == null) ? 0d : total.doubleValue();
		this.custo =  (custo == null) ? 0d : custo.doubleValue();
		// Stored as given, so the name can be null even though the idUnidadeNegocio above is a
		// primitive long.
		this.unidadeNegocio = unidadeNegocio;
		
	}

	public Double getCusto() {
		return custo;
	}

	public void setCusto(Double custo) {
		this.custo = custo;
	}

	public Date getData() {
		return data;
	}

	public void setData(Date data) {
		this.data = data;
	}

	public Double getDesconto() {
		return desconto;
	}

	public void setDesconto(Double desconto) {
		this.desconto = desconto;
	}

	public String getFornecedor() {
		return fornecedor;
	}

	public void setFornecedor(String fornecedor) {
		this.fornecedor = fornecedor;
	}

	public long getIdProduto() {
		return idProduto;
	}

	public void setIdProduto(long idProduto) {
		this.idProduto = idProduto;
	}

	public long getIdUnidadeNegocio() {
		return idUnidadeNegocio;
	}

	public void setIdUnidadeNegocio(long idUnidadeNegocio) {
		this.idUnidadeNegocio = idUnidadeNegocio;
	}

	public Integer getNotaFiscal() {
		return notaFiscal;
	}

	public void setNotaFiscal(Integer notaFiscal) {
		this.notaFiscal = notaFiscal;
	}

	public Double getQtd() {
		return qtd;
	}

	public void setQtd(Double qtd) {
		this.qtd = qtd;
	}

	public Double getTotal() {
		return total;
	}

	public void setTotal(Double total) {
		this.total = total;
	}

	public Double getValorUnitario() {
		return valorUnitario;
	}

	public void setValorUnitario(Double valorUnitario) {
		this.valorUnitario = valorUnitario;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

}
