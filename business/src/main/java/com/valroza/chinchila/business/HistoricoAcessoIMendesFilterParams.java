package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.SingleIDFilterParam;

/** Esta classe representa os filtros possíveis do serviço de acesso ao IMendes. */
public class HistoricoAcessoIMendesFilterParams extends FilterParams {
	/** filtro pela unidade de negócio. */
	private SingleIDFilterParam filterParamUnidadeNegocio;
	/** nome do campo com o filtro para a unidade de negócio. */
	public static final String PROPERTY_FILTER_PARAM_UNIDADE_NEGOCIO = "filterParamUnidadeNegocio";
    
    /**
     * Takes a single business-unit id, unlike the IDFilterParam used elsewhere. It returns null
     * until set, and the value is the name in PROPERTY_FILTER_PARAM_UNIDADE_NEGOCIO.
     */
    public SingleIDFilterParam getFilterParamUnidadeNegocio() {
    	return filterParamUnidadeNegocio;
    }
    public void setFilterParamUnidadeNegocio(SingleIDFilterParam filterParamUnidadeNegocio) {
    	this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
    }
}
