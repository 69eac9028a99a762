/*
 * Carries five search criteria as a FilterParams subclass: two SingleIDFilterParam, one
 * IDFilterParam, one BooleanFilterParam and one NumberFilterParam. Each has a getter, a setter and
 * a PROPERTY_ constant naming the field. Each starts null until its setter stores a reference.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.SingleIDFilterParam;

public class AlteracaoPrecoDicionarioFornecedorFilterParams extends FilterParams {

    /**
     * fornecedor uses SingleIDFilterParam where fabricante below uses IDFilterParam, so the two
     * criteria have different types and are not interchangeable.
     */
    private SingleIDFilterParam fornecedor;
    public static final String PROPERTY_FORNECEDOR = "fornecedor";
    
    private BooleanFilterParam diferenca;
    public static final String PROPERTY_DIFERENCA = "diferenca";
    
    private IDFilterParam fabricante;
    public static final String PROPERTY_FABRICANTE = "fabricante";
    
    /**
     * diferenca and diferencaPorcentagem are kept as separate boolean and numeric criteria, as in
     * AlteracaoPrecoCustoProdutoFilterParams.
     */
    private NumberFilterParam diferencaPorcentagem;
    public static final String PROPERTY_DIFERENCAPORCENTAGEM = "diferencaPorcentagem";
    
    private SingleIDFilterParam filterParamUnidadeNegocio;
    /**
     * This string keeps the filterParam prefix, "filterParamUnidadeNegocio", unlike the bare names
     * of the other constants here.
     */
    public static final String PROPERTY_FILTER_PARAM_UNIDADE_NEGOCIO = "filterParamUnidadeNegocio";

    public BooleanFilterParam getDiferenca() {
        return diferenca;
    }

    public void setDiferenca(BooleanFilterParam diferenca) {
        this.diferenca = diferenca;
    }

    public IDFilterParam getFabricante() {
        return fabricante;
    }

    public void setFabricante(IDFilterParam fabricante) {
        this.fabricante = fabricante;
    }

    public SingleIDFilterParam getFornecedor() {
        return fornecedor;
    }

    public void setFornecedor(SingleIDFilterParam fornecedor) {
        this.fornecedor = fornecedor;
    }

    public NumberFilterParam getDiferencaPorcentagem() {
        return diferencaPorcentagem;
    }

    public void setDiferencaPorcentagem(NumberFilterParam diferencaPorcentagem) {
        this.diferencaPorcentagem = diferencaPorcentagem;
    }

    public SingleIDFilterParam getFilterParamUnidadeNegocio() {
        return filterParamUnidadeNegocio;
    }

    public void setFilterParamUnidadeNegocio(SingleIDFilterParam filterParamUnidadeNegocio) {
        this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
    }
}
