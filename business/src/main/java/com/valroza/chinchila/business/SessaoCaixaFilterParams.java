/*
 * Holds four optional filter criteria for cash-register sessions: a date-time period and ID
 * filters for user, business unit and register. Each has a getter and setter and stays null until
 * set. Next to each field is a constant holding that field's name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

/**
 * Parâmetros de filtros para as sessões de caixa.
 */
public class SessaoCaixaFilterParams extends FilterParams {

    private PeriodFilterParam filterParamDataHoraSessaoCaixa;
    /**
     * The value matches its field name character for character, so a rename of either one must be
     * made to both.
     */
    public static final String PROPERTY_FILTERPARAMDATAHORASESSAOCAIXA 
            = "filterParamDataHoraSessaoCaixa";
    
    /**
     * The spelling Sessaio is shared by the field, its accessors and the constant, so all of them
     * have to stay identical.
     */
    private IDFilterParam filterParamUsuarioSessaioCaixa;
    public static final String PROPERTY_FILTERPARAMUSUARIOSESSAIOCAIXA 
            = "filterParamUsuarioSessaioCaixa";
            
    private IDFilterParam filterParamUnidadeNegocioSessaoCaixa;
    public static final String PROPERTY_FILTERPARAMUNIDADENEGOCIOSESSAOCAIXA
            = "filterParamUnidadeNegocioSessaoCaixa";
    
    /**
     * Unlike the three criteria above, its constant name separates words with underscores, while
     * its value still equals the field name.
     */
    private IDFilterParam filterParamCaixa;
    public static final String PROPERTY_FILTER_PARAM_CAIXA
            = "filterParamCaixa";        

    public PeriodFilterParam getFilterParamDataHoraSessaoCaixa() {
        return filterParamDataHoraSessaoCaixa;
    }

    public void setFilterParamDataHoraSessaoCaixa(PeriodFilterParam filterParamDataHoraSessaoCaixa) {
        this.filterParamDataHoraSessaoCaixa = filterParamDataHoraSessaoCaixa;
    }

    public IDFilterParam getFilterParamUnidadeNegocioSessaoCaixa() {
        return filterParamUnidadeNegocioSessaoCaixa;
    }

    public void setFilterParamUnidadeNegocioSessaoCaixa(IDFilterParam filterParamUnidadeNegocioSessaoCaixa) {
        this.filterParamUnidadeNegocioSessaoCaixa = filterParamUnidadeNegocioSessaoCaixa;
    }

    public IDFilterParam getFilterParamUsuarioSessaioCaixa() {
        return filterParamUsuarioSessaioCaixa;
    }

    public void setFilterParamUsuarioSessaioCaixa(IDFilterParam filterParamUsuarioSessaioCaixa) {
        this.filterParamUsuarioSessaioCaixa = filterParamUsuarioSessaioCaixa;
    }
    
    public IDFilterParam getFilterParamCaixa() {
        return filterParamCaixa;
    }
    
    public void setFilterParamCaixa(IDFilterParam filterParamCaixa) {
        this.filterParamCaixa = filterParamCaixa;
    }    

}
