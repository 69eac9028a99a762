/*
 * Holds one analytic row of PIS and COFINS values keyed by CFOP, together with operation and
 * discount amounts, account codes and a revenue nature code. It is a plain mutable bean. The full
 * constructor copies nineteen arguments into fields in declaration order, and the no-argument
 * constructor leaves every field null. Each getter and setter reads or writes one field without
 * validation or calculation, so keeping base, rate and value consistent is the caller's job.
 */
package com.valroza.chinchila.business;

import java.math.BigDecimal;

public class AnaliticoEscrituracaoC175 {

	/**
	 * Codes such as cfop and the CST fields are Strings, so their text is kept exactly as given,
	 * leading zeros included.
	 */
	private String cfop;
	private BigDecimal valorOperacao;
	/**
	 * Monetary and rate fields are BigDecimal references and may be null. Nothing here defaults
	 * them to zero, so readers must handle null.
	 */
	private BigDecimal valorDesconto;
	private String pisCST;
	/**
	 * PIS carries two rate/base pairs, the plain one and the Unitaria one. The class stores all
	 * four values and does not pick between them or derive any of them.
	 */
	private BigDecimal pisValor;
	private BigDecimal pisAliquota;
	private BigDecimal pisAliquotaUnitaria;
	private BigDecimal pisBaseCalculo;
	private BigDecimal pisBaseCalculoUnitaria;
	/**
	 * The COFINS block mirrors the PIS block field for field, in the same order.
	 */
	private String cofinsCST;
	private BigDecimal cofinsValor;
	private BigDecimal cofinsAliquota;
	private BigDecimal cofinsAliquotaUnitaria;
	private BigDecimal cofinsBaseCalculo;
	private BigDecimal cofinsBaseCalculoUnitaria;
	private String contaContabil;
	private String codigoNaturezaReceita;
	/**
	 * contaContabilM400 and contaContabilM800 are separate from contaContabil. Each one is set and
	 * read on its own, and none is derived from another.
	 */
	private String contaContabilM400;
	private String contaContabilM800;
	
	/**
	 * Leaves all nineteen fields null, for callers that fill the row through setters.
	 */
	public AnaliticoEscrituracaoC175() {
	}

	/**
	 * Parameters follow field declaration order. Many adjacent parameters are BigDecimal, so
	 * swapping two, such as pisAliquota and pisAliquotaUnitaria, still compiles but silently
	 * stores values in the wrong fields.
	 */
	public AnaliticoEscrituracaoC175(String cfop, BigDecimal valorOperacao, BigDecimal valorDesconto, String pisCST, 
									 BigDecimal pisValor, BigDecimal pisAliquota, BigDecimal pisAliquotaUnitaria, 
									 BigDecimal pisBaseCalculo, BigDecimal pisBaseCalculoUnitaria, String cofinsCST, 
									 BigDecimal cofinsValor, BigDecimal cofinsAliquota, BigDecimal cofinsAliquotaUnitaria, 
									 BigDecimal cofinsBaseCalculo, BigDecimal cofinsBaseCalculoUnitaria, String contaContabil, 
									 String codigoNaturezaReceita, String contaContabilM400, String contaContabilM800) {
		this.cfop = cfop;
		this.valorOperacao = valorOperacao;
		this.valorDesconto = valorDesconto;
		this.pisCST = pisCST;
		this.pisValor = pisValor;
		this.pisAliquota = pisAliquota;
		this.pisAliquotaUnitaria = pisAliquotaUnitaria;
		this.pisBaseCalculo = pisBaseCalculo;
		this.pisBaseCalculoUnitaria = pisBaseCalculoUnitaria;
		this.cofinsCST = cofinsCST;
		this.cofinsValor = cofinsValor;
		this.cofinsAliquota = cofinsAliquota;
		this.cofinsAliquotaUnitaria = cofinsAliquotaUnitaria;
		this.cofinsBaseCalculo = cofinsBaseCalculo;
		this.cofinsBaseCalculoUnitaria = cofinsBaseCalculoUnitaria;
		this.contaContabil = contaContabil;
		this.codigoNaturezaReceita = codigoNaturezaReceita;
		this.contaContabilM400 = contaContabilM400;
		this.contaContabilM800 = contaContabilM800;
	}

