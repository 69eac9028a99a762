/*
 * Holds the optional filters for listing SNGPC entries, namely status, date, company name and
 * invoice. Each filter is a separate FilterParam object reached through a getter and setter pair,
 * and a PROPERTY_ constant names each bean property as a string.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

/**
 * Filtros para {@link com.valroza.chinchila.entidades.persistentes.SngpcEntrada}.
 */
public class SngpcEntradaFilterParams extends FilterParams {
    /**
     * Each filter field stays null until its setter is called.
     */
    private PossibleValueFilterParam filterStatus;
    /**
     * The field is named filterData, but its accessors expose it as the filterDataVenda property,
     * and PROPERTY_FILTER_DATA_VENDA matches the accessor name rather than the field name.
     * Renaming the accessors without updating that constant would break the match.
     */
    private PeriodFilterParam filterData;
    private TextFilterParam filterRazaoSocial;
    private IDFilterParam filterNotaFiscal;
    
    public PossibleValueFilterParam getFilterStatus() {
        return filterStatus;
    }
    
    public void setFilterStatus(PossibleValueFilterParam filterStatus) {
        this.filterStatus = filterStatus;
    }
    
    /**
     * Returns the filterData field; the "Venda" in the name belongs only to the accessor pair.
     */
    public PeriodFilterParam getFilterDataVenda() {
        return filterData;
    }
    
    public void setFilterDataVenda(PeriodFilterParam filterDataVenda) {
        this.filterData = filterDataVenda;
    }
    
    public TextFilterParam getFilterRazaoSocial() {
        return filterRazaoSocial;
    }
    
    public void setFilterRazaoSocial(TextFilterParam filterRazaoSocial) {
        this.filterRazaoSocial = filterRazaoSocial;
    }
    
    /**
     * Holds an IDFilterParam, so this filter selects by invoice id rather than by text.
     */
    public IDFilterParam getFilterNotaFiscal() {
        return filterNotaFiscal;
    }
    
    public void setFilterNotaFiscal(IDFilterParam filterNotaFiscal) {
        this.filterNotaFiscal = filterNotaFiscal;
    }
    
    /** Filtro status */
    public final static String PROPERTY_FILTER_STATUS = "filterStatus";
    /** Filtro data da venda */
    public final static String PROPERTY_FILTER_DATA_VENDA = "filterDataVenda";
    /** Filtro razao social */
    public final static String PROPERTY_FILTER_RAZAO_SOCIAL = "filterRazaoSocial";
    /** Filtro nota fiscal */
    public final static String PROPERTY_FILTER_NOTA_FISCAL = "filterNotaFiscal";
}
