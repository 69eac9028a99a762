/*
 * Holds the values of one CreditoFornecedorUtilizacao record for EntityDTO: the date and time,
 * amount, user, business unit, payable document number and due date, and current account. The
 * constructor converts the amount to double and fills two extra fields from other arguments. After
 * construction, every field is read and written on its own through its accessors.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CreditoFornecedorUtilizacao;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class CreditoFornecedorUtilizacaoDTO extends EntityDTO<CreditoFornecedorUtilizacao> {
	
	private Date dataHora;
	private double valor;
	private String usuario;
	private String unidadeNegocio;
	private String numeroDocumentoContaPagar;
	private Date dataVencimentoContaPagar;
	/**
	 * contaPagar and deposito start as copies of numeroDocumentoContaPagar and contaCorrente.
	 * Calling setNumeroDocumentoContaPagar or setContaCorrente later does not update them, and the
	 * reverse is also true.
	 */
	private String contaPagar;
	private String contaCorrente;
	private String deposito;

	public CreditoFornecedorUtilizacaoDTO(long ID, Date data, Number valor, String usuario, String unidadeNegocio,
			String numeroDocumentoContaPagar, Date dataVencimentoContaPagar, String contaCorrente) {
		this.ID = ID;
		this.dataHora = data;
		// doubleValue accepts any Number subtype, so a BigDecimal 12.50 becomes the double 12.5. A
		// null valor throws NullPointerException here, before the remaining fields are set.
		this.valor = valor.doubleValue();
		this.usuario = usuario;
		this.unidadeNegocio = unidadeNegocio;
		this.numeroDocumentoContaPagar = numeroDocumentoContaPagar;
		this.dataVencimentoContaPagar = dataVencimentoContaPagar;
		this.contaCorrente = contaCorrente;
		// This line and the next copy arguments that were already stored above, so contaPagar and
		// deposito read the same as the document number and account until a setter changes one of
		// them.
		this.contaPagar = numeroDocumentoContaPagar;
		this.deposito = contaCorrente;
	}

	public String getContaPagar() {
		return contaPagar;
	}

	public void setContaPagar(String contaPagar) {
		this.contaPagar = contaPagar;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public String getDeposito() {
		return deposito;
	}

	public void setDeposito(String deposito) {
		this.deposito = deposito;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public double getValor() {
		return valor;
	}

	public void setValor(double valor) {
		this.valor = valor;
	}

	public String getContaCorrente() {
		return contaCorrente;
	}

	public void setContaCorrente(String contaCorrente) {
		this.contaCorrente = contaCorrente;
	}

	public Date getDataVencimentoContaPagar() {
		return dataVencimentoContaPagar;
	}

	public void setDataVencimentoContaPagar(Date dataVencimentoContaPagar) {
		this.dataVencimentoContaPagar = dataVencimentoContaPagar;
	}

	public String getNumeroDocumentoContaPagar() {
		return numeroDocumentoContaPagar;
	}

	public void setNumeroDocumentoContaPagar(String numeroDocumentoContaPagar) {
		this.numeroDocumentoContaPagar = numeroDocumentoContaPagar;
	}

	/**
	 * There are seven constants, each equal to a field's property name. numeroDocumentoContaPagar
	 * and dataVencimentoContaPagar have none, but the constructor also places the document number
	 * in contaPagar.
	 */
	public static final String PROPERTY_DATA_HORA = "dataHora";
	public static final String PROPERTY_VALOR = "valor";
	public static final String PROPERTY_USUARIO = "usuario";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_CONTA_PAGAR = "contaPagar";
	public static final String PROPERTY_DEPOSITO = "deposito";
	public static final String PROPERTY_CONTA_CORRENTE = "contaCorrente";
}
