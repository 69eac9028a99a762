/*
 * Describes one item of a loyalty credit redemption, tied to FidelidadeResgateCreditoItem. It
 * carries the business unit code, origin, item code, redeemed amount and four credit figures,
 * alongside two dates, the user, a status and an observation. The constructor sets all thirteen
 * fields in declared order and leaves the inherited ID untouched. Each field then has a getter and
 * a setter that assign without validation, and the PROPERTY_ constants repeat the field names for
 * string-based access.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.FidelidadeResgateCreditoItem;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class FidelidadeItemResgateCreditoDTO extends EntityDTO<FidelidadeResgateCreditoItem> {
	/* Atributos */
	private String codigoUnidadeNegocio;
	private char origem;
	/**
	 * codigo is a boxed Integer rather than an int, so it can be null, and unboxing a null codigo
	 * into an int throws NullPointerException.
	 */
	private Integer codigo;
	private BigDecimal valorResgatado;
	/**
	 * dataHora and dataValidade are separate mutable Date references, and both the constructor and
	 * the setters keep the caller's objects rather than copies.
	 */
	private Date dataHora; 
	private Date dataValidade;
	/**
	 * baseCalculo, taxaCredito, taxaVendaCreditada and valorCredito are independent fields.
	 * Nothing here computes one from another or checks that they agree, so any consistency must
	 * come from whoever builds the DTO.
	 */
	private BigDecimal baseCalculo;
	private BigDecimal taxaCredito;
	private BigDecimal taxaVendaCreditada;
	private BigDecimal valorCredito;
	private String usuario;
	private char status;
	private String observacao;
	
	/* Propriedades */
	public static final String PROPERTY_CODIGO_UNIDADE_NEGOCIO = "codigoUnidadeNegocio";
	public static final String PROPERTY_ORIGEM = "origem";
	public static final String PROPERTY_CODIGO = "codigo";
	public static final String PROPERTY_VALOR_RESGATADO = "valorResgatado";
	public static final String PROPERTY_DATA_HORA = "dataHora";
	public static final String PROPERTY_DATA_VALIDADE = "dataValidade";
	public static final String PROPERTY_BASE_CALCULO = "baseCalculo";
	public static final String PROPERTY_TAXA_CREDITO = "taxaCredito";
	public static final String PROPERTY_TAXA_VENDA_CREDITADA = "taxaVendaCreditada";
	public static final String PROPERTY_VALOR_CREDITO = "valorCredito";
	public static final String PROPERTY_USUARIO = "usuario";
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_OBSERVACAO = "observacao";
	
	/* Construtor */
	public FidelidadeItemResgateCreditoDTO(String codigoUnidadeNegocio, char origem, Integer codigo, BigDecimal valorResgatado, Date dataHora, Date dataValidade,
										   BigDecimal baseCalculo, BigDecimal taxaCredito, BigDecimal taxaVendaCreditada, BigDecimal valorCredito,
										   String usuario, char status, String observacao) {
		// Several neighbouring parameters share a type: two Dates, then four BigDecimals in a row,
		// and two Strings around a char. Swapping two of them still compiles and silently puts the
		// values in the wrong fields.
		this.codigoUnidadeNegocio = codigoUnidadeNegocio;
		this.origem = origem;
		this.codigo = codigo;
		this.valorResgatado = valorResgatado;
		this.dataHora = dataHora;
		this.dataValidade = dataValidade;
		this.baseCalculo = baseCalculo;
		this.taxaCredito = taxaCredito;
		this.taxaVendaCreditada = taxaVendaCreditada;
		this.valorCredito = valorCredito;
		this.usuario = usuario;
		this.status = status;
		this.observacao = observacao;
	}
	
	/* Getters / Setters */
	public String getCodigoUnidadeNegocio() {
		return codigoUnidadeNegocio;
	}
	public void setCodigoUnidadeNegocio(String codigoUnidadeNegocio) {
		this.codigoUnidadeNegocio = codigoUnidadeNegocio;
	}
	public char getOrigem() {
		return origem;
	}
	public void setOrigem(char origem) {
		this.origem = origem;
	}
	public Integer getCodigo() {
		return codigo;
	}
	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}
	public BigDecimal getValorResgatado() {
		return valorResgatado;
	}
	public void setValorResgatado(BigDecimal valorResgatado) {
		this.valorResgatado = valorResgatado;
	}
	public Date getDataHora() {
		return dataHora;
	}
	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}
	public Date getDataValidade() {
		return dataValidade;
	}
	public void setDataValidade(Date dataValidade) {
		this.dataValidade = dataValidade;
	}
	public BigDecimal getBaseCalculo() {
		return baseCalculo;
	}
	public void setBaseCalculo(BigDecimal baseCalculo) {
		this.baseCalculo = baseCalculo;
	}
	public BigDecimal getTaxaCredito() {
		return taxaCredito;
	}
	public void setTaxaCredito(BigDecimal taxaCredito) {
		this.taxaCredito = taxaCredito;
	}
	public BigDecimal getTaxaVendaCreditada() {
		return taxaVendaCreditada;
	}
	public void setTaxaVendaCreditada(BigDecimal taxaVendaCreditada) {
		this.taxaVendaCreditada = taxaVendaCreditada;
	}
	public BigDecimal getValorCredito() {
		return valorCredito;
	}
	public void setValorCredito(BigDecimal valorCredito) {
		this.valorCredito = valorCredito;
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
	public String getObservacao() {
		return observacao;
	}
	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}
}
