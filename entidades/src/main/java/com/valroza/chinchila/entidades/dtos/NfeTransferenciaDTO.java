/*
 * Carries one transfer invoice row, typed to the Transferencia entity through EntityDTO, whose ID
 * field the constructor fills. The constructor copies its arguments unchanged except the last, a
 * long that it folds into the nfEntrada flag. After construction, getters and setters only read
 * and write single fields. There is one PROPERTY_ constant per field, each spelling that field's
 * name as text.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Transferencia;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class NfeTransferenciaDTO extends EntityDTO<Transferencia> {

	private char status;
	private Date dataEmissao;
	private int numero;
	private String serie;
	private String destinatario;
	private BigDecimal valorTotal;
	private String naturezaOperacao;
	/**
	 * The SEFAZ status code and reason are kept as plain text, stored as given with no parsing.
	 */
	private String statusSefazCodigo;
	private String statusSefazMotivo;
	/**
	 * Derived rather than passed in: true exactly when the constructor's nfsEntrada argument is
	 * above zero.
	 */
	private boolean nfEntrada;

	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_DATA_EMISSAO = "dataEmissao";
	public static final String PROPERTY_NUMERO = "numero";
	public static final String PROPERTY_SERIE = "serie";
	public static final String PROPERTY_DESTINATARIO = "destinatario";
	public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
	public static final String PROPERTY_NATUREZA_OPERACAO = "naturezaOperacao";
	public static final String PROPERTY_STATUS_SEFAZ_CODIGO = "statusSefazCodigo";
	public static final String PROPERTY_STATUS_SEFAZ_MOTIVO = "statusSefazMotivo";
	public static final String PROPERTY_NF_ENTRADA = "nfEntrada";

	/**
	 * ID goes into the inherited field, the middle arguments follow field order, and the last is
	 * converted rather than stored.
	 */
	public NfeTransferenciaDTO(long ID, char status, Date dataEmissao, int numero, String serie, String destinatario,
			BigDecimal valorTotal, String naturezaOperacao, String statusSefazCodigo, String statusSefazMotivo,
			long nfsEntrada) {
		this.ID = ID;
		this.status = status;
		this.dataEmissao = dataEmissao;
		this.numero = numero;
		this.serie = serie;
		this.destinatario = destinatario;
		this.valorTotal = valorTotal;
		this.naturezaOperacao = naturezaOperacao;
		this.statusSefazCodigo = statusSefazCodigo;
		this.statusSefazMotivo = statusSefazMotivo;
		// Above zero maps to true, so 0 gives false, 2 gives true and -1 gives false; the original
		// number is not kept anywhere.
		this.nfEntrada = nfsEntrada > 0;

	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public Date getDataEmissao() {
		return dataEmissao;
	}

	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public int getNumero() {
		return numero;
	}

	public void setNumero(int numero) {
		this.numero = numero;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public String getDestinatario() {
		return destinatario;
	}

	public void setDestinatario(String destinatario) {
		this.destinatario = destinatario;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}

	public String getNaturezaOperacao() {
		return naturezaOperacao;
	}

	public void setNaturezaOperacao(String naturezaOperacao) {
		this.naturezaOperacao = naturezaOperacao;
	}

	public String getStatusSefazCodigo() {
		return statusSefazCodigo;
	}

	public void setStatusSefazCodigo(String statusSefazCodigo) {
		this.statusSefazCodigo = statusSefazCodigo;
	}

	public String getStatusSefazMotivo() {
		return statusSefazMotivo;
	}

	public void setStatusSefazMotivo(String statusSefazMotivo) {
		this.statusSefazMotivo = statusSefazMotivo;
	}

	public boolean isNfEntrada() {
		return nfEntrada;
	}

	/**
	 * Overwrites the derived flag directly, so it may no longer agree with the number the
	 * constructor received.
	 */
	public void setNfEntrada(boolean nfEntrada) {
		this.nfEntrada = nfEntrada;
	}
}
