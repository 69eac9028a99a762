/*
 * Adds one optional ID filter to FilterParams; the field stays null until it is set.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;

public class PlanoContasConfiguracaoFilterParams extends FilterParams {
    private IDFilterParam filtroPlanoContas;
    
    /**
     * The text equals the field name filtroPlanoContas, so rename the two together.
     */
    public static final String PROPERTY_FILTRO_PLANO_CONTAS = "filtroPlanoContas";

    public IDFilterParam getFiltroPlanoContas() {
        return filtroPlanoContas;
    }

    public void setFiltroPlanoContas(IDFilterParam filtroPlanoContas) {
        this.filtroPlanoContas = filtroPlanoContas;
    }
}
