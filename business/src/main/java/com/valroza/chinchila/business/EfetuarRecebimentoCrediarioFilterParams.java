/*
 * Carries the criteria for filtering credit-plan receipts: the debtor person as a single ID, the
 * credit plan and business unit as ID filters, and issue and due dates as periods. Every criterion
 * is a nullable private field behind a plain getter and setter, paired with a public constant
 * whose value is the field name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.SingleIDFilterParam;

public class EfetuarRecebimentoCrediarioFilterParams extends FilterParams {

    //<editor-fold defaultstate="collapsed" desc="filterParamPessoaDevedora">
    public static final String PROPERTY_FILTERPARAMPESSOADEVEDORA = "filterParamPessoaDevedora";
    /**
     * This has the same debtor criterion and constant name as the card filter class, typed
     * SingleIDFilterParam rather than IDFilterParam.
     */
    private SingleIDFilterParam filterParamPessoaDevedora;

    public SingleIDFilterParam getFilterParamPessoaDevedora() {
        return filterParamPessoaDevedora;
    }

    public void setFilterParamPessoaDevedora(SingleIDFilterParam filterParamPessoaDevedora) {
        this.filterParamPessoaDevedora = filterParamPessoaDevedora;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="filterParamCrediario">
    public static final String PROPERTY_FILTERPARAMCREDIARIO = "filterParamCrediario";
    /**
     * The credit-plan criterion is an IDFilterParam and has no counterpart in the card filter
     * class.
     */
    private IDFilterParam filterParamCrediario;

    public IDFilterParam getFilterParamCrediario() {
        return filterParamCrediario;
    }

    public void setFilterParamCrediario(IDFilterParam filterParamCrediario) {
        this.filterParamCrediario = filterParamCrediario;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="filterParamDataEmissao">
    public static final String PROPERTY_FILTERPARAMDATAEMISSAO = "filterParamDataEmissao";
    /**
     * If this is left null, the getter returns null, because nothing in this class supplies a
     * default range.
     */
    private PeriodFilterParam filterParamDataEmissao;

    public PeriodFilterParam getFilterParamDataEmissao() {
        return filterParamDataEmissao;
    }

    public void setFilterParamDataEmissao(PeriodFilterParam filterParamDataEmissao) {
        this.filterParamDataEmissao = filterParamDataEmissao;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="filterParamDataVencimento">
    public static final String PROPERTY_FILTERPARAMDATAVENCIMENTO = "filterParamDataVencimento";
    private PeriodFilterParam filterParamDataVencimento;

    public PeriodFilterParam getFilterParamDataVencimento() {
        return filterParamDataVencimento;
    }

    public void setFilterParamDataVencimento(PeriodFilterParam filterParamDataVencimento) {
        this.filterParamDataVencimento = filterParamDataVencimento;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="filterUnidadeNegocio">
    public static final String PROPERTY_FILTERUNIDADENEGOCIO = "filterUnidadeNegocio";
    /**
     * This field and its constant are named filterUnidadeNegocio, without the Param infix that the
     * card and PBM filter classes use, so code that reads the property by the string
     * filterParamUnidadeNegocio will not find it here.
     */
    private IDFilterParam filterUnidadeNegocio;

    public IDFilterParam getFilterUnidadeNegocio() {
        return filterUnidadeNegocio;
    }

    public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
        this.filterUnidadeNegocio = filterUnidadeNegocio;
    }
    //</editor-fold>

}
