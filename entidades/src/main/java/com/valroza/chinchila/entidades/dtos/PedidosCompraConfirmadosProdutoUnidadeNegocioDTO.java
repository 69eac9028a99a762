/*
 * Holds one row pairing a product with a business unit for a confirmed purchase order, with its
 * quantities, price, discount and total. Unlike the other DTOs here it only implements
 * Serializable and has no inherited ID; idProduto and idUnidadeNegocio act as its keys. The
 * constructor accepts the numeric values as Number and normalizes four of them to Double. It keeps
 * quantidadeRecebida as BigDecimal, so the confirmed and received quantities carry different
 * precision.
 */
package com.valroza.chinchila.entidades.dtos;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PedidosCompraConfirmadosProdutoUnidadeNegocioDTO implements Serializable {

	private long idProduto;
	public static final String PROPERTY_IDPRODUTO = "idProduto";
	
	private long idUnidadeNegocio;
	public static final String PROPERTY_IDUNIDADENEGOCIO = "idUnidadeNegocio";
	
	private int codigo;	
	public static final String PROPERTY_CODIGO = "codigo";
	
	private Date dataEntrega;
	public static final String PROPERTY_DATAENTREGA = "dataEntrega";
	
	private String fornecedor;
	public static final String PROPERTY_FORNECEDOR = "fornecedor";
	
	private String usuario;
	public static final String PROPERTY_USUARIO = "usuario";
	
	/**
	 * Stored as a Double rather than a BigDecimal, so it holds the nearest binary double to the
	 * value passed; a decimal such as 0.1 is kept only approximately. The same applies to
	 * precoCompra, desconto and totalConfirmado.
	 */
	private Double quantidadeConf;
	public static final String PROPERTY_QUANTIDADECONF = "quantidadeConf";
	
	private Double precoCompra;
	public static final String PROPERTY_PRECOCOMPRA = "precoCompra";
	
	private Double desconto;
	public static final String PROPERTY_DESCONTO = "desconto";
	
	private Double totalConfirmado;
	public static final String PROPERTY_TOTALCONFIRMADO = "totalConfirmado";
	
	/**
	 * Kept as the BigDecimal given, scale included, so 5.000 stays 5.000 instead of being
	 * converted the way quantidadeConf is.
	 */
	private BigDecimal quantidadeRecebida;
	public static final String PROPERTY_QUANTIDADE_RECEBIDA = "quantidadeRecebida";

	private String unidadeNegocio;	
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";

	
	/**
	 * All four Number arguments must be non-null, since doubleValue() is called on each; a null
	 * throws NullPointerException partway through construction. Any Number subtype works: an
	 * Integer 3 becomes 3.0, and a BigDecimal 12.50 becomes 12.5.
	 */
	public PedidosCompraConfirmadosProdutoUnidadeNegocioDTO(long idProduto,
			long idUnidade, int codigo, Date dataEntrega, String fornecedor,
			String usuario, Number quantidadeConf, Number precoCompra, Number desconto,
			Number totalConfirmado, BigDecimal quantidadeRecebida, String unidadeNegocio) {
		super();
		this.idProduto = idProduto;
		this.idUnidadeNegocio = idUnidade;
		this.codigo = codigo;
		this.dataEntrega = dataEntrega;
		this.fornecedor = fornecedor;
		this.usuario = usuario;
		// doubleValue() yields a primitive double, which is then autoboxed into the Double field.
		this.quantidadeConf = quantidadeConf.doubleValue();
		this.precoCompra = precoCompra.doubleValue();
		this.desconto = desconto.doubleValue();
		// Taken as passed and not recomputed from quantidadeConf, precoCompra and desconto, so any
		// mismatch among them passes through unchanged.
		this.totalConfirmado = totalConfirmado.doubleValue();
		this.quantidadeRecebida = quantidadeRecebida;
		this.unidadeNegocio = unidadeNegocio;
	}

	public int getCodigo() {
		return codigo;
	}

	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}

	public Date getDataEntrega() {
		return dataEntrega;
	}

	public void setDataEntrega(Date dataEntrega) {
		this.dataEntrega = dataEntrega;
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

	public Double getPrecoCompra() {
		return precoCompra;
	}

	public void setPrecoCompra(Double precoCompra) {
		this.precoCompra = precoCompra;
	}

	public Double getQuantidadeConf() {
		return quantidadeConf;
	}

	public void setQuantidadeConf(Double quantidadeConf) {
		this.quantidadeConf = quantidadeConf;
	}

	public Double getTotalConfirmado() {
		return totalConfirmado;
	}

	public void setTotalConfirmado(Double totalConfirmado) {
		this.totalConfirmado = totalConfirmado;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public BigDecimal getQuantidadeRecebida() {
		return quantidadeRecebida;
	}

	public void setQuantidadeRecebida(BigDecimal quantidadeRecebida) {
		this.quantidadeRecebida = quantidadeRecebida;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}
	
	
	
	
}
