/*
 * Holds the values of one RecebimentoBoletoItem under EntityDTO<RecebimentoBoletoItem>. The
 * constructor copies each argument straight into its field, with no conversion or null check, and
 * sets the inherited ID; getters and setters then read and replace single fields. Unlike
 * QuebraCaixaDTO, the PROPERTY_ constants sit together after the fields and separate words with
 * underscores, but each still holds the exact field name.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.RecebimentoBoletoItem;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class RecebimentoBoletoItemDTO extends EntityDTO<RecebimentoBoletoItem>
{
	private Date dataHora;
	private Date dataOcorrencia;
	private String unidadeNegocio;
	/**
	 * recebimento and numeroDocumento are boxed Integers and may be null, while the four char
	 * fields below cannot be.
	 */
	private Integer recebimento;
	private String pessoaSacado;
	private Integer numeroDocumento;
	private Date dataVencimento; 
	/**
	 * The three amounts keep whatever BigDecimal the caller passed, including its scale or a null;
	 * nothing here adds them up or checks them.
	 */
	private BigDecimal valorRecebido;
	private BigDecimal valorMulta;
	private BigDecimal valorJuros;
	private char ocorrencia;
	private char origem;
	private String apelido;
	/**
	 * status and statusBoleto are separate codes with separate setters; updating one never touches
	 * the other.
	 */
	private char status;
	private char statusBoleto;
	private String contaBancaria;
	
	/**
	 * Each literal must match its field name exactly, so rename the field and the constant
	 * together.
	 */
	public static final String PROPERTY_DATA_HORA = "dataHora";
	public static final String PROPERTY_DATA_OCORRENCIA = "dataOcorrencia";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_RECEBIMENTO = "recebimento";
	public static final String PROPERTY_PESSOA_SACADO = "pessoaSacado";
	public static final String PROPERTY_NUMERO_DOCUMENTO = "numeroDocumento";
	public static final String PROPERTY_DATA_VENCIMENTO = "dataVencimento";
	public static final String PROPERTY_VALOR_RECEBIDO = "valorRecebido";
	public static final String PROPERTY_VALOR_MULTA = "valorMulta";
	public static final String PROPERTY_VALOR_JUROS = "valorJuros";
	public static final String PROPERTY_OCORRENCIA = "ocorrencia";
	public static final String PROPERTY_ORIGEM = "origem";
	public static final String PROPERTY_APELIDO = "apelido";
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_STATUS_BOLETO = "statusBoleto";
	public static final String PROPERTY_CONTA_BANCARIA = "contaBancaria";
	
	
	/**
	 * Arguments are positional, and the Date, BigDecimal and char groups have same-typed
	 * neighbours, so swapping two of them compiles and fills the wrong fields.
	 */
	public RecebimentoBoletoItemDTO(long ID, Date dataHora, Date dataOcorrencia, String unidadeNegocio, Integer recebimento,
			String pessoaSacado, Integer numeroDocumento,
			Date dataVencimento, BigDecimal valorRecebido, BigDecimal valorMulta,
			BigDecimal valorJuros, char ocorrencia, char origem, String apelido,
			char status, char statusBoleto, String contaBancaria)
	{
		super();
		// ID is inherited, not declared here, and is set only after super() has run.
		this.ID = ID;
		// Date objects are mutable and stored by reference, so later changes the caller makes to
		// one show through the getters.
		this.dataHora = dataHora;
		this.dataOcorrencia = dataOcorrencia;
		this.unidadeNegocio = unidadeNegocio;
		this.recebimento = recebimento;
		this.pessoaSacado = pessoaSacado;
		this.numeroDocumento = numeroDocumento;
		this.dataVencimento = dataVencimento;
		// BigDecimal is immutable, so sharing the caller's instance cannot change this value
		// later.
		this.valorRecebido = valorRecebido;
		this.valorMulta = valorMulta;
		this.valorJuros = valorJuros;
		this.ocorrencia = ocorrencia;
		this.origem = origem;
		this.apelido = apelido;
		this.status = status;
		this.statusBoleto = statusBoleto;
		this.contaBancaria = contaBancaria;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public Date getDataOcorrencia() {
		return dataOcorrencia;
	}

	public void setDataOcorrencia(Date dataOcorrencia) {
		this.dataOcorrencia = dataOcorrencia;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public Integer getRecebimento() {
		return recebimento;
	}

	public void setRecebimento(Integer recebimento) {
		this.recebimento = recebimento;
	}

	public String getPessoaSacado() {
		return pessoaSacado;
	}

	public void setPessoaSacado(String pessoaSacado) {
		this.pessoaSacado = pessoaSacado;
	}

	public Integer getNumeroDocumento() {
		return numeroDocumento;
	}

	/**
	 * Accepts null, since the field is a boxed Integer.
	 */
	public void setNumeroDocumento(Integer numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public BigDecimal getValorRecebido() {
		return valorRecebido;
	}

	public void setValorRecebido(BigDecimal valorRecebido) {
		this.valorRecebido = valorRecebido;
	}

	public BigDecimal getValorMulta() {
		return valorMulta;
	}

	public void setValorMulta(BigDecimal valorMulta) {
		this.valorMulta = valorMulta;
	}

	public BigDecimal getValorJuros() {
		return valorJuros;
	}

	public void setValorJuros(BigDecimal valorJuros) {
		this.valorJuros = valorJuros;
	}

	public char getOcorrencia() {
		return ocorrencia;
	}

	public void setOcorrencia(char ocorrencia) {
		this.ocorrencia = ocorrencia;
	}

	public char getOrigem() {
		return origem;
	}

	public void setOrigem(char origem) {
		this.origem = origem;
	}

	public String getApelido() {
		return apelido;
	}

	public void setApelido(String apelido) {
		this.apelido = apelido;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public char getStatusBoleto() {
		return statusBoleto;
	}

	/**
	 * Changes only statusBoleto; status keeps its own value.
	 */
	public void setStatusBoleto(char statusBoleto) {
		this.statusBoleto = statusBoleto;
	}

	public String getContaBancaria() {
		return contaBancaria;
	}

	/**
	 * Like the other setters, it stores the argument with no validation.
	 */
	public void setContaBancaria(String contaBancaria) {
		this.contaBancaria = contaBancaria;
	}

	
}
