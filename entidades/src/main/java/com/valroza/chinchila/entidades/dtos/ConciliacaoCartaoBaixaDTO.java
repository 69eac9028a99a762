/*
 * Holds one ConciliacaoCartaoBaixa as plain values. These are the inherited ID; data; text fields
 * such as contaBancaria, bandeira, planoContas and unidadeNegocio; single-character codes for
 * operadora and the four tipo fields; and the BigDecimal amounts valor, baseCalculo and
 * percentualTaxa. The constructor sets everything at once, and the getters and setters only read
 * and replace fields; no value is derived or validated here.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoBaixa;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class ConciliacaoCartaoBaixaDTO extends EntityDTO<ConciliacaoCartaoBaixa> {
	
	private Date data;
	private String contaBancaria;
	/**
	 * Primitive chars, so these codes cannot be null, unlike the Character fields in
	 * ConciliacaoCartaoContaDepositoDTO.
	 */
	private char operadora;
	private String bandeira;
	private char tipoAutorizacao;
	private char tipoDeposito;
	private char tipoTaxa;
	private char tipoBaixa;
	/**
	 * Amounts keep whatever scale the caller passed; nothing in this class rounds them.
	 */
	private BigDecimal valor;
	private BigDecimal baseCalculo;
	private String planoContas;
	private BigDecimal percentualTaxa;
	private String unidadeNegocio;
	
	/**
	 * Each constant holds the name of its matching field.
	 */
	public static final String PROPERTY_DATA = "data";
	public static final String PROPERTY_CONTA_BANCARIA = "contaBancaria";
	public static final String PROPERTY_OPERADORA = "operadora";
	public static final String PROPERTY_BANDEIRA = "bandeira";
	public static final String PROPERTY_TIPO_AUTORIZACAO = "tipoAutorizacao";	
	public static final String PROPERTY_TIPO_DEPOSITO = "tipoDeposito";
	public static final String PROPERTY_TIPO_TAXA = "tipoTaxa";
	public static final String PROPERTY_TIPO_BAIXA = "tipoBaixa";
	public static final String PROPERTY_VALOR = "valor";
	public static final String PROPERTY_BASE_CALCULO = "baseCalculo";
	public static final String PROPERTY_PLANO_CONTAS = "planoContas";
	public static final String PROPERTY_PERCENTUAL_TAXA = "percentualTaxa";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	
	/**
	 * Arguments are positional, and many share a type: five chars, three BigDecimals and four
	 * Strings. Swapping, say, tipoTaxa and tipoBaixa still compiles and silently stores each in
	 * the other's field, so call sites must follow this exact order.
	 */
	public ConciliacaoCartaoBaixaDTO(long ID, Date data, String contaBancaria, char operadora, String bandeira, 
			char tipoAutorizacao, char tipoDeposito, char tipoTaxa, char tipoBaixa, BigDecimal valor,
			BigDecimal baseCalculo, String planoContas, BigDecimal percentualTaxa,
			String unidadeNegocio) {
		super.ID = ID;
		this.data = data;
		this.contaBancaria = contaBancaria;
		this.operadora = operadora;
		this.bandeira = bandeira;
		this.tipoAutorizacao = tipoAutorizacao;
		this.tipoDeposito = tipoDeposito;
		this.tipoTaxa = tipoTaxa;
		this.tipoBaixa = tipoBaixa;
		this.valor = valor;
		this.baseCalculo = baseCalculo;
		this.planoContas = planoContas;
		this.percentualTaxa = percentualTaxa;
		this.unidadeNegocio = unidadeNegocio;
	}

	public Date getData() {
		return data;
	}

	/**
	 * The Date is stored by reference, as in the constructor.
	 */
	public void setData(Date data) {
		this.data = data;
	}

	public String getContaBancaria() {
		return contaBancaria;
	}

	public void setContaBancaria(String contaBancaria) {
		this.contaBancaria = contaBancaria;
	}

	public char getOperadora() {
		return operadora;
	}

	public void setOperadora(char operadora) {
		this.operadora = operadora;
	}

	public String getBandeira() {
		return bandeira;
	}

	public void setBandeira(String bandeira) {
		this.bandeira = bandeira;
	}

	public char getTipoAutorizacao() {
		return tipoAutorizacao;
	}

	public void setTipoAutorizacao(char tipoAutorizacao) {
		this.tipoAutorizacao = tipoAutorizacao;
	}

	public char getTipoDeposito() {
		return tipoDeposito;
	}

	public void setTipoDeposito(char tipoDeposito) {
		this.tipoDeposito = tipoDeposito;
	}

	public char getTipoTaxa() {
		return tipoTaxa;
	}

	public void setTipoTaxa(char tipoTaxa) {
		this.tipoTaxa = tipoTaxa;
	}

	public char getTipoBaixa() {
		return tipoBaixa;
	}

	public void setTipoBaixa(char tipoBaixa) {
		this.tipoBaixa = tipoBaixa;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public BigDecimal getBaseCalculo() {
		return baseCalculo;
	}

	public void setBaseCalculo(BigDecimal baseCalculo) {
		this.baseCalculo = baseCalculo;
	}

	public String getPlanoContas() {
		return planoContas;
	}

	public void setPlanoContas(String planoContas) {
		this.planoContas = planoContas;
	}

	public BigDecimal getPercentualTaxa() {
		return percentualTaxa;
	}

	public void setPercentualTaxa(BigDecimal percentualTaxa) {
		this.percentualTaxa = percentualTaxa;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}
	
}
