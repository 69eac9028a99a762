/*
 * Holds two optional id filters, one on unidade de negócio and one on conta bancária, each with a
 * getter, a setter and a PROPERTY_ constant equal to its field name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;

public class ConciliacaoCartaoConfiguracaoFilterParams extends FilterParams {
	
    /**
     * These fields use the filtro prefix rather than filter, and the constants below match that
     * spelling exactly.
     */
    public IDFilterParam filtroUnidadeNegocio;
    public IDFilterParam filtroContaBancaria;
    
    public static final String PROPERTY_FILTRO_UNIDADE_NEGOCIO = "filtroUnidadeNegocio";
    public static final String PROPERTY_FILTRO_CONTA_BANCARIA = "filtroContaBancaria";
    
    public IDFilterParam getFiltroUnidadeNegocio() {
        return filtroUnidadeNegocio;
    }
    
    public void setFiltroUnidadeNegocio(IDFilterParam filtroUnidadeNegocio) {
        this.filtroUnidadeNegocio = filtroUnidadeNegocio;
    }
    
    public IDFilterParam getFiltroContaBancaria() {
        return filtroContaBancaria;
    }
    
    public void setFiltroContaBancaria(IDFilterParam filtroContaBancaria) {
        this.filtroContaBancaria = filtroContaBancaria;
    }
    
}
