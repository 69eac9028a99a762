/*
 * Holds the prescription data for one product in the Funcional Card PBM flow, linked to a budget
 * item by its id. The prescriber's council is a single char from the TIPOCONSELHOPRESCRITOR
 * constants, and clone() gives a shallow copy. All state is plain mutable fields behind accessors.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@SuppressWarnings("serial")
public class PBMFuncionalCardProduto implements Serializable, Cloneable {

	/**
	 * not specified
	 */
	public static final transient char TIPOCONSELHOPRESCRITOR_NAOESPECIFICADO = '?';
	/**
	 * Conselho Regional de Medicina
	 */
	public static final transient char TIPOCONSELHOPRESCRITOR_CRM = '0';
	/**
	 * Conselho Regional de Odontologia
	 */
	public static final transient char TIPOCONSELHOPRESCRITOR_CRO = '1';

	/**
	 * Each PROPERTY_ constant spells the name of the field declared below it, matching its
	 * accessors.
	 */
	public static final String PROPERTY_IDITEMORCAMENTO = "idItemOrcamento";
	/**
	 * A primitive long, so it is 0 rather than null until setIdItemOrcamento is called.
	 */
	private long idItemOrcamento;

	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
	private String codigoBarras;

	public static final String PROPERTY_DESCRICAO = "descricao";
	private String descricao;

	public static final String PROPERTY_DATARECEITA = "dataReceita";
	private Date dataReceita;

	// conselho do prescritor - CRM - 0 / CRO - 1
	public static final String PROPERTY_TIPOCONSELHOPRESCRITOR = "tipoConselhoPrescritor";
	/**
	 * A new instance starts at the not-specified code, so a council is recorded only after
	 * setTipoConselhoPrescritor is called.
	 */
	private char tipoConselhoPrescritor = TIPOCONSELHOPRESCRITOR_NAOESPECIFICADO;

	public static final String PROPERTY_NUMEROPRESCRITOR = "numeroPrescritor";
	private String numeroPrescritor;

	public static final String PROPERTY_ESTADOPRESCRITOR = "estadoPrescritor";
	private String estadoPrescritor;

	public static final String PROPERTY_RECEITARETIDA = "receitaRetida";
	/**
	 * Defaults to false; unlike the object fields, it has no unset state.
	 */
	private boolean receitaRetida;

	public static final String PROPERTY_QUANTIDADEPRESCRITA = "quantidadePrescrita";
	/**
	 * BigDecimal allows a fractional prescribed quantity; the field is null until set.
	 */
	private BigDecimal quantidadePrescrita;

	public long getIdItemOrcamento() {
		return idItemOrcamento;
	}

	public void setIdItemOrcamento(long idItemOrcamento) {
		this.idItemOrcamento = idItemOrcamento;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getNumeroPrescritor() {
		return numeroPrescritor;
	}

	public void setNumeroPrescritor(String numeroPrescritor) {
		this.numeroPrescritor = numeroPrescritor;
	}

	public BigDecimal getQuantidadePrescrita() {
		return quantidadePrescrita;
	}

	public void setQuantidadePrescrita(BigDecimal quantidadePrescrita) {
		this.quantidadePrescrita = quantidadePrescrita;
	}

	public boolean isReceitaRetida() {
		return receitaRetida;
	}

	public void setReceitaRetida(boolean receitaRetida) {
		this.receitaRetida = receitaRetida;
	}

	public char getTipoConselhoPrescritor() {
		return tipoConselhoPrescritor;
	}

	/**
	 * Stores any char as given; nothing checks it against the three constants.
	 */
	public void setTipoConselhoPrescritor(char tipoConselhoPrescritor) {
		this.tipoConselhoPrescritor = tipoConselhoPrescritor;
	}

	public Date getDataReceita() {
		return dataReceita;
	}

	public void setDataReceita(Date dataReceita) {
		this.dataReceita = dataReceita;
	}

	public String getEstadoPrescritor() {
		return estadoPrescritor;
	}

	public void setEstadoPrescritor(String estadoPrescritor) {
		this.estadoPrescritor = estadoPrescritor;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	/**
	 * Makes a shallow copy through Object.clone(), so dataReceita and quantidadePrescrita refer to
	 * the same objects in both copies. The Date is mutable, so changing it through one copy shows
	 * in the other. Cloneable is implemented, so the catch only rethrows the checked exception
	 * unchecked.
	 */
	@Override
	public PBMFuncionalCardProduto clone() {
		try {
			return (PBMFuncionalCardProduto) super.clone();
		} catch (CloneNotSupportedException ex) {
			throw new RuntimeException(ex);
		}
	}
}
