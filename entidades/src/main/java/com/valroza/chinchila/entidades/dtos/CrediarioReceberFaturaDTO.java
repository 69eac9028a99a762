/*
 * Holds eleven values describing one CrediarioReceber plus its ID. All of them are passed to a
 * single positional constructor that stores each one exactly as given, with no null checks,
 * formatting or conversions. The constructor appears before the field declarations, which Java
 * allows because the fields have no initializers that depend on order. The getters and setters
 * read and replace each field directly, and every field has a PROPERTY_ constant whose value is
 * its exact name.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CrediarioReceber;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class CrediarioReceberFaturaDTO extends EntityDTO<CrediarioReceber> {

	/**
	 * Twelve positional arguments, in which numeroParcela arrives as a finished string, so any
	 * installment formatting is up to the caller. Every object argument may be null and is stored
	 * unchanged.
	 */
	public CrediarioReceberFaturaDTO(long id, Date dataEmissao, String unidadeNegocio, String cliente, 
			Long numeroDocumento,
			BigDecimal valor, String numeroParcela, String usuario, char status, char origem, 
			String autorizacaoExterna, String dependenteCliente) {
		super();
		// Sets the identifier field inherited from EntityDTO.
		this.ID = id;
		this.dataEmissao = dataEmissao;
		this.unidadeNegocio = unidadeNegocio;
		this.cliente = cliente;
		this.numeroDocumento = numeroDocumento;
		this.valor = valor;
		this.numeroParcela = numeroParcela;
		this.usuario = usuario;
		this.status = status;
		this.origem = origem;
		this.autorizacaoExterna = autorizacaoExterna;
		this.dependenteCliente = dependenteCliente;
		
	}

	private Date dataEmissao;
	/**
	 * The constant's name splits words with underscores, but its value is the plain camel-case
	 * field name.
	 */
	public static final String PROPERTY_DATA_EMISSAO = "dataEmissao";

	private String unidadeNegocio;
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";

	private String cliente;
	public static final String PROPERTY_CLIENTE = "cliente";

	private Long numeroDocumento;
	public static final String PROPERTY_NUMERO_DOCUMENTO = "numeroDocumento";

	private BigDecimal valor;
	public static final String PROPERTY_VALOR = "valor";

	/**
	 * Stored verbatim as passed; this class never builds or checks the label's format.
	 */
	private String numeroParcela;
	public static final String PROPERTY_NUMERO_PARCELA = "numeroParcela";

	private String usuario;
	public static final String PROPERTY_USUARIO = "usuario";

	/**
	 * A primitive char, so it can never be null, while the String fields beside it can.
	 */
	private char status;
	public static final String PROPERTY_STATUS = "status";

	private char origem;
	public static final String PROPERTY_ORIGEM = "origem";

	private String autorizacaoExterna;
	public static final String PROPERTY_AUTORIZACAO_EXTERNA = "autorizacaoExterna";

	private String dependenteCliente;
	public static final String PROPERTY_DEPENDENTE_CLIENTE = "dependenteCliente";

	public Date getDataEmissao() {
		return dataEmissao;
	}

	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public String getCliente() {
		return cliente;
	}

	public void setCliente(String cliente) {
		this.cliente = cliente;
	}

	public Long getNumeroDocumento() {
		return numeroDocumento;
	}

	public void setNumeroDocumento(Long numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public String getNumeroParcela() {
		return numeroParcela;
	}

	public void setNumeroParcela(String numeroParcela) {
		this.numeroParcela = numeroParcela;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}
	
	public char getOrigem() {
		return origem;
	}

	public void setOrigem(char origem) {
		this.origem = origem;
	}

	public String getAutorizacaoExterna() {
		return autorizacaoExterna;
	}

	public void setAutorizacaoExterna(String autorizacaoExterna) {
		this.autorizacaoExterna = autorizacaoExterna;
	}

	public String getDependenteCliente() {
		return dependenteCliente;
	}

	/**
	 * Stores the given name directly; like every setter here, it applies no checks.
	 */
	public void setDependenteCliente(String dependenteCliente) {
		this.dependenteCliente = dependenteCliente;
	}

}