	/**
	 * The accessors below are one-line reads and writes. Setting a value never updates any related
	 * field, so changing pisBaseCalculo leaves pisValor as it was.
	 */
	public String getCfop() {
		return cfop;
	}
	public void setCfop(String cfop) {
		this.cfop = cfop;
	}
	public BigDecimal getValorOperacao() {
		return valorOperacao;
	}
	public void setValorOperacao(BigDecimal valorOperacao) {
		this.valorOperacao = valorOperacao;
	}
	public BigDecimal getValorDesconto() {
		return valorDesconto;
	}
	public void setValorDesconto(BigDecimal valorDesconto) {
		this.valorDesconto = valorDesconto;
	}
	public String getPisCST() {
		return pisCST;
	}
	public void setPisCST(String pisCST) {
		this.pisCST = pisCST;
	}
	public BigDecimal getPisValor() {
		return pisValor;
	}
	public void setPisValor(BigDecimal pisValor) {
		this.pisValor = pisValor;
	}
	public BigDecimal getPisAliquota() {
		return pisAliquota;
	}
	public void setPisAliquota(BigDecimal pisAliquota) {
		this.pisAliquota = pisAliquota;
	}
	public BigDecimal getPisAliquotaUnitaria() {
		return pisAliquotaUnitaria;
	}
	public void setPisAliquotaUnitaria(BigDecimal pisAliquotaUnitaria) {
		this.pisAliquotaUnitaria = pisAliquotaUnitaria;
	}
	public BigDecimal getPisBaseCalculo() {
		return pisBaseCalculo;
	}
	public void setPisBaseCalculo(BigDecimal pisBaseCalculo) {
		this.pisBaseCalculo = pisBaseCalculo;
	}
	public BigDecimal getPisBaseCalculoUnitaria() {
		return pisBaseCalculoUnitaria;
	}
	public void setPisBaseCalculoUnitaria(BigDecimal pisBaseCalculoUnitaria) {
		this.pisBaseCalculoUnitaria = pisBaseCalculoUnitaria;
	}
	public String getCofinsCST() {
		return cofinsCST;
	}
	public void setCofinsCST(String cofinsCST) {
		this.cofinsCST = cofinsCST;
	}
	public BigDecimal getCofinsValor() {
		return cofinsValor;
	}
	public void setCofinsValor(BigDecimal cofinsValor) {
		this.cofinsValor = cofinsValor;
	}
	public BigDecimal getCofinsAliquota() {
		return cofinsAliquota;
	}
	public void setCofinsAliquota(BigDecimal cofinsAliquota) {
		this.cofinsAliquota = cofinsAliquota;
	}
	public BigDecimal getCofinsAliquotaUnitaria() {
		return cofinsAliquotaUnitaria;
	}
	public void setCofinsAliquotaUnitaria(BigDecimal cofinsAliquotaUnitaria) {
		this.cofinsAliquotaUnitaria = cofinsAliquotaUnitaria;
	}
	public BigDecimal getCofinsBaseCalculo() {
		return cofinsBaseCalculo;
	}
	public void setCofinsBaseCalculo(BigDecimal cofinsBaseCalculo) {
		this.cofinsBaseCalculo = cofinsBaseCalculo;
	}
	public BigDecimal getCofinsBaseCalculoUnitaria() {
		return cofinsBaseCalculoUnitaria;
	}
	public void setCofinsBaseCalculoUnitaria(BigDecimal cofinsBaseCalculoUnitaria) {
		this.cofinsBaseCalculoUnitaria = cofinsBaseCalculoUnitaria;
	}
	public String getContaContabil() {
		return contaContabil;
	}
	public void setContaContabil(String contaContabil) {
		this.contaContabil = contaContabil;
	}
	public String getCodigoNaturezaReceita() {
		return codigoNaturezaReceita;
	}
	public void setCodigoNaturezaReceita(String codigoNaturezaReceita) {
		this.codigoNaturezaReceita = codigoNaturezaReceita;
	}

	public String getContaContabilM400() {
		return contaContabilM400;
	}

	public void setContaContabilM400(String contaContabilM400) {
		this.contaContabilM400 = contaContabilM400;
	}

    public String getContaContabilM800() {
        return contaContabilM800;
    }

    public void setContaContabilM800(String contaContabilM800) {
        this.contaContabilM800 = contaContabilM800;
    }
	
}
