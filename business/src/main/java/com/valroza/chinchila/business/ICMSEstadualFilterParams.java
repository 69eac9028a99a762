package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;

/**
 * Representa o conjunto de parâmetros para a execução de buscas em {@link ICMSEstadual}.
 */
public class ICMSEstadualFilterParams extends FilterParams {

    private IDFilterParam filterEstado;
    /**
     * Holds the exact name of the field above, so a rename must change both together.
     */
    public static final String PROPERTY_FILTER_ESTADO = "filterEstado";

    /* Getters and Setters */

    public IDFilterParam getFilterEstado() {
        return filterEstado;
    }

    public void setFilterEstado(IDFilterParam filterEstado) {
        this.filterEstado = filterEstado;
    }

}
