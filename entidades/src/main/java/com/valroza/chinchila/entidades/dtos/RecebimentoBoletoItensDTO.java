/*
 * Holds the values of one RecebimentoBoletoItem in a second shape: it uses the same entity type as
 * RecebimentoBoletoItemDTO but a different set of fields, for example pessoaSacadoNome and
 * usuarioApelido where that class has pessoaSacado and apelido. The constructor copies each
 * argument into its field unchanged and sets the inherited ID; getters and setters then work on
 * one field at a time. No amount is derived from another: valorRecebido, valor, valorJuros,
 * valorMulta, valorDocumento and taxa are each stored exactly as passed.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.RecebimentoBoletoItem;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class RecebimentoBoletoItensDTO extends EntityDTO<RecebimentoBoletoItem>
{
	//BOLETO_STATUS
	private char boletoStatus;	
	public static final String PROPERTY_BOLETOSTATUS = "boletoStatus";
	
	//PESSOA_SACADO_NOME
	private String pessoaSacadoNome;	
	public static final String PROPERTY_PESSOASACADONOME = "pessoaSacadoNome";
	
	//NUMERO_DOCUMENTO
	private int numeroDocumento;	
	public static final String PROPERTY_NUMERODOCUMENTO = "numeroDocumento";
	
	//DATA_VENCIMENTO
	private Date dataVencimento;	
	public static final String PROPERTY_DATAVENCIMENTO = "dataVencimento";

	
	//VALOR_RECEBIDO
	private BigDecimal valorRecebido;	
	public static final String PROPERTY_VALORRECEBIDO = "valorRecebido";
	

	//OCORRENCIA
	private char ocorrencia;	
	public static final String PROPERTY_OCORRENCIA = "ocorrencia";

	
	//VALOR
	private BigDecimal valor;
	public static final String PROPERTY_VALOR = "valor";
	
	//VALOR_JUROS
	private BigDecimal valorJuros;	
	public static final String PROPERTY_VALORJUROS = "valorJuros";
	
	//VALOR_MULTA
	private BigDecimal valorMulta;	
	public static final String PROPERTY_VALORMULTA = "valorMulta";
	
	//USUARIO_APELIDO
	private String usuarioApelido;	
	public static final String PROPERTY_USUARIOAPELIDO = "usuarioApelido";
	
	//VALOR_DOCUMENTO
	private BigDecimal valorDocumento;	
	public static final String PROPERTY_VALORDOCUMENTO = "valorDocumento";
	
	//TAXA
	private BigDecimal taxa;	
	public static final String PROPERTY_TAXA = "taxa";
	
	//DATAHORA
	private Date dataHora;	
	public static final String PROPERTY_DATAHORA = "dataHora";
	
	//UNIDADE_NEGOICO_CODIGO
	private String unidadeNegocioCodigo;	
	/**
	 * Holds the field name unidadeNegocioCodigo exactly, as every PROPERTY_ constant here holds
	 * its own field's name.
	 */
	public static final String PROPERTY_UNIDADENEGOCIOCODIGO = "unidadeNegocioCodigo";
	
	//STATUS
	private char statusRecebimentoBoletoItem;	
	public static final String PROPERTY_STATUSRECEBIMENTOBOLETOITEM = "statusRecebimentoBoletoItem";
	
	/**
	 * Sixteen positional arguments with same-typed runs, such as valor, valorJuros and valorMulta,
	 * so swapping two of them compiles and fills the wrong fields.
	 */
	public RecebimentoBoletoItensDTO(long ID,char boletoStatus, String pessoaSacadoNome,
									 int numeroDocumento,Date dataVencimento, 
									 BigDecimal valorRecebido,char ocorrencia, 
									 BigDecimal valor, BigDecimal valorJuros, 
									 BigDecimal valorMulta, String usuarioApelido, 
									 BigDecimal valorDocumento, BigDecimal taxa, Date dataHora,
									 String unidadeNegocioCodigo, char statusRecebimentoBoletoItem)
	{
		super();		
		// ID is inherited, not declared here, and is set once super() has returned.
		this.ID = ID;		
		this.boletoStatus = boletoStatus;
		this.pessoaSacadoNome = pessoaSacadoNome;
		this.numeroDocumento = numeroDocumento;
		this.dataVencimento = dataVencimento;
		this.valorRecebido = valorRecebido;
		this.ocorrencia = ocorrencia;
		this.valor = valor;
		this.valorJuros = valorJuros;
		this.valorMulta = valorMulta;
		this.usuarioApelido = usuarioApelido;
		this.valorDocumento = valorDocumento;
		this.taxa = taxa;
		// Dates are mutable and kept by reference, so the caller's later changes show through
		// getDataHora and getDataVencimento.
		this.dataHora = dataHora;
		this.unidadeNegocioCodigo = unidadeNegocioCodigo;
		this.statusRecebimentoBoletoItem = statusRecebimentoBoletoItem;

	}
	

	public char getBoletoStatus() {
		return boletoStatus;
	}

	public void setBoletoStatus(char boletoStatus) {
		this.boletoStatus = boletoStatus;
	}

	public String getPessoaSacadoNome() {
		return pessoaSacadoNome;
	}

	public void setPessoaSacadoNome(String pessoaSacadoNome) {
		this.pessoaSacadoNome = pessoaSacadoNome;
	}

	/**
	 * Returns a primitive int, so callers never get null here.
	 */
	public int getNumeroDocumento() {
		return numeroDocumento;
	}

	public void setNumeroDocumento(int numeroDocumento) {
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

	public char getOcorrencia() {
		return ocorrencia;
	}

	public void setOcorrencia(char ocorrencia) {
		this.ocorrencia = ocorrencia;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public BigDecimal getValorJuros() {
		return valorJuros;
	}

	public void setValorJuros(BigDecimal valorJuros) {
		this.valorJuros = valorJuros;
	}

	public BigDecimal getValorMulta() {
		return valorMulta;
	}

	public void setValorMulta(BigDecimal valorMulta) {
		this.valorMulta = valorMulta;
	}

	public String getUsuarioApelido() {
		return usuarioApelido;
	}

	public void setUsuarioApelido(String usuarioApelido) {
		this.usuarioApelido = usuarioApelido;
	}

	public BigDecimal getValorDocumento() {
		return valorDocumento;
	}

	public void setValorDocumento(BigDecimal valorDocumento) {
		this.valorDocumento = valorDocumento;
	}

	public BigDecimal getTaxa() {
		return taxa;
	}

	public void setTaxa(BigDecimal taxa) {
		this.taxa = taxa;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}


	public String getUnidadeNegocioCodigo() {
		return unidadeNegocioCodigo;
	}


	public void setUnidadeNegocioCodigo(String unidadeNegocioCodigo) {
		this.unidadeNegocioCodigo = unidadeNegocioCodigo;
	}


	public char getStatusRecebimentoBoletoItem() {
		return statusRecebimentoBoletoItem;
	}


	/**
	 * Replaces only the item status; boletoStatus is untouched.
	 */
	public void setStatusRecebimentoBoletoItem(char statusRecebimentoBoletoItem) {
		this.statusRecebimentoBoletoItem = statusRecebimentoBoletoItem;
	}

	
	
	
	
	
}
