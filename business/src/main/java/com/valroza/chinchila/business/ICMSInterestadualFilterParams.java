/*
 * Extends FilterParams with two independent ID filters, one for the origin state and one for the
 * destination state of an interstate rate search. Both stay null until their setter is called.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;

/**
 * Representa o conjunto de parâmetros para a execução de buscas em {@link ICMSInterestadual}.
 * 
 */
public class ICMSInterestadualFilterParams extends FilterParams {

    private IDFilterParam filterEstadoOrigem;
    private IDFilterParam filterEstadoDestino;

    /**
     * The text of each constant equals the name of the field it stands for, so a field rename must
     * be matched here.
     */
    public static final String PROPERTY_FILTER_ESTADO_ORIGEM = "filterEstadoOrigem";
    public static final String PROPERTY_FILTER_ESTADO_DESTINO = "filterEstadoDestino";

    /* Getters and Setters */

    public IDFilterParam getFilterEstadoOrigem() {
        return filterEstadoOrigem;
    }

    public void setFilterEstadoOrigem(IDFilterParam filterEstadoOrigem) {
        this.filterEstadoOrigem = filterEstadoOrigem;
    }

    public IDFilterParam getFilterEstadoDestino() {
        return filterEstadoDestino;
    }

    public void setFilterEstadoDestino(IDFilterParam filterEstadoDestino) {
        this.filterEstadoDestino = filterEstadoDestino;
    }

}
