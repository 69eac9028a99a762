/*
 * Holds one medicine record as a mutable bean whose fields are filled one at a time through
 * setters after the no-argument constructor. The fields are text identifiers, single-character
 * flags, a validity date, a block of BigDecimal price columns paired as PMF and PMC under shared
 * suffixes, and the CEST and NCM codes. Each accessor reads or writes its field directly, with no
 * validation, conversion or derived value, so a reader gets back exactly what a parser stored.
 */
package com.valroza.chinchila.business.integracaoeletronica.guiamedicamento;

import java.math.BigDecimal;
import java.util.Date;

public class Medicamento {

	/**
	 * Free-text identifiers and descriptions; each stays null until its setter runs, and none is
	 * trimmed or checked.
	 */
	private String codigoGuia;
	private String codigoBarras;
	private String fabricante;
	private String nome;
	private String apresentacao;
	private String registroMS;
	private String principioAtivo;

	/**
	 * Boxed Character flags, so each can be null when never set, unlike the primitive listaDCB
	 * below.
	 */
	private Character listaPIS;
	private Character tipoMedicamento;
	private Character tipoPreco;

	/**
	 * The setter stores the caller's Date reference, so changing that Date afterwards also changes
	 * this record.
	 */
	private Date dataVigencia;

	/**
	 * Price columns come in PMF and PMC pairs that share a suffix, for example PMF20 with PMC20;
	 * each column is null until set, and one member of a pair is never filled in from the other.
	 */
	private BigDecimal PMFSP;
	private BigDecimal PMCSP;
	private BigDecimal PMF20;
	private BigDecimal PMC20;
	private BigDecimal PMF19;
	private BigDecimal PMC19;
	private BigDecimal PMF18;
	private BigDecimal PMC18;
	/**
	 * Variants ending in ALC exist only for suffixes 18, 175 and 17, alongside the plain columns;
	 * the two are independent fields.
	 */
	private BigDecimal PMF18ALC;
	private BigDecimal PMC18ALC;
	private BigDecimal PMF175;
	private BigDecimal PMF175ALC;
	private BigDecimal PMC175;
	private BigDecimal PMC175ALC;
	private BigDecimal PMF17ALC;
	private BigDecimal PMC17;
	private BigDecimal PMC17ALC;
	private BigDecimal PMF17;
	private BigDecimal PMF12;
	private BigDecimal PMC12;
	private BigDecimal PMF0;
	private BigDecimal PMC0;

	/**
	 * Kept as String, so leading zeros survive; no format or length is enforced.
	 */
	private String CEST;
	private String NCM;

	/**
	 * Primitive char defaulting to '?', so it is never null; a record whose value was never set
	 * reads '?' rather than null.
	 */
	private char listaDCB = '?';

	/**
	 * Leaves every field at its default: null for references and '?' for listaDCB.
	 */
	public Medicamento() {}

	public BigDecimal getPMC12() {
		return PMC12;
	}

	public void setPMC12(BigDecimal PMC12) {
		this.PMC12 = PMC12;
	}

	public BigDecimal getPMC17() {
		return PMC17;
	}

	public void setPMC17(BigDecimal PMC17) {
		this.PMC17 = PMC17;
	}

	public BigDecimal getPMC18() {
		return PMC18;
	}

	public void setPMC18(BigDecimal PMC18) {
		this.PMC18 = PMC18;
	}

	public BigDecimal getPMC19() {
		return PMC19;
	}

	public void setPMC19(BigDecimal PMC19) {
		this.PMC19 = PMC19;
	}

	public BigDecimal getPMF12() {
		return PMF12;
	}

	public void setPMF12(BigDecimal PMF12) {
		this.PMF12 = PMF12;
	}

	public BigDecimal getPMF17() {
		return PMF17;
	}

	public void setPMF17(BigDecimal PMF17) {
		this.PMF17 = PMF17;
	}

	public BigDecimal getPMF18() {
		return PMF18;
	}

	public void setPMF18(BigDecimal PMF18) {
		this.PMF18 = PMF18;
	}

	public BigDecimal getPMF19() {
		return PMF19;
	}

	public void setPMF19(BigDecimal PMF19) {
		this.PMF19 = PMF19;
	}

	public BigDecimal getPMF20() {
		return PMF20;
	}

	public void setPMF20(BigDecimal PMF20) {
		this.PMF20 = PMF20;
	}

	public BigDecimal getPMC20() {
		return PMC20;
	}

	public void setPMC20(BigDecimal PMC20) {
		this.PMC20 = PMC20;
	}

