/*
 * Bundles three optional filter criteria for a ticket query: a boolean about open tickets, an ID
 * for the business unit and a period for the opening date-time. Each field has a plain getter and
 * setter and a public String constant whose text equals the field name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

public class TicketSuporteClienteAlpha7FilterParams extends FilterParams {

    /**
     * The constant's text must stay identical to the field name, and each of the three pairs
     * follows that rule, so rename both together.
     */
    public static final String PROPERTY_TICKETS_EM_ABERTO = "filterParamTicketsEmAberto";
    private BooleanFilterParam filterParamTicketsEmAberto;

    public BooleanFilterParam getFilterParamTicketsEmAberto() {
        return filterParamTicketsEmAberto;
    }

    public void setFilterParamTicketsEmAberto(BooleanFilterParam filterParamTicketsEmAberto) {
        this.filterParamTicketsEmAberto = filterParamTicketsEmAberto;
    }

    public static final String PROPERTY_UNIDADENEGOCIO = "filterParamUnidadeNegocio";
    private IDFilterParam filterParamUnidadeNegocio;

    public IDFilterParam getFilterParamUnidadeNegocio() {
        return filterParamUnidadeNegocio;
    }

    public void setFilterParamUnidadeNegocio(IDFilterParam filterParamUnidadeNegocio) {
        this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
    }

    /**
     * Unlike the other two pairs, the field is declared before its constant, which has no effect.
     */
    private PeriodFilterParam filterParamDataHoraAbertura;
    public static final String PROPERTY_DATAHORAABERTURA = "filterParamDataHoraAbertura";

    public PeriodFilterParam getFilterParamDataHoraAbertura() {
        return filterParamDataHoraAbertura;
    }

    public void setFilterParamDataHoraAbertura(PeriodFilterParam filterParamDataHoraAbertura) {
        this.filterParamDataHoraAbertura = filterParamDataHoraAbertura;
    }

}
