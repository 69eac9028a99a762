/*
 * Holds one row about a product lot and its expiry: business unit, product and classification with
 * their ids, barcode, lot code and stock, expiry date and days remaining, the entry invoice, two
 * costs and purchase-suspension data. Values enter through the all-arguments constructor, which
 * boxes primitive ids and counts into Long and converts both costs from any Number to Double.
 * After that, the getters and setters only read and overwrite fields. Every field is a Long,
 * String, Date or Double, all of which support standard Java serialization, as the Serializable
 * declaration needs.
 */
package com.valroza.chinchila.entidades.dtos;

import java.io.Serializable;
import java.util.Date;

public class ValidadeProdutoDTO implements Serializable {

	private Long idUnidadeNegocio;
	private String unidadeNegocio;
	private Long idProduto;
	private String produto;
	private Long idClassificacao;
	private String classificacao;
	private String codigoBarras;
	private Long estoqueLote;
	private Date dataValidade;
	private String codigoLote;
	/**
	 * diasParaVencimento is stored as given; nothing here derives it from dataValidade, so
	 * changing either through its setter leaves the other untouched.
	 */
	private Long diasParaVencimento;
	private Long idNotaFiscal;
	/**
	 * idNotaFiscal and notaFiscal are separate values, and only notaFiscal has a PROPERTY_
	 * constant.
	 */
	private Long notaFiscal;
	private Date dataEntrada;
	/**
	 * The costs are Double rather than BigDecimal, so a cost that arrives as BigDecimal 10.005 is
	 * kept as the nearest double and exact decimal digits are not guaranteed.
	 */
	private Double custoMedio;
	private Double custoDoLote;
	private String suspensoCompra;
	private String motivoSuspensaoCompra;

	/**
	 * The constants cover the named fields but none of the four id fields.
	 */
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_PRODUTO = "produto";	
	public static final String PROPERTY_CLASSIFICACAO = "classificacao";
	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	public static final String PROPERTY_ESTOQUE_LOTE = "estoqueLote";
	public static final String PROPERTY_DATA_VALIDADE = "dataValidade";
	public static final String PROPERTY_CODIGO_LOTE = "codigoLote";
	public static final String PROPERTY_DIAS_PARA_VENCIMENTO = "diasParaVencimento";
	public static final String PROPERTY_NOTA_FISCAL = "notaFiscal";
	public static final String PROPERTY_DATA_ENTRADA = "dataEntrada";
	public static final String PROPERTY_CUSTO_MEDIO = "custoMedio";
	public static final String PROPERTY_CUSTO_DO_LOTE = "custoDoLote";
	public static final String PROPERTY_SUSPENSO_COMPRA = "suspensoCompra";
	public static final String PROPERTY_MOTIVO_SUSPENSAO_COMPRA = "motivoSuspensaoCompra";
	
	/**
	 * The primitive long parameters mean the Long fields start non-null. Passing a null Long here
	 * throws NullPointerException during unboxing, before the body runs. codigoLote comes before
	 * dataValidade in this list, the reverse of the field order, so positional callers must follow
	 * this list rather than the declarations.
	 */
	public ValidadeProdutoDTO(
			long idUnidadeNegocio,
		    String unidadeNegocio,
			long idProduto,
			String produto,
			long idClassificacao,
			String classificacao,
		   	String codigoBarras,
		   	long estoqueLote,
		   	String codigoLote,
			Date dataValidade,
			long diasParaVencimento,
			long idNotaFiscal,
		    long notaFiscal,
		    Date dataEntrada,
		    Number custoMedio,
		    Number custoDoLote,
		    String suspensoCompra,
		    String motivoSuspensaoCompra) {
		this.idUnidadeNegocio = idUnidadeNegocio;
		this.unidadeNegocio = unidadeNegocio;
		this.idProduto = idProduto;
		this.produto = produto;
		this.idClassificacao= idClassificacao;
		this.classificacao = classificacao;
	   	this.codigoBarras = codigoBarras;
	   	this.estoqueLote = estoqueLote;
	   	this.codigoLote = codigoLote;
		this.dataValidade = dataValidade;
		this.diasParaVencimento = diasParaVencimento;
		this.idNotaFiscal = idNotaFiscal;
	    this.notaFiscal = notaFiscal;
	    this.dataEntrada = dataEntrada;
	    // A null Number stays null instead of failing on doubleValue. Any other subtype is
	    // converted, so Long 7 becomes 7.0 and BigDecimal 12.50 becomes 12.5.
	    this.custoMedio = custoMedio == null ? null : custoMedio.doubleValue();
	    this.custoDoLote = custoDoLote == null? null: custoDoLote.doubleValue();
	    this.suspensoCompra = suspensoCompra;
	    this.motivoSuspensaoCompra = motivoSuspensaoCompra;
	}

