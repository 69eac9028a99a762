/*
 * Serializable bean with one product's figures at one unidade de negócio: ids, unit code, the two
 * ABC curve classes, stock and minimum stock, plus the last date, cost and supplier name. The
 * seven-argument constructor fills the first group and turns the BigDecimal quantities into
 * Double. The three-argument constructor delegates to it for rows that carry only a unit and its
 * minimum stock. Neither constructor sets ultimaData, ultimoCusto or nomeUltimoFornecedor, so
 * these stay null until their setters are called.
 */
package com.valroza.chinchila.entidades.dtos;

import java.io.Serializable;
import java.util.Date;

public class InformacoesProdutoUnidadeNegocioSugestaoCompraDTO implements Serializable {
	
	
	/**
	 * Each PROPERTY_ constant holds the exact name of the field declared under it, so a field and
	 * its constant have to be renamed together.
	 */
	public static final String PROPERTY_IDPRODUTO = "idProduto";
	private long idProduto;
	public static final String PROPERTY_IDUNIDADENEGOCIO = "idUnidadeNegocio";
	private long idUnidadeNegocio;
	public static final String PROPERTY_CODIGOUNIDADENEGOCIO = "codigoUnidadeNegocio";
	private String codigoUnidadeNegocio;
	public static final String PROPERTY_CURVAABCVALOR = "curvaABCValor";
	private String curvaABCValor;
	public static final String PROPERTY_CURVAABCQUANTIDADE = "curvaABCQuantidade";
	private String curvaABCQuantidade;
	public static final String PROPERTY_ESTOQUE = "estoque";
	/**
	 * Boxed Double, so it can be null. The constructors leave it null when the BigDecimal they
	 * receive is null.
	 */
	private Double estoque;
	public static final String PROPERTY_ESTOQUEMINIMO = "estoqueMinimo";
	private Double estoqueMinimo;	
	public static final String PROPERTY_ULTIMADATA = "ultimaData";
	private Date ultimaData;
	public static final String PROPERTY_ULTIMOCUSTO = "ultimoCusto";
	private Double ultimoCusto;
	public static final String PROPERTY_NOMEULTIMOFORNECEDOR = "nomeUltimoFornecedor";
	private String nomeUltimoFornecedor; 
	
	
	/**
	 * Copies the ids, the code and the curve classes as given. Each BigDecimal goes through
	 * doubleValue, which rounds to the nearest double. A null BigDecimal gives a null field
	 * instead of throwing. Example: estoque 12.50 becomes 12.5, while estoque null stays null.
	 */
	public InformacoesProdutoUnidadeNegocioSugestaoCompraDTO(long idProduto,
			long idUnidadeNegocio,
			String codigoUnidadeNegocio,
			String curvaABCValor,			
			String curvaABCQuantidade,
			java.math.BigDecimal estoque,
			java.math.BigDecimal estoqueMinimo) {		
		
		
		this.idProduto = idProduto;				
		this.idUnidadeNegocio = idUnidadeNegocio;
		this.codigoUnidadeNegocio = codigoUnidadeNegocio;
		this.curvaABCValor = curvaABCValor;	
		this.curvaABCQuantidade = curvaABCQuantidade;
		this.estoque = estoque!=null ? estoque.doubleValue() : null;		
		this.estoqueMinimo = estoqueMinimo!=null ? estoqueMinimo.doubleValue() : null;
	}
	
	/**
	 * For rows that know only the unit and its minimum stock. idProduto becomes 0, both curve
	 * classes and estoque become null, and estoqueMinimo goes through the same null-aware
	 * conversion. Example: (7, "A1", null) gives idUnidadeNegocio 7, idProduto 0 and estoqueMinimo
	 * null.
	 */
	public InformacoesProdutoUnidadeNegocioSugestaoCompraDTO(long idUnidadeNegocio,
			String codigoUnidadeNegocio,						
			java.math.BigDecimal estoqueMinimo) {		
		this(0,idUnidadeNegocio,codigoUnidadeNegocio,null,null,null,estoqueMinimo);		
	}
	
		
	public long getIdProduto() {
		return idProduto;
	}
	public void setIdProduto(long idProduto) {
		this.idProduto = idProduto;
	}
	public String getCodigoUnidadeNegocio() {
		return codigoUnidadeNegocio;
	}
	public void setCodigoUnidadeNegocio(String codigoUnidadeNegocio) {
		this.codigoUnidadeNegocio = codigoUnidadeNegocio;
	}
	public String getCurvaABCQuantidade() {
		return curvaABCQuantidade;
	}
	public void setCurvaABCQuantidade(String curvaABCQuantidade) {
		this.curvaABCQuantidade = curvaABCQuantidade;
	}
	public String getCurvaABCValor() {
		return curvaABCValor;
	}
	public void setCurvaABCValor(String curvaABCValor) {
		this.curvaABCValor = curvaABCValor;
	}
	public Double getEstoque() {
		return estoque;
	}
	/**
	 * Takes a Double directly and skips the BigDecimal conversion that the constructors perform.
	 */
	public void setEstoque(Double estoque) {
		this.estoque = estoque;
	}
	public Double getEstoqueMinimo() {
		return estoqueMinimo;
	}
	public void setEstoqueMinimo(Double estoqueMinimo) {
		this.estoqueMinimo = estoqueMinimo;
	}	
	public long getIdUnidadeNegocio() {
		return idUnidadeNegocio;
	}
	public void setIdUnidadeNegocio(long idUnidadeNegocio) {
		this.idUnidadeNegocio = idUnidadeNegocio;
	}	
	public String getNomeUltimoFornecedor() {
		return nomeUltimoFornecedor;
	}
	public void setNomeUltimoFornecedor(String nomeUltimoFornecedor) {
		this.nomeUltimoFornecedor = nomeUltimoFornecedor;
	}
	/**
	 * Returns null unless setUltimaData has been called, because no constructor assigns this
	 * field.
	 */
	public Date getUltimaData() {
		return ultimaData;
	}
	public void setUltimaData(Date ultimaData) {
		this.ultimaData = ultimaData;
	}
	public Double getUltimoCusto() {
		return ultimoCusto;
	}
	public void setUltimoCusto(Double ultimoCusto) {
		this.ultimoCusto = ultimoCusto;
	}

}