	public String getApresentacao() {
		return apresentacao;
	}

	public void setApresentacao(String apresentacao) {
		this.apresentacao = apresentacao;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getCodigoGuia() {
		return codigoGuia;
	}

	public void setCodigoGuia(String codigoGuia) {
		this.codigoGuia = codigoGuia;
	}

	public Date getDataVigencia() {
		return dataVigencia;
	}

	public void setDataVigencia(Date dataVigencia) {
		this.dataVigencia = dataVigencia;
	}

	public String getFabricante() {
		return fabricante;
	}

	public void setFabricante(String fabricante) {
		this.fabricante = fabricante;
	}

	public Character getTipoMedicamento() {
		return tipoMedicamento;
	}

	public void setTipoMedicamento(Character tipoMedicamento) {
		this.tipoMedicamento = tipoMedicamento;
	}

	public Character getListaPIS() {
		return listaPIS;
	}

	public void setListaPIS(Character listaPIS) {
		this.listaPIS = listaPIS;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getPrincipioAtivo() {
		return principioAtivo;
	}

	public void setPrincipioAtivo(String principioAtivo) {
		this.principioAtivo = principioAtivo;
	}

	public String getRegistroMS() {
		return registroMS;
	}

	public void setRegistroMS(String registroMS) {
		this.registroMS = registroMS;
	}

	public Character getTipoPreco() {
		return tipoPreco;
	}

	public void setTipoPreco(Character tipoPreco) {
		this.tipoPreco = tipoPreco;
	}

	public String getNCM() {
		return NCM;
	}

	/**
	 * Setters for upper-case fields such as NCM, PMFSP or CEST assign without this because the
	 * parameter starts with a lower-case letter; giving the parameter the field's exact name would
	 * make the assignment a self-assignment and leave the field unchanged.
	 */
	public void setNCM(String nCM) {
		NCM = nCM;
	}

	public char getListaDCB() {
		return listaDCB;
	}

	/**
	 * Accepts any char, including '?', so a reader cannot tell a stored '?' from the default.
	 */
	public void setListaDCB(char listaDCB) {
		this.listaDCB = listaDCB;
	}

	public BigDecimal getPMFSP() {
		return PMFSP;
	}

	public void setPMFSP(BigDecimal pMFSP) {
		PMFSP = pMFSP;
	}

	public BigDecimal getPMCSP() {
		return PMCSP;
	}

	public void setPMCSP(BigDecimal pMCSP) {
		PMCSP = pMCSP;
	}

	public BigDecimal getPMF18ALC() {
		return PMF18ALC;
	}

	public void setPMF18ALC(BigDecimal pMF18ALC) {
		PMF18ALC = pMF18ALC;
	}

	public BigDecimal getPMC18ALC() {
		return PMC18ALC;
	}

	public void setPMC18ALC(BigDecimal pMC18ALC) {
		PMC18ALC = pMC18ALC;
	}

	public BigDecimal getPMF175() {
		return PMF175;
	}

	public void setPMF175(BigDecimal pMF175) {
		PMF175 = pMF175;
	}

	public BigDecimal getPMF175ALC() {
		return PMF175ALC;
	}

	public void setPMF175ALC(BigDecimal pMF175ALC) {
		PMF175ALC = pMF175ALC;
	}

	public BigDecimal getPMC175() {
		return PMC175;
	}

	public void setPMC175(BigDecimal pMC175) {
		PMC175 = pMC175;
	}

	public BigDecimal getPMC175ALC() {
		return PMC175ALC;
	}

	public void setPMC175ALC(BigDecimal pMC175ALC) {
		PMC175ALC = pMC175ALC;
	}

	public BigDecimal getPMF17ALC() {
		return PMF17ALC;
	}

	public void setPMF17ALC(BigDecimal pMF17ALC) {
		PMF17ALC = pMF17ALC;
	}

	public BigDecimal getPMC17ALC() {
		return PMC17ALC;
	}

	public void setPMC17ALC(BigDecimal pMC17ALC) {
		PMC17ALC = pMC17ALC;
	}

	public BigDecimal getPMF0() {
		return PMF0;
	}

	public void setPMF0(BigDecimal pMF0) {
		PMF0 = pMF0;
	}

	public BigDecimal getPMC0() {
		return PMC0;
	}

	public void setPMC0(BigDecimal pMC0) {
		PMC0 = pMC0;
	}

	public String getCEST() {
		return CEST;
	}

	public void setCEST(String cEST) {
		CEST = cEST;
	}

}
