/*
 * Bundles five search criteria for external quotations (status, inclusion period, external code,
 * integration and inclusion user) as a FilterParams bean. Each field has a public constant spelled
 * exactly as the field name, plus an unchecked getter and setter, and stays null until set.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class CotacaoExternaFilterParams extends FilterParams {
	
	/**
	 * Status and integration share PossibleValueFilterParam, so their setters accept each other's
	 * values without a compile error.
	 */
	private PossibleValueFilterParam statusFilterParam;
	/**
	 * The only period criterion in this class.
	 */
	private PeriodFilterParam dataHoraInclusaoFilterParam;
	private TextFilterParam codigoExternoFilterParam;
	private PossibleValueFilterParam integracaoFilterParam;
	private IDFilterParam usuarioInclusaoFilterParam;
	
	/** Filter constants **/
	public static final String PROPERTY_STATUS_FILTER_PARAM = "statusFilterParam";
	/**
	 * Each constant's value must stay identical to its field's name.
	 */
	public static final String PROPERTY_DATA_HORA_INCLUSAO_FILTER_PARAM = "dataHoraInclusaoFilterParam";
	public static final String PROPERTY_CODIGO_EXTERNO_FILTER_PARAM = "codigoExternoFilterParam";
	public static final String PROPERTY_INTEGRACAO_FILTER_PARAM = "integracaoFilterParam";
	public static final String PROPERTY_USUARIO_INCLUSAO_FILTER_PARAM = "usuarioInclusaoFilterParam";
	
	/**
	 * Getters return the stored reference itself, never a copy.
	 */
	public PossibleValueFilterParam getStatusFilterParam() {
		return statusFilterParam;
	}
	/**
	 * Setters overwrite with no null check.
	 */
	public void setStatusFilterParam(PossibleValueFilterParam statusFilterParam) {
		this.statusFilterParam = statusFilterParam;
	}
	public PeriodFilterParam getDataHoraInclusaoFilterParam() {
		return dataHoraInclusaoFilterParam;
	}
	public void setDataHoraInclusaoFilterParam(PeriodFilterParam dataHoraInclusaoFilterParam) {
		this.dataHoraInclusaoFilterParam = dataHoraInclusaoFilterParam;
	}
	public TextFilterParam getCodigoExternoFilterParam() {
		return codigoExternoFilterParam;
	}
	public void setCodigoExternoFilterParam(TextFilterParam codigoExternoFilterParam) {
		this.codigoExternoFilterParam = codigoExternoFilterParam;
	}
	public PossibleValueFilterParam getIntegracaoFilterParam() {
		return integracaoFilterParam;
	}
	public void setIntegracaoFilterParam(PossibleValueFilterParam integracaoFilterParam) {
		this.integracaoFilterParam = integracaoFilterParam;
	}
	public IDFilterParam getUsuarioInclusaoFilterParam() {
		return usuarioInclusaoFilterParam;
	}
	public void setUsuarioInclusaoFilterParam(IDFilterParam usuarioInclusaoFilterParam) {
		this.usuarioInclusaoFilterParam = usuarioInclusaoFilterParam;
	}
	
}