	/**
	 * The getters return boxed Long. After construction these values are non-null unless a setter
	 * has stored null.
	 */
	public Long getIdUnidadeNegocio() {
		return idUnidadeNegocio;
	}

	public void setIdUnidadeNegocio(Long idUnidadeNegocio) {
		this.idUnidadeNegocio = idUnidadeNegocio;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public Long getIdProduto() {
		return idProduto;
	}

	public void setIdProduto(Long idProduto) {
		this.idProduto = idProduto;
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public Long getIdClassificacao() {
		return idClassificacao;
	}

	public void setIdClassificacao(Long idClassificacao) {
		this.idClassificacao = idClassificacao;
	}

	public String getClassificacao() {
		return classificacao;
	}

	public void setClassificacao(String classificacao) {
		this.classificacao = classificacao;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public Long getEstoqueLote() {
		return estoqueLote;
	}

	public void setEstoqueLote(Long estoqueLote) {
		this.estoqueLote = estoqueLote;
	}

	public Date getDataValidade() {
		return dataValidade;
	}

	public void setDataValidade(Date dataValidade) {
		this.dataValidade = dataValidade;
	}

	public String getCodigoLote() {
		return codigoLote;
	}

	public void setCodigoLote(String codigoLote) {
		this.codigoLote = codigoLote;
	}

	public Long getDiasParaVencimento() {
		return diasParaVencimento;
	}

	public void setDiasParaVencimento(Long diasParaVencimento) {
		this.diasParaVencimento = diasParaVencimento;
	}

	public Long getIdNotaFiscal() {
		return idNotaFiscal;
	}

	public void setIdNotaFiscal(Long idNotaFiscal) {
		this.idNotaFiscal = idNotaFiscal;
	}

	public Long getNotaFiscal() {
		return notaFiscal;
	}

	public void setNotaFiscal(Long notaFiscal) {
		this.notaFiscal = notaFiscal;
	}

	public Date getDataEntrada() {
		return dataEntrada;
	}

	public void setDataEntrada(Date dataEntrada) {
		this.dataEntrada = dataEntrada;
	}

	public Double getCustoMedio() {
		return custoMedio;
	}

	/**
	 * These setters take Double directly, so the Number-to-Double conversion done in the
	 * constructor does not apply here.
	 */
	public void setCustoMedio(Double custoMedio) {
		this.custoMedio = custoMedio;
	}

	public Double getCustoDoLote() {
		return custoDoLote;
	}

	public void setCustoDoLote(Double custoDoLote) {
		this.custoDoLote = custoDoLote;
	}

	public String getSuspensoCompra() {
		return suspensoCompra;
	}

	public void setSuspensoCompra(String suspensoCompra) {
		this.suspensoCompra = suspensoCompra;
	}

	public String getMotivoSuspensaoCompra() {
		return motivoSuspensaoCompra;
	}

	public void setMotivoSuspensaoCompra(String motivoSuspensaoCompra) {
		this.motivoSuspensaoCompra = motivoSuspensaoCompra;
	}
			
}
