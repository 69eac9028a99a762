/*
 * Entity DTO for IntegracaoEntradaCliente with crediario and cliente text, a card number, an
 * integration client code, the crediario opening date, the limit type and amount, a sale message,
 * senha, a status, and the inclusion and alteration timestamps. The thirteen-argument constructor
 * sets every field together with the inherited ID. The remaining members only read or replace
 * single fields.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.IntegracaoEntradaCliente;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class IntegracaoEntradaClienteDTO extends EntityDTO<IntegracaoEntradaCliente> {
	
	private String crediario;
	private String cliente;
	private String numeroCartao;
	private String integracaoCodigoCliente;
	private Date dataAberturaCrediario;
	/**
	 * tipoLimite and status are primitive chars, so neither can be null and each holds exactly one
	 * character.
	 */
	private char tipoLimite;
	/**
	 * BigDecimal keeps limite exact in decimal, without the binary rounding that a double would
	 * introduce.
	 */
	private BigDecimal limite;
	private String mensagemVenda;
	private String senha;
	private char status;
	/**
	 * Both timestamps are java.util.Date, which is mutable. The constructor and the setters store
	 * the reference they are given, so later changes to that Date object also show through this
	 * DTO.
	 */
	private Date dataHoraInclusao;
	private Date dataHoraAlteracao;
	
	public static final String PROPERTY_CREDIARIO = "crediario";
	public static final String PROPERTY_CLIENTE = "cliente";
	public static final String PROPERTY_NUMERO_CARTAO = "numeroCartao";
	public static final String PROPERTY_INTEGRACAO_CODIGO_CLIENTE = "integracaoCodigoCliente";
	public static final String PROPERTY_DATA_ABERTURA_CREDIARIO = "dataAberturaCrediario";
	public static final String PROPERTY_TIPO_LIMITE = "tipoLimite";
	public static final String PROPERTY_LIMITE = "limite";
	public static final String PROPERTY_MENSAGEM_VENDA = "mensagemVenda";
	public static final String PROPERTY_SENHA = "senha";
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_DATA_HORA_INCLUSAO = "dataHoraInclusao";
	public static final String PROPERTY_DATA_HORA_ALTERACAO = "dataHoraAlteracao";
	
	
	/**
	 * The argument order follows the field declaration order. Several neighbouring parameters
	 * share a type, such as the four leading Strings or tipoLimite and status, so swapping them by
	 * mistake still compiles and silently stores values in the wrong fields.
	 */
	public IntegracaoEntradaClienteDTO(long ID, 
			String crediario,	
			String cliente,
			String numeroCartao,				
			String integracaoCodigoCliente, 
			Date dataAberturaCrediario,
			char tipoLimite,
			BigDecimal limite,
			String mensagemVenda,
			String senha,
			char status,
			Date dataHoraInclusao,
			Date dataHoraAlteracao) {
		
		// ID is the identifier inherited from EntityDTO and is set here alongside the twelve
		// fields of this class.
		this.ID = ID;
		this.crediario = crediario;
		this.cliente = cliente;
		this.numeroCartao = numeroCartao;
		this.integracaoCodigoCliente = integracaoCodigoCliente;
		this.dataAberturaCrediario = dataAberturaCrediario;
		this.tipoLimite = tipoLimite;
		this.limite = limite;
		this.mensagemVenda = mensagemVenda;
		this.senha = senha;
		this.status = status;
		this.dataHoraInclusao = dataHoraInclusao;
		this.dataHoraAlteracao = dataHoraAlteracao;

	}

	public String getCrediario() {
		return crediario;
	}

	public void setCrediario(String crediario) {
		this.crediario = crediario;
	}

	public String getCliente() {
		return cliente;
	}

	public void setCliente(String cliente) {
		this.cliente = cliente;
	}

	public String getNumeroCartao() {
		return numeroCartao;
	}

	public void setNumeroCartao(String numeroCartao) {
		this.numeroCartao = numeroCartao;
	}

	public String getIntegracaoCodigoCliente() {
		return integracaoCodigoCliente;
	}

	public void setIntegracaoCodigoCliente(String integracaoCodigoCliente) {
		this.integracaoCodigoCliente = integracaoCodigoCliente;
	}

	public Date getDataAberturaCrediario() {
		return dataAberturaCrediario;
	}

	public void setDataAberturaCrediario(Date dataAberturaCrediario) {
		this.dataAberturaCrediario = dataAberturaCrediario;
	}

	public char getTipoLimite() {
		return tipoLimite;
	}

	public void setTipoLimite(char tipoLimite) {
		this.tipoLimite = tipoLimite;
	}

	public BigDecimal getLimite() {
		return limite;
	}

	public void setLimite(BigDecimal limite) {
		this.limite = limite;
	}

	public String getMensagemVenda() {
		return mensagemVenda;
	}

	public void setMensagemVenda(String mensagemVenda) {
		this.mensagemVenda = mensagemVenda;
	}

	public String getSenha() {
		return senha;
	}

	public void setSenha(String senha) {
		this.senha = senha;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	/**
	 * Returns the stored Date reference itself, so a caller that modifies it also changes the
	 * value held by this DTO.
	 */
	public Date getDataHoraInclusao() {
		return dataHoraInclusao;
	}

	public void setDataHoraInclusao(Date dataHoraInclusao) {
		this.dataHoraInclusao = dataHoraInclusao;
	}

	public Date getDataHoraAlteracao() {
		return dataHoraAlteracao;
	}

	public void setDataHoraAlteracao(Date dataHoraAlteracao) {
		this.dataHoraAlteracao = dataHoraAlteracao;
	}
	
	

}
