/*
 * Holds two supplier search criteria, a boolean filter and an ID filter. Both fields start null,
 * and setters store the given reference uncopied.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;

public class FornecedorPlugPharmaFilterParams extends FilterParams {

    /**
     * These constants use a filtro prefix instead of the filterParam prefix seen elsewhere in this
     * package. Each still equals its field's bean property name.
     */
    public static final String PROPERTY_FILTRO_FORNECEDOR_INVALIDO = "filtroFornecedorInvalido";
    public static final String PROPERTY_FILTRO_FORNECEDOR_ID = "filtroFornecedorId";
    
    private BooleanFilterParam filtroFornecedorInvalido;
    
    private IDFilterParam filtroFornecedorId;

    public BooleanFilterParam getFiltroFornecedorInvalido() {
        return filtroFornecedorInvalido;
    }

    public void setFiltroFornecedorInvalido(BooleanFilterParam filtroFornecedorInvalido) {
        this.filtroFornecedorInvalido = filtroFornecedorInvalido;
    }

    public IDFilterParam getFiltroFornecedorId() {
        return filtroFornecedorId;
    }

    public void setFiltroFornecedorId(IDFilterParam filtroFornecedorId) {
        this.filtroFornecedorId = filtroFornecedorId;
    }
    
}
