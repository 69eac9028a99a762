/*
 * Carries one DDA row: due and issue dates, a document number, a barcode, an amount with interest,
 * the issuer and drawer names with their documents and ids, a linked payable's id, unit, status
 * and restriction flag, a bank account with its unit, a reconciliation flag, and CNPJ and unit
 * fields for the payer side. The constructor copies its 23 arguments into fields without
 * converting or checking any of them. Each field then has a plain getter and setter. There is a
 * PROPERTY_ constant for every declared field but none for the inherited ID.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.DDA;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class DDADTO extends EntityDTO<DDA> {
	/**
	 * Arguments are matched only by position, and several String parameters sit side by side
	 * (nomeEmitente, documentoEmitente, nomeSacador, documentoSacador, and later cnpjSacado,
	 * cnpjPessoaAutorizada, unidadeNegocioSacado). Swapping two of them still compiles but moves
	 * data into the wrong fields, so callers must keep this exact order.
	 */
	public DDADTO(long ID, Date dataVencimento, String numeroDocumento, String codigoBarras, BigDecimal valor, BigDecimal valorJuros, Date dataEmissao, String nomeEmitente, String documentoEmitente, String nomeSacador, String documentoSacador, Long idContaPagar, Long idEmitente, Long idSacador, String contaBancaria, boolean conciliado, String unidadeNegocioContaPagar, String unidadeNegocioContaBancaria, Boolean restringirContaPagar, char statusContaPagar, String cnpjSacado, String cnpjPessoaAutorizada, String unidadeNegocioSacado) {
		
		this.ID = ID;
		
		this.dataVencimento = dataVencimento;
		
		this.numeroDocumento = numeroDocumento;
		
		this.codigoBarras = codigoBarras;
		
		// Both amounts are stored as the BigDecimal references passed in, with no scale or
		// rounding applied. This differs from the Number conversions in the cost DTOs.
		this.valor = valor;
		
		this.valorJuros = valorJuros;
		
		this.dataEmissao = dataEmissao;
		
		this.nomeEmitente = nomeEmitente;
		
		this.documentoEmitente = documentoEmitente;
		
		this.nomeSacador = nomeSacador;
		
		this.documentoSacador = documentoSacador;
		
		// These three ids are boxed Long values, so a null argument is accepted and kept as null.
		// Only ID is primitive.
		this.idContaPagar = idContaPagar;
		
		this.idEmitente = idEmitente;
		
		this.idSacador = idSacador;
		
		this.contaBancaria = contaBancaria;
		
		this.conciliado = conciliado;
		
		this.unidadeNegocioContaPagar = unidadeNegocioContaPagar;
		
		this.unidadeNegocioContaBancaria = unidadeNegocioContaBancaria;
		
		// Here statusContaPagar is assigned before restringirContaPagar, although it comes after
		// it in the parameter list. The fields are independent, so the order of assignment does
		// not matter.
		this.statusContaPagar = statusContaPagar;
		
		this.restringirContaPagar = restringirContaPagar;
		
		this.cnpjSacado = cnpjSacado;
		
		this.cnpjPessoaAutorizada = cnpjPessoaAutorizada;
		
		this.unidadeNegocioSacado = unidadeNegocioSacado;
	}
	
	private Date dataVencimento;
	public Date getDataVencimento() {
		return dataVencimento;
	}
	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}
	
	private String numeroDocumento;
	public String getNumeroDocumento() {
		return numeroDocumento;
	}
	public void setNumeroDocumento(String numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}
	
	/**
	 * The barcode is kept as a String, so any leading zeros and formatting are preserved exactly
	 * as supplied.
	 */
	private String codigoBarras;
	public String getCodigoBarras() {
		return codigoBarras;
	}
	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}
	
	private BigDecimal valor;
	public BigDecimal getValor() {
		return valor;
	}
	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}
	
	private BigDecimal valorJuros;
	public BigDecimal getValorJuros() {
		return valorJuros;
	}
	public void setValorJuros(BigDecimal valorJuros) {
		this.valorJuros = valorJuros;
	}
	
	private Date dataEmissao;
	public Date getDataEmissao() {
		return dataEmissao;
	}
	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}
	
	private String nomeEmitente;
	public String getNomeEmitente() {
		return nomeEmitente;
	}
	public void setNomeEmitente(String nomeEmitente) {
		this.nomeEmitente = nomeEmitente;
	}
	
	private String documentoEmitente;
	public String getDocumentoEmitente() {
		return documentoEmitente;
	}
	public void setDocumentoEmitente(String documentoEmitente) {
		this.documentoEmitente = documentoEmitente;
	}
	
	private String nomeSacador;
	public String getNomeSacador() {
		return nomeSacador;
	}
	public void setNomeSacador(String nomeSacador) {
		this.nomeSacador = nomeSacador;
	}
	
	private String documentoSacador;
	public String getDocumentoSacador() {
		return documentoSacador;
	}
	public void setDocumentoSacador(String documentoSacador) {
		this.documentoSacador = documentoSacador;
	}
	
	/**
	 * This returns null whenever null was passed to the constructor or the setter.
	 */
	private Long idContaPagar;
	public Long getIdContaPagar() {
		return idContaPagar;
	}
	public void setIdContaPagar(Long idContaPagar) {
		this.idContaPagar = idContaPagar;
	}
	
	private Long idEmitente;
	public Long getIdEmitente() {
		return idEmitente;
	}
	public void setIdEmitente(Long idEmitente) {
		this.idEmitente = idEmitente;
	}
	
	private Long idSacador;
	public Long getIdSacador() {
		return idSacador;
	}
	public void setIdSacador(Long idSacador) {
		this.idSacador = idSacador;
	}
	
	/**
	 * These account and unit fields are plain Strings with no link to the id fields; each one is
	 * set and returned independently.
	 */
	private String contaBancaria;
	public String getContaBancaria() {
		return contaBancaria;
	}
	public void setContaBancaria(String contaBancaria) {
		this.contaBancaria = contaBancaria;
	}
	
	/**
	 * This is a primitive, so it is always true or false. restringirContaPagar below is a Boolean
	 * and can also be null.
	 */
	private boolean conciliado;
	public boolean isConciliado() {
		return conciliado;
	}
	public void setConciliado(boolean conciliado) {
		this.conciliado = conciliado;
	}

	private String unidadeNegocioContaPagar;
	public String getUnidadeNegocioContaPagar() {
		return unidadeNegocioContaPagar;
	}
	public void setUnidadeNegocioContaPagar(String unidadeNegocioContaPagar) {
		this.unidadeNegocioContaPagar = unidadeNegocioContaPagar;
	}

	private String unidadeNegocioContaBancaria;
	public String getUnidadeNegocioContaBancaria() {
		return unidadeNegocioContaBancaria;
	}
	public void setUnidadeNegocioContaBancaria(String unidadeNegocioContaBancaria) {
		this.unidadeNegocioContaBancaria = unidadeNegocioContaBancaria;
	}

	/**
	 * This holds the char passed to the constructor or the setter, and this class gives no meaning
	 * to any particular value.
	 */
	private char statusContaPagar;
	public char getStatusContaPagar() {
		return statusContaPagar;
	}
	public void setStatusContaPagar(char statusContaPagar) {
		this.statusContaPagar = statusContaPagar;
	}

	/**
	 * This returns the boxed value itself. A caller that uses the result directly as a boolean
	 * condition gets a NullPointerException when it is null.
	 */
	private Boolean restringirContaPagar;
	public Boolean isRestringirContaPagar() {
		return restringirContaPagar;
	}
	public void setRestringirContaPagar(Boolean restringirContaPagar) {
		this.restringirContaPagar = restringirContaPagar;
	}

	/**
	 * The CNPJ fields are Strings, so punctuation and leading zeros stay exactly as supplied.
	 */
	private String cnpjSacado;
	public String getCnpjSacado() {
		return cnpjSacado;
	}
	public void setCnpjSacado(String cnpjSacado) {
		this.cnpjSacado = cnpjSacado;
	}

	private String cnpjPessoaAutorizada;
	public String getCnpjPessoaAutorizada() {
		return cnpjPessoaAutorizada;
	}
	public void setCnpjPessoaAutorizada(String cnpjPessoaAutorizada) {
		this.cnpjPessoaAutorizada = cnpjPessoaAutorizada;
	}

	private String unidadeNegocioSacado;
	public String getUnidadeNegocioSacado() {
		return unidadeNegocioSacado;
	}
	public void setUnidadeNegocioSacado(String unidadeNegocioSacado) {
		this.unidadeNegocioSacado = unidadeNegocioSacado;
	}

	/**
	 * Each constant equals its field name, and the constants follow the order in which the fields
	 * are declared, with one constant per field.
	 */
	public static final String PROPERTY_DATA_VENCIMENTO = "dataVencimento";
	public static final String PROPERTY_NUMERO_DOCUMENTO = "numeroDocumento";
	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	public static final String PROPERTY_VALOR = "valor";
	public static final String PROPERTY_VALOR_JUROS = "valorJuros";
	public static final String PROPERTY_DATA_EMISSAO = "dataEmissao";
	public static final String PROPERTY_NOME_EMITENTE = "nomeEmitente";
	public static final String PROPERTY_DOCUMENTO_EMITENTE = "documentoEmitente";
	public static final String PROPERTY_NOME_SACADOR = "nomeSacador";
	public static final String PROPERTY_DOCUMENTO_SACADOR = "documentoSacador";
	public static final String PROPERTY_ID_CONTA_PAGAR = "idContaPagar";
	public static final String PROPERTY_ID_EMITENTE = "idEmitente";
	public static final String PROPERTY_ID_SACADOR = "idSacador";
	public static final String PROPERTY_CONTA_BANCARIA = "contaBancaria";
	public static final String PROPERTY_CONCILIADO = "conciliado";
	public static final String PROPERTY_UNIDADE_NEGOCIO_CONTA_PAGAR = "unidadeNegocioContaPagar";
	public static final String PROPERTY_UNIDADE_NEGOCIO_CONTA_BANCARIA = "unidadeNegocioContaBancaria";
	public static final String PROPERTY_STATUS_CONTA_PAGAR = "statusContaPagar";
	public static final String PROPERTY_RESTRINGIR_CONTA_PAGAR = "restringirContaPagar";
	public static final String PROPERTY_CNPJ_SACADO = "cnpjSacado";
	public static final String PROPERTY_CNPJ_PESSOA_AUTORIZADA = "cnpjPessoaAutorizada";
	public static final String PROPERTY_UNIDADE_NEGOCIO_SACADO = "unidadeNegocioSacado";
}
