/*
 * Holds, as a plain mutable bean, the figures of one note: CFOP, access key, ICMS rate, value,
 * base, exempt and other amounts, party type and CPF or CNPJ, issue and entry dates, number,
 * series, kind, accounting value, a code and an exit UF. Substitution figures are kept apart in a
 * map keyed by rate, with each value a SoFolhaSubstituicaoTributaria. Product lines are kept in a
 * list of SoFolhaDetalheProduto. Nothing is checked or computed, and every field keeps what its
 * setter last received.
 */
package com.valroza.chinchila.business;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SoFolhaNotaPropriaTerceiro {

	private String cfop;
	private String chaveAcesso;
	/**
	 * The BigDecimal, Date, String and Integer fields start as null, not zero or empty, until a
	 * setter runs, so callers that sum or compare them must test for null first.
	 */
	private BigDecimal icmsAliquota;
	private BigDecimal icmsValor;
	/**
	 * This is a primitive char, so an unset value reads back as the char value 0 rather than null.
	 */
	private char tipoPessoa;
	private String cpfOUcnpj;
	private Date dataEmissao;
	private Date dataEntrada;
	/**
	 * numero is a boxed Integer that stays null until set, and unboxing it to an int before then
	 * throws a NullPointerException.
	 */
	private Integer numero;
	private String serie;
	private String especie;
	private BigDecimal valorContabil;
	private String codigoIntegralizacao;
	private BigDecimal icmsBaseCalculo;
	private BigDecimal icmsValorIsento;
	private BigDecimal icmsValorOutras;
	private String ufSaida;
	
	/**
	 * HashMap matches BigDecimal keys with equals, which compares scale as well as value. A rate
	 * stored as 12 and looked up as 12.00 misses, and the two can sit side by side as separate
	 * entries.
	 */
	private Map<BigDecimal,SoFolhaSubstituicaoTributaria> aliquotaSubstituicaoTributaria = new HashMap<BigDecimal, SoFolhaSubstituicaoTributaria>();	

	private List<SoFolhaDetalheProduto> entradasDetalheProduto;
	
	public SoFolhaNotaPropriaTerceiro() {
		// The list is built here, so a fresh object always starts with an empty list, just as the
		// map field does through its initializer.
		entradasDetalheProduto = new ArrayList<SoFolhaDetalheProduto>();
	}
	
	public String getCfop() {
		return cfop;
	}

	public void setCfop(String cfop) {
		this.cfop = cfop;
	}

	public String getChaveAcesso() {
		return chaveAcesso;
	}

	public void setChaveAcesso(String chaveAcesso) {
		this.chaveAcesso = chaveAcesso;
	}

	public BigDecimal getIcmsAliquota() {
		return icmsAliquota;
	}

	public void setIcmsAliquota(BigDecimal icmsAliquota) {
		this.icmsAliquota = icmsAliquota;
	}

	public BigDecimal getIcmsValor() {
		return icmsValor;
	}

	public void setIcmsValor(BigDecimal icmsValor) {
		this.icmsValor = icmsValor;
	}

	public char getTipoPessoa() {
		return tipoPessoa;
	}

	public void setTipoPessoa(char tipoPessoa) {
		this.tipoPessoa = tipoPessoa;
	}

	public String getCpfOUcnpj() {
		return cpfOUcnpj;
	}

	public void setCpfOUcnpj(String cpfOUcnpj) {
		this.cpfOUcnpj = cpfOUcnpj;
	}

	public Date getDataEmissao() {
		return dataEmissao;
	}

	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public Date getDataEntrada() {
		return dataEntrada;
	}

	public void setDataEntrada(Date dataEntrada) {
		this.dataEntrada = dataEntrada;
	}

	public Integer getNumero() {
		return numero;
	}

	public void setNumero(Integer numero) {
		this.numero = numero;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public String getEspecie() {
		return especie;
	}

	public void setEspecie(String especie) {
		this.especie = especie;
	}

	public BigDecimal getValorContabil() {
		return valorContabil;
	}

	public void setValorContabil(BigDecimal valorContabil) {
		this.valorContabil = valorContabil;
	}

	public String getCodigoIntegralizacao() {
		return codigoIntegralizacao;
	}

	public void setCodigoIntegralizacao(String codigoIntegralizacao) {
		this.codigoIntegralizacao = codigoIntegralizacao;
	}

	public BigDecimal getIcmsBaseCalculo() {
		return icmsBaseCalculo;
	}

	public void setIcmsBaseCalculo(BigDecimal icmsBaseCalculo) {
		this.icmsBaseCalculo = icmsBaseCalculo;
	}

	public BigDecimal getIcmsValorIsento() {
		return icmsValorIsento;
	}

	public void setIcmsValorIsento(BigDecimal icmsValorIsento) {
		this.icmsValorIsento = icmsValorIsento;
	}

	public BigDecimal getIcmsValorOutras() {
		return icmsValorOutras;
	}

	public void setIcmsValorOutras(BigDecimal icmsValorOutras) {
		this.icmsValorOutras = icmsValorOutras;
	}

	/**
	 * Returns the live map, so entries put through it change this object directly.
	 */
	public Map<BigDecimal, SoFolhaSubstituicaoTributaria> getAliquotaSubstituicaoTributaria() {
		return aliquotaSubstituicaoTributaria;
	}

	/**
	 * Replaces the map outright. A null argument leaves getAliquotaSubstituicaoTributaria
	 * returning null, and later puts on that result would throw.
	 */
	public void setAliquotaSubstituicaoTributaria(Map<BigDecimal, SoFolhaSubstituicaoTributaria> aliquotaSubstituicaoTributaria) {
		this.aliquotaSubstituicaoTributaria = aliquotaSubstituicaoTributaria;
	}

	/**
	 * Returns the live list, so elements added by callers go straight into this object.
	 */
	public List<SoFolhaDetalheProduto> getEntradasDetalheProduto() {
		return entradasDetalheProduto;
	}

	/**
	 * Replaces the list reference. A null argument makes the getter return null instead of the
	 * empty list the constructor set up.
	 */
	public void setEntradasDetalheProduto(List<SoFolhaDetalheProduto> entradasDetalheProduto) {
		this.entradasDetalheProduto = entradasDetalheProduto;
	}

	public String getUfSaida() {
		return ufSaida;
	}

	public void setUfSaida(String ufSaida) {
		this.ufSaida = ufSaida;
	}
	
}
