/*
 * Holds the prescription data tied to one Fidelize PBM product as plain mutable fields behind
 * accessors. The prescription kind is a single char taken from the TIPORECEITA constants, and
 * clone() gives a shallow copy of the whole record.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.util.Date;

@SuppressWarnings("serial")
public class PBMFidelizePrescricaoProduto implements Serializable, Cloneable {

	/**
	 * Codes for tipoReceita; a new instance starts at TIPORECEITA_NAOESPECIFICADO until
	 * setTipoReceita is called.
	 */
	public static final transient char TIPORECEITA_NAOESPECIFICADO = '?';
	public static final transient char TIPORECEITA_MEDICA = 'M';
	public static final transient char TIPORECEITA_ODONTOLOGICA = 'O';

	/**
	 * Each PROPERTY_ constant spells the name of the field declared just below it, matching its
	 * accessors.
	 */
	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
	private String codigoBarras;

	public static final String PROPERTY_DESCRICAO = "descricao";
	private String descricao;

	public static final String PROPERTY_TIPORECEITA = "tipoReceita";
	private char tipoReceita = TIPORECEITA_NAOESPECIFICADO;

	public static final String PROPERTY_NUMEROPRESCRITOR = "numeroPrescritor";
	private String numeroPrescritor;

	public static final String PROPERTY_ESTADOPRESCRITOR = "estadoPrescritor";
	private String estadoPrescritor;

	public static final String PROPERTY_DATARECEITA = "dataReceita";
	private Date dataReceita;

	public static final String PROPERTY_DATAINICIOTRATAMENTO = "dataInicioTratamento";
	private Date dataInicioTratamento;

	public static final String PROPERTY_NUMERORECEITA = "numeroReceita";
	/**
	 * The Integer fields stay null until set, so null means no value was given. The primitive
	 * fields instead default to 0 or false.
	 */
	private Integer numeroReceita;

	public static final String PROPERTY_NUMERODOSESCOMPRADAS = "numeroDosesCompradas";
	private Integer numeroDosesCompradas;

	public static final String PROPERTY_NUMERODOSESDIARIA = "numeroDosesDiaria";
	private Integer numeroDosesDiaria;

	public static final String PROPERTY_NUMERODOSESTRATAMENTO = "numeroDosesTratamento";
	private Integer numeroDosesTratamento;

	public static final String PROPERTY_EXIGERECEITA = "exigeReceita";
	/**
	 * Primitive boolean, so it reads false unless setExigeReceita(true) is called; there is no
	 * null state.
	 */
	private boolean exigeReceita;

	public PBMFidelizePrescricaoProduto() {
	}

	/**
	 * Copies the object field by field through Object.clone(). Strings and Integers are immutable,
	 * but the two Date fields are shared with the original, so calling a mutator such as setTime
	 * on a Date of the copy also changes the original. The class implements Cloneable, so the
	 * catch exists only because the checked exception must be handled, and it rethrows that
	 * exception unchecked.
	 */
	@Override
	public PBMFidelizePrescricaoProduto clone() {
		try {
			return (PBMFidelizePrescricaoProduto) super.clone();
		} catch (CloneNotSupportedException ex) {
			throw new RuntimeException(ex);
		}
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getEstadoPrescritor() {
		return estadoPrescritor;
	}

	public void setEstadoPrescritor(String estadoPrescritor) {
		this.estadoPrescritor = estadoPrescritor;
	}

	public String getNumeroPrescritor() {
		return numeroPrescritor;
	}

	public void setNumeroPrescritor(String numeroPrescritor) {
		this.numeroPrescritor = numeroPrescritor;
	}

	public char getTipoReceita() {
		return this.tipoReceita;
	}

	/**
	 * Stores any char as given; nothing checks it against the TIPORECEITA constants.
	 */
	public void setTipoReceita(char receitaTipoReceita) {
		this.tipoReceita = receitaTipoReceita;
	}

	public Date getDataReceita() {
		return dataReceita;
	}

	public void setDataReceita(Date dataReceita) {
		this.dataReceita = dataReceita;
	}

	public Integer getNumeroReceita() {
		return numeroReceita;
	}

	public void setNumeroReceita(Integer numeroReceita) {
		this.numeroReceita = numeroReceita;
	}

	public boolean isExigeReceita() {
		return exigeReceita;
	}

	public void setExigeReceita(boolean exigeReceita) {
		this.exigeReceita = exigeReceita;
	}

	public Date getDataInicioTratamento() {
		return dataInicioTratamento;
	}

	public void setDataInicioTratamento(Date dataInicioTratamento) {
		this.dataInicioTratamento = dataInicioTratamento;
	}

	public Integer getNumeroDosesCompradas() {
		return numeroDosesCompradas;
	}

	public void setNumeroDosesCompradas(Integer numeroDosesCompradas) {
		this.numeroDosesCompradas = numeroDosesCompradas;
	}

	public Integer getNumeroDosesDiaria() {
		return numeroDosesDiaria;
	}

	public void setNumeroDosesDiaria(Integer numeroDosesDiaria) {
		this.numeroDosesDiaria = numeroDosesDiaria;
	}

	public Integer getNumeroDosesTratamento() {
		return numeroDosesTratamento;
	}

	public void setNumeroDosesTratamento(Integer numeroDosesTratamento) {
		this.numeroDosesTratamento = numeroDosesTratamento;
	}
}
