/*
 * Holds the filter criteria for ChequeReceberFacade.findDTOsByParams as a bean of ten optional
 * filters over FilterParams. There are two possible-value filters, three text filters, two period
 * filters and three ID filters. Each private field sits under a public String constant whose value
 * is that field's exact name, though the constant names are shorter, such as PROPERTY_STATUS for
 * filterParamStatusChequeReceber. There is no logic: accessors store and return references as
 * given, and a filter that was never set reads as null.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class ChequeReceberFilterParams extends FilterParams {
	/**
	 * The constant names are not derived mechanically from the field names. When adding a filter,
	 * copy the field name into the value by hand rather than inferring it from the constant's
	 * name.
	 */
	public static final String PROPERTY_STATUS = "filterParamStatusChequeReceber";
	private PossibleValueFilterParam filterParamStatusChequeReceber;
	public static final String PROPERTY_ORIGEM = "filterParamOrigemChequeReceber";
	private PossibleValueFilterParam filterParamOrigemChequeReceber;
	public static final String PROPERTY_CPFCNPJ = "filterParamCpfCnpjChequeReceber";
	private TextFilterParam filterParamCpfCnpjChequeReceber;
	public static final String PROPERTY_NOME = "filterParamNomeChequeReceber";
	private TextFilterParam filterParamNomeChequeReceber;
	public static final String PROPERTY_NUMERO = "filterParamNumeroChequeReceber";
	private TextFilterParam filterParamNumeroChequeReceber;
	public static final String PROPERTY_DATAEMISSAO = "filterParamDataEmissaoChequeReceber";
	private PeriodFilterParam filterParamDataEmissaoChequeReceber;
	public static final String PROPERTY_DATAVENCIMENTO = "filterParamDataVencimentoChequeReceber";
	private PeriodFilterParam filterParamDataVencimentoChequeReceber;
	/**
	 * The value repeats Cheque twice because the field name does, and the two must stay identical.
	 */
	public static final String PROPERTY_MODALIDADECHEQUE = "filterParamModalidadeChequeChequeReceber";
	private IDFilterParam filterParamModalidadeChequeChequeReceber;
	public static final String PROPERTY_CONTACORRENTE = "filterParamContaCorrenteChequeReceber";
	private IDFilterParam filterParamContaCorrenteChequeReceber;
	public static final String PROPERTY_UNIDADENEGOCIO = "filterParamUnidadeNegocioChequeReceber";
	private IDFilterParam filterParamUnidadeNegocioChequeReceber;
	

	/**
	 * Only calls the FilterParams no-argument constructor, leaving all ten filters null until
	 * their setters run.
	 */
	public ChequeReceberFilterParams() {
		super();
	}

	/**
	 * The accessors do not follow declaration order, so find them by name rather than by their
	 * position next to their field.
	 */
	public TextFilterParam getFilterParamCpfCnpjChequeReceber() {
		return filterParamCpfCnpjChequeReceber;
	}

	public void setFilterParamCpfCnpjChequeReceber(TextFilterParam filterParamCpfCnpjChequeReceber) {
		this.filterParamCpfCnpjChequeReceber = filterParamCpfCnpjChequeReceber;
	}

	/**
	 * The two period filters share PeriodFilterParam, so swapping the emissao and vencimento
	 * filters in a call still compiles.
	 */
	public PeriodFilterParam getFilterParamDataEmissaoChequeReceber() {
		return filterParamDataEmissaoChequeReceber;
	}

	public void setFilterParamDataEmissaoChequeReceber(PeriodFilterParam filterParamDataEmissaoChequeReceber) {
		this.filterParamDataEmissaoChequeReceber = filterParamDataEmissaoChequeReceber;
	}

	public PeriodFilterParam getFilterParamDataVencimentoChequeReceber() {
		return filterParamDataVencimentoChequeReceber;
	}

	public void setFilterParamDataVencimentoChequeReceber(PeriodFilterParam filterParamDataVencimentoChequeReceber) {
		this.filterParamDataVencimentoChequeReceber = filterParamDataVencimentoChequeReceber;
	}

	public IDFilterParam getFilterParamModalidadeChequeChequeReceber() {
		return filterParamModalidadeChequeChequeReceber;
	}

	public void setFilterParamModalidadeChequeChequeReceber(IDFilterParam filterParamModalidadeChequeChequeReceber) {
		this.filterParamModalidadeChequeChequeReceber = filterParamModalidadeChequeChequeReceber;
	}

	public TextFilterParam getFilterParamNomeChequeReceber() {
		return filterParamNomeChequeReceber;
	}

	public void setFilterParamNomeChequeReceber(TextFilterParam filterParamNomeChequeReceber) {
		this.filterParamNomeChequeReceber = filterParamNomeChequeReceber;
	}

	public TextFilterParam getFilterParamNumeroChequeReceber() {
		return filterParamNumeroChequeReceber;
	}

	public void setFilterParamNumeroChequeReceber(TextFilterParam filterParamNumeroChequeReceber) {
		this.filterParamNumeroChequeReceber = filterParamNumeroChequeReceber;
	}

	public PossibleValueFilterParam getFilterParamOrigemChequeReceber() {
		return filterParamOrigemChequeReceber;
	}

	public void setFilterParamOrigemChequeReceber(PossibleValueFilterParam filterParamOrigemChequeReceber) {
		this.filterParamOrigemChequeReceber = filterParamOrigemChequeReceber;
	}

	public PossibleValueFilterParam getFilterParamStatusChequeReceber() {
		return filterParamStatusChequeReceber;
	}

	public void setFilterParamStatusChequeReceber(PossibleValueFilterParam filterParamStatusChequeReceber) {
		this.filterParamStatusChequeReceber = filterParamStatusChequeReceber;
	}

	/**
	 * The three ID filters likewise share IDFilterParam, so passing one into another's setter
	 * compiles without error.
	 */
	public IDFilterParam getFilterParamContaCorrenteChequeReceber() {
		return filterParamContaCorrenteChequeReceber;
	}

	public void setFilterParamContaCorrenteChequeReceber(IDFilterParam filterParamContaCorrenteChequeReceber) {
		this.filterParamContaCorrenteChequeReceber = filterParamContaCorrenteChequeReceber;
	}

	public IDFilterParam getFilterParamUnidadeNegocioChequeReceber() {
		return filterParamUnidadeNegocioChequeReceber;
	}

	public void setFilterParamUnidadeNegocioChequeReceber(IDFilterParam filterParamUnidadeNegocioChequeReceber) {
		this.filterParamUnidadeNegocioChequeReceber = filterParamUnidadeNegocioChequeReceber;
	}

		

}
