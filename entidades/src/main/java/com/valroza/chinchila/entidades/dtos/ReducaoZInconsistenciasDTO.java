/*
 * Describes one ReducaoZ inconsistency: a description text, the ECF manufacturing number, the
 * movement date, a sales difference, the current and previous CRZ and COO values, and the business
 * unit code. The full constructor fills every field plus the inherited ID. The no-argument
 * constructor leaves every field declared here null, so a caller fills them afterwards through the
 * setters.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ReducaoZ;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class ReducaoZInconsistenciasDTO extends EntityDTO<ReducaoZ> {


	/**
	 * These fields have package access, so classes in this package can read or write them directly
	 * without going through the setters.
	 */
	String inconsistencia;
	String ecfNumeroFabricacao;
	Date dataMovimento;
	BigDecimal diferencaVenda;
	/**
	 * Each current value sits beside its previous one as text: crz with crzAnterior, and coo with
	 * cooAnterior. Comparing them as Strings is lexical, so "100" counts as less than "99".
	 */
	String crz;
	String crzAnterior;
	String coo;
	String cooAnterior;
	String unidadeNegocioCodigo;

	public ReducaoZInconsistenciasDTO(long ID, String inconsistencia, String ecfNumeroFabricacao, Date dataMovimento, BigDecimal diferencaVenda, String crz, String crzAnterior, String coo, String cooAnterior, String unidadeNegocioCodigo) {

		this.ID = ID;
		this.inconsistencia = inconsistencia;
		this.ecfNumeroFabricacao = ecfNumeroFabricacao;
		this.dataMovimento = dataMovimento;
		this.diferencaVenda = diferencaVenda;
		this.crz = crz;
		this.crzAnterior = crzAnterior;
		this.coo = coo;
		this.cooAnterior	= cooAnterior;
		this.unidadeNegocioCodigo = unidadeNegocioCodigo;
	}

	public ReducaoZInconsistenciasDTO() {
	}

	/**
	 * The constant values are the lowercase field names, such as "crz". ReducaoZDTO uses "CRZ" for
	 * the same counter, so use the constant of the DTO being addressed.
	 */
	public static final String PROPERTY_INCONSISTENCIA = "inconsistencia";
	public static final String PROPERTY_ECFNUMEROFABRICACAO = "ecfNumeroFabricacao";
	public static final String PROPERTY_DATAMOVIMENTO = "dataMovimento";
	public static final String PROPERTY_DIFERENCAVENDA = "diferencaVenda";
	public static final String PROPERTY_CRZ = "crz";
	public static final String PROPERTY_CRZANTERIOR = "crzAnterior";
	public static final String PROPERTY_COO = "coo";
	public static final String PROPERTY_COOANTERIOR = "cooAnterior";
	public static final String PROPERTY_UNIDADENEGOCIOCODIGO = "unidadeNegocioCodigo";


	public String getInconsistencia() {
		return inconsistencia;
	}

	public void setInconsistencia(String inconsistencia) {
		this.inconsistencia = inconsistencia;
	}

	public String getEcfNumeroFabricacao() {
		return ecfNumeroFabricacao;
	}

	public void setEcfNumeroFabricacao(String ecfNumeroFabricacao) {
		this.ecfNumeroFabricacao = ecfNumeroFabricacao;
	}

	public Date getDataMovimento() {
		return dataMovimento;
	}

	public void setDataMovimento(Date dataMovimento) {
		this.dataMovimento = dataMovimento;
	}

	public BigDecimal getDiferencaVenda() {
		return diferencaVenda;
	}

	public void setDiferencaVenda(BigDecimal diferencaVenda) {
		this.diferencaVenda = diferencaVenda;
	}

	public String getCrz() {
		return crz;
	}

	public void setCrz(String crz) {
		this.crz = crz;
	}

	public String getCrzAnterior() {
		return crzAnterior;
	}

	public void setCrzAnterior(String crzAnterior) {
		this.crzAnterior = crzAnterior;
	}

	public String getCoo() {
		return coo;
	}

	public void setCoo(String coo) {
		this.coo = coo;
	}

	public String getCooAnterior() {
		return cooAnterior;
	}

	public void setCooAnterior(String cooAnterior) {
		this.cooAnterior = cooAnterior;
	}

	public String getUnidadeNegocioCodigo() {
		return unidadeNegocioCodigo;
	}

	public void setUnidadeNegocioCodigo(String unidadeNegocioCodigo) {
		this.unidadeNegocioCodigo = unidadeNegocioCodigo;
	}



}
