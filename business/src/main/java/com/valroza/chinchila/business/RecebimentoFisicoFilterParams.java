/*
 * Holds the optional filter criteria that RecebimentoFisicoFacade.findDTOsByParams takes. It has
 * seven criteria, each a private field with a getter, a setter and a public PROPERTY_ constant
 * whose string equals the field's name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class RecebimentoFisicoFilterParams extends FilterParams {
	
	/**
	 * Public no-argument constructor. Every criterion starts as null until its setter is called.
	 */
	public RecebimentoFisicoFilterParams() {
	}
	
	/**
	 * Each PROPERTY_ value repeats its field name exactly, so renaming a field means changing its
	 * constant in the same edit.
	 */
	public static final String PROPERTY_CODIGO = "filterParamCodigo";
	private NumberFilterParam filterParamCodigo;

	public static final String PROPERTY_STATUS = "filterParamStatus";
	private PossibleValueFilterParam filterParamStatus;
	
	/**
	 * The date/time of receipt is the only PeriodFilterParam here. Codigo is a NumberFilterParam
	 * and status a PossibleValueFilterParam.
	 */
	public static final String PROPERTY_DATAHORA_RECEBIMENTO = "filterParamDataHoraRecebimento";
	private PeriodFilterParam filterParamDataHoraRecebimento;
	
	public static final String PROPERTY_UNIDADE_NEGOCIO = "filterParamUnidadeNegocio";
	private IDFilterParam filterParamUnidadeNegocio;
	
	/**
	 * Nota fiscal, unidade de negócio, usuario and embalagem are all matched by IDFilterParam.
	 */
	public static final String PROPERTY_NOTA_FISCAL = "filterParamNotaFiscal";
	private IDFilterParam filterParamNotaFiscal;

	public static final String PROPERTY_USUARIO = "filterParamUsuario";
	private IDFilterParam filterParamUsuario;

	/**
	 * This constant is spelled PROPERTY_FILTER_PARAM_EMBALAGEM, unlike the shorter PROPERTY_ names
	 * of the other fields, so search for it by that full name.
	 */
	public static final String PROPERTY_FILTER_PARAM_EMBALAGEM = "filterParamEmbalagem";
	private IDFilterParam filterParamEmbalagem;

	/**
	 * The accessors are plain get/set pairs with no checks, so passing null to a setter just
	 * stores null in that field.
	 */
	public NumberFilterParam getFilterParamCodigo() {
		return filterParamCodigo;
	}

	public void setFilterParamCodigo(NumberFilterParam filterParamCodigo) {
		this.filterParamCodigo = filterParamCodigo;
	}

	public PeriodFilterParam getFilterParamDataHoraRecebimento() {
		return filterParamDataHoraRecebimento;
	}

	public void setFilterParamDataHoraRecebimento(PeriodFilterParam filterParamDataHoraRecebimento) {
		this.filterParamDataHoraRecebimento = filterParamDataHoraRecebimento;
	}

	public IDFilterParam getFilterParamNotaFiscal() {
		return filterParamNotaFiscal;
	}

	public void setFilterParamNotaFiscal(IDFilterParam filterParamNotaFiscal) {
		this.filterParamNotaFiscal = filterParamNotaFiscal;
	}

	public PossibleValueFilterParam getFilterParamStatus() {
		return filterParamStatus;
	}

	public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
		this.filterParamStatus = filterParamStatus;
	}

	public IDFilterParam getFilterParamUnidadeNegocio() {
		return filterParamUnidadeNegocio;
	}

	public void setFilterParamUnidadeNegocio(IDFilterParam filterParamUnidadeNegocio) {
		this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
	}

	public IDFilterParam getFilterParamUsuario() {
		return filterParamUsuario;
	}

	public void setFilterParamUsuario(IDFilterParam filterParamUsuario) {
		this.filterParamUsuario = filterParamUsuario;
	}

	public IDFilterParam getFilterParamEmbalagem() {
		return filterParamEmbalagem;
	}

	public void setFilterParamEmbalagem(IDFilterParam filterParamEmbalagem) {
		this.filterParamEmbalagem = filterParamEmbalagem;
	}
	
	
	

}
