/*
 * Collects the criteria for filtering PBM receipts: PBM and BIG administrator as option filters
 * over their entity types, business unit as an ID filter, and issue and due dates as periods.
 * Unlike the card and credit-plan filter classes, it has no debtor criterion. Each field is
 * private, null until its setter is called, and named by a public constant holding its exact name.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.chinchila.entidades.persistentes.PBMBIGAdministradora;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.OptionsFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

public class EfetuarRecebimentoPBMFilterParams extends FilterParams {

    //<editor-fold defaultstate="collapsed" desc="filterParamPBM">
    public static final String PROPERTY_FILTERPARAMPBM = "filterParamPBM";
    /**
     * OptionsFilterParam is parameterized with the persistent PBM entity, so the setter only
     * accepts a filter of exactly that element type; an OptionsFilterParam of another entity will
     * not compile here.
     */
    private OptionsFilterParam<PBM> filterParamPBM;

    public OptionsFilterParam<PBM> getFilterParamPBM() {
        return filterParamPBM;
    }

    public void setFilterParamPBM(OptionsFilterParam<PBM> filterParamPBM) {
        this.filterParamPBM = filterParamPBM;
    }
    //</editor-fold>    

    //<editor-fold defaultstate="collapsed" desc="filterParamAdministradoraBIG">
    public static final String PROPERTY_FILTERPARAMADMINISTRADORABIG = "filterParamAdministradoraBIG";
    /**
     * This has the same shape as the PBM criterion but is parameterized with PBMBIGAdministradora,
     * and the two fields are set independently.
     */
    private OptionsFilterParam<PBMBIGAdministradora> filterParamAdministradoraBIG;

    public OptionsFilterParam<PBMBIGAdministradora> getFilterParamAdministradoraBIG() {
        return filterParamAdministradoraBIG;
    }

    public void setFilterParamAdministradoraBIG(OptionsFilterParam<PBMBIGAdministradora> filterParamAdministradoraBIG) {
        this.filterParamAdministradoraBIG = filterParamAdministradoraBIG;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="filterParamUnidadeNegocio">
    public static final String PROPERTY_FILTERPARAMUNIDADENEGOCIO = "filterParamUnidadeNegocio";
    /**
     * The constant and field keep the filterParamUnidadeNegocio spelling shared with the card
     * filter class.
     */
    private IDFilterParam filterParamUnidadeNegocio;

    public IDFilterParam getFilterParamUnidadeNegocio() {
        return filterParamUnidadeNegocio;
    }

    public void setFilterParamUnidadeNegocio(IDFilterParam filterParamUnidadeNegocio) {
        this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
    }
    //</editor-fold>   

    //<editor-fold defaultstate="collapsed" desc="filterParamDataEmissao">
    public static final String PROPERTY_FILTERPARAMDATAEMISSAO = "filterParamDataEmissao";
    /**
     * Period criteria default to null, so callers must set them explicitly.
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

}
