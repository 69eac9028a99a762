/*
 * Parameters for editing many PBM program items at once. The three flags come first, then their
 * values: a program, a discount and a note, each with a matching PROPERTY_ name constant. Flags
 * start false and values start null, and setting a value leaves its flag untouched.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.persistentes.ProgramaPBM;

import java.io.Serializable;
import java.math.BigDecimal;

public class ParametrosEdicaoMultiplaItemProgramaPBM implements Serializable {

	/**
	 * The constants carry the exact field names, so they stay valid only while the fields and
	 * their is/get/set accessors keep those names.
	 */
	public static final String PROPERTY_FLAG_PROGRAMA_PBM = "flagProgramaPBM";
	private boolean flagProgramaPBM;

	public static final String PROPERTY_FLAG_DESCONTO = "flagDesconto";
	private boolean flagDesconto;

	public static final String PROPERTY_FLAG_OBSERVACAO = "flagObservacao";
	private boolean flagObservacao;

	public static final String PROPERTY_PROGRAMA_PBM = "programaPBM";
	/**
	 * Held by reference to the persistent entity. The discount and the note below are likewise
	 * stored without range or length checks.
	 */
	private ProgramaPBM programaPBM;

	public static final String PROPERTY_DESCONTO = "desconto";
	private BigDecimal desconto;

	public static final String PROPERTY_OBSERVACAO = "observacao";
	private String observacao;

	public boolean isFlagProgramaPBM() {
		return flagProgramaPBM;
	}

	public void setFlagProgramaPBM(boolean flagProgramaPBM) {
		this.flagProgramaPBM = flagProgramaPBM;
	}

	public boolean isFlagDesconto() {
		return flagDesconto;
	}

	public void setFlagDesconto(boolean flagDesconto) {
		this.flagDesconto = flagDesconto;
	}

	public boolean isFlagObservacao() {
		return flagObservacao;
	}

	public void setFlagObservacao(boolean flagObservacao) {
		this.flagObservacao = flagObservacao;
	}

	public ProgramaPBM getProgramaPBM() {
		return programaPBM;
	}

	public void setProgramaPBM(ProgramaPBM programaPBM) {
		this.programaPBM = programaPBM;
	}

	public BigDecimal getDesconto() {
		return desconto;
	}

	public void setDesconto(BigDecimal desconto) {
		this.desconto = desconto;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

}
