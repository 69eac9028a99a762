/*
 * Holds the criteria for filtering outbox e-mails: business unit and e-mail account as ID filters,
 * a date-time period, origin and status as possible-value filters, and a boolean for automatic
 * inclusion. Unlike the receipt filter classes, all six fields are declared together at the top,
 * while each public name constant sits in the fold with its getter and setter. Fields are null
 * until set.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class EmailCaixaSaidaFilterParams extends FilterParams {

    /**
     * Each field's name matches the value of a PROPERTY_FILTER_PARAM_ constant declared further
     * down, so renaming a field also means changing its constant.
     */
    private IDFilterParam filterParamUnidadeNegocio;
    /**
     * A single period covers date and time together, unlike the receipt filters, which split issue
     * and due dates.
     */
    private PeriodFilterParam filterParamDataHora;
    /**
     * Origin and status share the PossibleValueFilterParam type but are separate instances, so
     * setting one leaves the other untouched.
     */
    private PossibleValueFilterParam filterParamOrigem;
    private PossibleValueFilterParam filterParamStatus;
    private IDFilterParam filterParamContaEmail;
    private BooleanFilterParam filterParamInclusaoAutomatica;
    

    //<editor-fold defaultstate="collapsed" desc="filterParamUnidadeNegocio">
    public static final String PROPERTY_FILTER_PARAM_UNIDADE_NEGOCIO = "filterParamUnidadeNegocio";
    /**
     * The getter returns the field as stored, so a filter that was never set comes back null.
     */
    public IDFilterParam getFilterParamUnidadeNegocio() {
        return filterParamUnidadeNegocio;
    }
    public void setFilterParamUnidadeNegocio(IDFilterParam filterParamUnidadeNegocio) {
        this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
    }
    //</editor-fold>   

    //<editor-fold defaultstate="collapsed" desc="filterParamDataHora">
    public static final String PROPERTY_FILTER_PARAM_DATA_HORA = "filterParamDataHora";
    public PeriodFilterParam getFilterParamDataHora() {
        return filterParamDataHora;
    }

    public void setFilterParamDataHora(PeriodFilterParam filterParamDataHora) {
        this.filterParamDataHora = filterParamDataHora;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="filterParamOrigem">
    public static final String PROPERTY_FILTER_PARAM_ORIGEM = "filterParamOrigem";
    public PossibleValueFilterParam getFilterParamOrigem() {
        return filterParamOrigem;
    }
    public void setFilterParamOrigem(PossibleValueFilterParam filterParamOrigem) {
        this.filterParamOrigem = filterParamOrigem;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="filterParamStatus">
    public static final String PROPERTY_FILTER_PARAM_STATUS = "filterParamStatus";
    public PossibleValueFilterParam getFilterParamStatus() {
        return filterParamStatus;
    }
    public void setFilterParamStatus(PossibleValueFilterParam filterParamStatus) {
        this.filterParamStatus = filterParamStatus;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="filterParamContaEmail">
    public static final String PROPERTY_FILTER_PARAM_CONTA_EMAIL = "filterParamContaEmail";
    public IDFilterParam getFilterParamContaEmail() {
        return filterParamContaEmail;
    }
    public void setFilterParamContaEmail(IDFilterParam filterParamContaEmail) {
        this.filterParamContaEmail = filterParamContaEmail;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="filterParamInclusaoAutomatica">
    public static final String PROPERTY_FILTER_PARAM_INCLUSAO_AUTOMATICA = "filterParamInclusaoAutomatica";
    /**
     * Returns the automatic-inclusion flag filter, or null when no setter call has supplied one.
     */
    public BooleanFilterParam getFilterParamInclusaoAutomatica() {
        return filterParamInclusaoAutomatica;
    }
    public void setFilterParamInclusaoAutomatica(BooleanFilterParam filterParamInclusaoAutomatica) {
        this.filterParamInclusaoAutomatica = filterParamInclusaoAutomatica;
    }
    //</editor-fold>

}
