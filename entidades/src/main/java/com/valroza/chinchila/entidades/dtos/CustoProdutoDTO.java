/*
 * Carries one product cost row for a business unit, with its ids and names, the unit and average
 * cost, a reference price average, two difference values and invoice fields (id, number, supplier
 * and date). The constructor stores the ids, the names and both costs exactly as given. It
 * converts the reference price average and the two differences from Number to BigDecimal through
 * NumberUtilities. After construction, each field is read and written through plain getters and
 * setters, and no field is derived from another.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CustoProduto;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;

public class CustoProdutoDTO extends EntityDTO<CustoProduto> {
	/**
	 * custo and custoMedio arrive as BigDecimal and are stored unchanged, while the three Number
	 * parameters go through the conversion below. idNotaFiscal and numeroNotaFiscal use wrapper
	 * types, so a caller may pass null for them. The primitive long ids cannot be null and always
	 * hold a number.
	 */
	public CustoProdutoDTO(long ID, long idUnidadeNegocio, String unidadeNegocio, long idProduto, String produto, BigDecimal custo, BigDecimal custoMedio, Number precoReferencialMedio, Number diferencaPrecoReferencial, Number diferencaCustoMedio, Long idNotaFiscal, Integer numeroNotaFiscal, String fornecedor, Date dataNotaFiscal) {

		this.ID = ID;
		
		this.idUnidadeNegocio = idUnidadeNegocio;
		
		this.unidadeNegocio = unidadeNegocio;
		
		this.idProduto = idProduto;
		
		this.produto = produto;
		
		this.custo = custo;
		
		this.custoMedio = custoMedio;
		
		// No setScale or rounding is applied to these three converted values, unlike the stock
		// totals in CustoProdutoAdministrativoDTO.
		this.precoReferencialMedio = NumberUtilities.asBigDecimal(precoReferencialMedio);
		
		this.diferencaPrecoReferencial = NumberUtilities.asBigDecimal(diferencaPrecoReferencial);
		
		this.diferencaCustoMedio = NumberUtilities.asBigDecimal(diferencaCustoMedio);
		
		// The value is stored as the boxed Long. If it is null, unboxing it into a primitive long
		// throws NullPointerException.
		this.idNotaFiscal = idNotaFiscal; 
		
		this.numeroNotaFiscal = numeroNotaFiscal;
		
		this.fornecedor = fornecedor;
		
		this.dataNotaFiscal = dataNotaFiscal;
	}
	
	/**
	 * This field is declared apart from the other constructor-filled fields, but the constructor
	 * sets it in the same way as the rest.
	 */
	private BigDecimal precoReferencialMedio;
	public BigDecimal getPrecoReferencialMedio() {
		return precoReferencialMedio;
	}

	public void setPrecoReferencialMedio(BigDecimal precoReferencialMedio) {
		this.precoReferencialMedio = precoReferencialMedio;
	}

	private BigDecimal custo;
	public BigDecimal getCusto() {
		return custo;
	}
	public void setCusto(BigDecimal custo) {
		this.custo = custo;
	}
	
	private BigDecimal custoMedio;
	public BigDecimal getCustoMedio() {
		return custoMedio;
	}
	public void setCustoMedio(BigDecimal custoMedio) {
		this.custoMedio = custoMedio;
	}
	
	private Date dataNotaFiscal;
	public Date getDataNotaFiscal() {
		return dataNotaFiscal;
	}
	public void setDataNotaFiscal(Date dataNotaFiscal) {
		this.dataNotaFiscal = dataNotaFiscal;
	}
	
	private BigDecimal diferencaCustoMedio;
	public BigDecimal getDiferencaCustoMedio() {
		return diferencaCustoMedio;
	}
	public void setDiferencaCustoMedio(BigDecimal diferencaCustoMedio) {
		this.diferencaCustoMedio = diferencaCustoMedio;
	}
	
	private BigDecimal diferencaPrecoReferencial;
	public BigDecimal getDiferencaPrecoReferencial() {
		return diferencaPrecoReferencial;
	}
	public void setDiferencaPrecoReferencial(BigDecimal diferencaPrecoReferencial) {
		this.diferencaPrecoReferencial = diferencaPrecoReferencial;
	}
	
	private String fornecedor;
	public String getFornecedor() {
		return fornecedor;
	}
	public void setFornecedor(String fornecedor) {
		this.fornecedor = fornecedor;
	}
	
	/**
	 * The Integer wrapper lets this field hold null, unlike the primitive ids.
	 */
	private Integer numeroNotaFiscal;
	public Integer getNumeroNotaFiscal() {
		return numeroNotaFiscal;
	}
	public void setNumeroNotaFiscal(Integer numeroNotaFiscal) {
		this.numeroNotaFiscal = numeroNotaFiscal;
	}
	
	private String produto;
	public String getProduto() {
		return produto;
	}
	public void setProduto(String produto) {
		this.produto = produto;
	}
	
	private String unidadeNegocio;
	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}
	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}
	
	/**
	 * This is a primitive long, so it is never null; it holds the number passed to the constructor
	 * or the setter.
	 */
	private long idProduto;
	public long getIdProduto() {
		return idProduto;
	}
	public void setIdProduto(long idProduto) {
		this.idProduto = idProduto;
	}
	
	private long idUnidadeNegocio;
	public long getIdUnidadeNegocio() {
		return idUnidadeNegocio;
	}
	public void setIdUnidadeNegocio(long idUnidadeNegocio) {
		this.idUnidadeNegocio = idUnidadeNegocio;
	}
	
	/**
	 * The field is boxed, so null is a possible value, and getIdNotaFiscal returns that null
	 * unchanged.
	 */
	private Long idNotaFiscal;
	public Long getIdNotaFiscal() {
		return idNotaFiscal;
	}
	public void setIdNotaFiscal(Long idNotaFiscal) {
		this.idNotaFiscal = idNotaFiscal;
	}

	/**
	 * These property names equal the field names. Unlike the constant names in
	 * CustoProdutoAdministrativoDTO, these constant names run the words together without
	 * underscores, for example PROPERTY_CUSTOMEDIO.
	 */
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_PRODUTO = "produto";
	public static final String PROPERTY_CUSTO = "custo";
	public static final String PROPERTY_CUSTOMEDIO = "custoMedio";
	public static final String PROPERTY_DIFERENCAPRECOREFERENCIAL = "diferencaPrecoReferencial";
	public static final String PROPERTY_DIFERENCACUSTOMEDIO = "diferencaCustoMedio";
	public static final String PROPERTY_NUMERONOTAFISCAL = "numeroNotaFiscal";
	public static final String PROPERTY_FORNECEDOR = "fornecedor";
	public static final String PROPERTY_DATANOTAFISCAL = "dataNotaFiscal";
	public static final String PROPERTY_IDUNIDADENEGOCIO = "idUnidadeNegocio";
	public static final String PROPERTY_IDPRODUTO = "idProduto";
	public static final String PROPERTY_IDNOTAFISCAL = "idNotaFiscal";
	public static final String PROPERTY_PRECOREFERENCIALMEDIO = "precoReferencialMedio";
}
