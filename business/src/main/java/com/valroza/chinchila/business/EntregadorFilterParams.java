/*
 * Adds a single optional status criterion, a PossibleValueFilterParam, to what FilterParams
 * provides; it stays null until its setter is called.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

/**
 * Classe com métodos para estabelecer parâmetros de consulta ao entregador.
 */
public class EntregadorFilterParams extends FilterParams {

    private PossibleValueFilterParam filterStatus;
    /**
     * Its value is the field name filterStatus; keep the two equal when renaming.
     */
    public final static String PROPERTY_FILTERSTATUS = "filterStatus";

    public PossibleValueFilterParam getFilterStatus() {
        return filterStatus;
    }

    public void setFilterStatus(PossibleValueFilterParam filterStatus) {
        this.filterStatus = filterStatus;
    }


}
