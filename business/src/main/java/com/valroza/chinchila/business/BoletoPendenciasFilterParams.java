/*
 * Carries the two optional criteria for the boleto pendencias report: an emission-date range and a
 * business unit reference.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

public class BoletoPendenciasFilterParams extends FilterParams
{
	/**
	 * This class uses the prefix "filtro" rather than "filter", and its constant values match
	 * these field names exactly.
	 */
	public static final String PROPERTY_FILTRO_DATA_EMISSAO = "filtroDataEmissao";
	public static final String PROPERTY_FILTRO_UNIDADE_NEGOCIO = "filtroUnidadeNegocio";
	private PeriodFilterParam filtroDataEmissao;
	private IDFilterParam filtroUnidadeNegocio;
	public PeriodFilterParam getFiltroDataEmissao() {
		return filtroDataEmissao;
	}
	public void setFiltroDataEmissao(PeriodFilterParam filtroDataEmissao) {
		this.filtroDataEmissao = filtroDataEmissao;
	}
	public IDFilterParam getFiltroUnidadeNegocio() {
		return filtroUnidadeNegocio;
	}
	public void setFiltroUnidadeNegocio(IDFilterParam filtroUnidadeNegocio) {
		this.filtroUnidadeNegocio = filtroUnidadeNegocio;
	}
	
}
