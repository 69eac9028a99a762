/*
 * Carries the criteria that CfeCancelamentoFacade.findDTOsByParams receives: one
 * PeriodFilterParam, three IDFilterParam fields and one TextFilterParam. Each is private, null
 * until set and reached through a plain getter and setter.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class CfeCancelamentoFilterParams extends FilterParams {

    private PeriodFilterParam filterDataHoraEmissao;
    private IDFilterParam filterSAT;
    private IDFilterParam filterUnidadeNegocio;
    private IDFilterParam filterUsuario;
    private TextFilterParam filterChaveAcessoCFe;

    /**
     * The constant names add an underscore after FILTER, while their values keep the field names
     * unchanged. For example, PROPERTY_FILTER_SAT holds "filterSAT", not "filter_SAT".
     */
    public static final String PROPERTY_FILTER_DATAHORAEMISSAO = "filterDataHoraEmissao";
    public static final String PROPERTY_FILTER_SAT = "filterSAT";
    public static final String PROPERTY_FILTER_UNIDADENEGOCIO = "filterUnidadeNegocio";
    public static final String PROPERTY_FILTER_USUARIO = "filterUsuario";
    public static final String PROPERTY_FILTER_CHAVEACESSOCFE = "filterChaveAcessoCFe";

    /**
     * Leaves all five criteria null.
     */
    public CfeCancelamentoFilterParams() {
    }

    public PeriodFilterParam getFilterDataHoraEmissao() {
        return filterDataHoraEmissao;
    }

    public void setFilterDataHoraEmissao(PeriodFilterParam filterDataHoraEmissao) {
        this.filterDataHoraEmissao = filterDataHoraEmissao;
    }

    /**
     * Returns the SAT criterion exactly as the setter stored it, or null if it was never set.
     */
    public IDFilterParam getFilterSAT() {
        return filterSAT;
    }

    public void setFilterSAT(IDFilterParam filterSAT) {
        this.filterSAT = filterSAT;
    }

    public IDFilterParam getFilterUnidadeNegocio() {
        return filterUnidadeNegocio;
    }

    public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
        this.filterUnidadeNegocio = filterUnidadeNegocio;
    }

    public IDFilterParam getFilterUsuario() {
        return filterUsuario;
    }

    public void setFilterUsuario(IDFilterParam filterUsuario) {
        this.filterUsuario = filterUsuario;
    }

    public TextFilterParam getFilterChaveAcessoCFe() {
        return filterChaveAcessoCFe;
    }

    /**
     * Stores the given TextFilterParam reference unchanged. Passing null clears the access-key
     * criterion.
     */
    public void setFilterChaveAcessoCFe(TextFilterParam filterChaveAcessoCFe) {
        this.filterChaveAcessoCFe = filterChaveAcessoCFe;
    }

}
