/*
 * Holds four optional query criteria: two yes/no filters, one date period and one ID filter, each
 * null until set. Each has a public constant whose value is the field's name, for code that refers
 * to the property by string.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

public class EnvioReceitaPBMEpharmaFilterParams extends FilterParams {

    /**
     * BooleanFilterParam like filterReceitaMedicaObrigatoria below; the two share a type, so
     * mixing up their setters still compiles.
     */
    private BooleanFilterParam filterStatusEnvioDocumento;

    /**
     * Period filter; its key is PROPERTY_DATA_TRANSMISSAO, a constant name that drops the filter
     * prefix the value keeps.
     */
    private PeriodFilterParam filterDataTransmissao;

    private BooleanFilterParam filterReceitaMedicaObrigatoria;

    private IDFilterParam filterUnidadeNegocio;

    /**
     * The constant's name says ENVIO_RECEITA but its value is filterStatusEnvioDocumento, the real
     * field name; go by the value when matching it to a field, and keep it in step if that field
     * is renamed.
     */
    public final static String PROPERTY_STATUS_ENVIO_RECEITA_FILTER_PARAM = "filterStatusEnvioDocumento";

    public final static String PROPERTY_DATA_TRANSMISSAO = "filterDataTransmissao";

    public final static String PROPERTY_FILTER_RECEITA_MEDICA_OBRIGATORIA = "filterReceitaMedicaObrigatoria";

    /**
     * Same spelling as the filterUnidadeNegocio key in other filter classes of this package, such
     * as EntregaFilterParams.
     */
    public final static String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";

    /**
     * @return the filterStatusEnvioDocumento
     */
    public BooleanFilterParam getFilterStatusEnvioDocumento() {
        return filterStatusEnvioDocumento;
    }

    /**
     * @param filterStatusEnvioDocumento the filterStatusEnvioDocumento to set
     */
    public void setFilterStatusEnvioDocumento(BooleanFilterParam filterStatusEnvioDocumento) {
        this.filterStatusEnvioDocumento = filterStatusEnvioDocumento;
    }

    /**
     * @return the filterDataTransmissao
     */
    public PeriodFilterParam getFilterDataTransmissao() {
        return filterDataTransmissao;
    }

    /**
     * @param filterDataTransmissao the filterDataTransmissao to set
     */
    public void setFilterDataTransmissao(PeriodFilterParam filterDataTransmissao) {
        this.filterDataTransmissao = filterDataTransmissao;
    }

    /**
     * @return the filterReceitaMedicaObrigatoria
     */
    public BooleanFilterParam getFilterReceitaMedicaObrigatoria() {
        return filterReceitaMedicaObrigatoria;
    }

    /**
     * @param filterReceitaMedicaObrigatoria the filterReceitaMedicaObrigatoria to set
     */
    public void setFilterReceitaMedicaObrigatoria(BooleanFilterParam filterReceitaMedicaObrigatoria) {
        this.filterReceitaMedicaObrigatoria = filterReceitaMedicaObrigatoria;
    }

    /**
     * @return the filterUnidadeNegocio
     */
    public IDFilterParam getFilterUnidadeNegocio() {
        return filterUnidadeNegocio;
    }

    /**
     * @param filterUnidadeNegocio the filterUnidadeNegocio to set
     */
    public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
        this.filterUnidadeNegocio = filterUnidadeNegocio;
    }


}
