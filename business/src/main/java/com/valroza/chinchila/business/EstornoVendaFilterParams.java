package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

/**
 * Parâmetros para pesquisas de vendas estornadas.
 * 
 */
public class EstornoVendaFilterParams extends FilterParams {
	
	/** The filter unidade negocio. */
    private IDFilterParam filterUnidadeNegocio;
    
    /** The filter data hora. */
    private PeriodFilterParam filterDataHora;

    /**
     * Unlike the two fields above, this one is an IDFilterParam bound by estorno venda id.
     */
    private IDFilterParam filterEstornoVenda;

    /**
     * Each constant's value equals its field's name. Keep the two identical whenever either one is
     * renamed.
     */
    public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
    public static final String PROPERTY_FILTER_DATA_HORA = "filterDataHora";
    public static final String PROPERTY_FILTER_ESTORNO_VENDA = "filterEstornoVenda";

    /**
     * Gets the filter unidade negocio.
     * 
     * @return the filter unidade negocio
     */
    public IDFilterParam getFilterUnidadeNegocio() {
        return filterUnidadeNegocio;
    }

    /**
     * Sets the filter unidade negocio.
     * 
     * @param filterUnidadeNegocio - the new filter unidade negocio
     */
    public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
        this.filterUnidadeNegocio = filterUnidadeNegocio;
    }

    /**
     * Gets the filter data hora.
     *
     * @return the filter data hora
     */
    public PeriodFilterParam getFilterDataHora() {
        return filterDataHora;
    }

    /**
     * Sets the filter data hora
     *
     * @param filterDataHora - the new filter data hora
     */
    public void setFilterDataHora(PeriodFilterParam filterDataHora) {
        this.filterDataHora = filterDataHora;
    }

    /**
     * Bean getter and setter for filterEstoqueVenda's sibling filterEstornoVenda; the accessor
     * names must keep matching PROPERTY_FILTER_ESTORNO_VENDA.
     */
    public IDFilterParam getFilterEstornoVenda() {
        return filterEstornoVenda;
    }

    public void setFilterEstornoVenda(IDFilterParam filterEstornoVenda) {
        this.filterEstornoVenda = filterEstornoVenda;
    }


}
