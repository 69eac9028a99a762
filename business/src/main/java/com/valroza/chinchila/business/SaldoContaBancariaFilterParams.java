/*
 * Holds the filter criteria for a bank account balance query: two date periods, an account ID, a
 * divergent-balance flag, a user ID and an origin chosen from possible values. Each criterion is a
 * guaxinim filter object with a plain getter and setter, and stays null until set. Each PROPERTY
 * constant gives the name of the field it refers to by name.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class SaldoContaBancariaFilterParams extends FilterParams {
    
    /**
     * Period on the balance date. It is independent of filterDataInclusao, which is a second
     * period of the same type.
     */
    private PeriodFilterParam filterData;
        
    private IDFilterParam filterContaBancaria;
        
    /**
     * Boolean criterion on whether the balance is divergent. Like every field here it is null
     * until its setter runs.
     */
    private BooleanFilterParam filterSaldoDivergente;
    
    private IDFilterParam filterUsuario;
    
    /**
     * Criterion restricted to a fixed set of possible values for the origin of the balance.
     */
    private PossibleValueFilterParam filterOrigem;
    
    private PeriodFilterParam filterDataInclusao;
            
    /**
     * Each string equals its field's name exactly, so renaming a field leaves its constant
     * pointing at the old name unless both change together.
     */
    public static final String PROPERTY_FILTER_DATA = "filterData";
    public static final String PROPERTY_FILTER_CONTA_BANCARIA = "filterContaBancaria";
    public static final String PROPERTY_FILTER_SALDO_DIVERGENTE = "filterSaldoDivergente";
    public static final String PROPERTY_FILTER_USUARIO = "filterUsuario";
    public static final String PROPERTY_FILTER_ORIGEM = "filterOrigem";
    public static final String PROPERTY_FILTER_DATA_INCLUSAO = "filterDataInclusao";

    public PeriodFilterParam getFilterData() {
        return filterData;
    }

    public void setFilterData(PeriodFilterParam filterData) {
        this.filterData = filterData;
    }

    public IDFilterParam getFilterContaBancaria() {
        return filterContaBancaria;
    }

    public void setFilterContaBancaria(IDFilterParam filterContaBancaria) {
        this.filterContaBancaria = filterContaBancaria;
    }
    
    public BooleanFilterParam getFilterSaldoDivergente() {
        return filterSaldoDivergente;
    }

    public void setFilterSaldoDivergente(BooleanFilterParam filterSaldoDivergente) {
        this.filterSaldoDivergente = filterSaldoDivergente;
    }
    
    public IDFilterParam getFilterUsuario() {
        return filterUsuario;
    }

    public void setFilterUsuario(IDFilterParam filterUsuario) {
        this.filterUsuario = filterUsuario;
    }
    
    public PossibleValueFilterParam getFilterOrigem() {
        return filterOrigem;
    }

    public void setFilterOrigem(PossibleValueFilterParam filterOrigem) {
        this.filterOrigem = filterOrigem;
    }
    
    public PeriodFilterParam getFilterDataInclusao() {
        return filterDataInclusao;
    }

    public void setFilterDataInclusao(PeriodFilterParam filterDataInclusao) {
        this.filterDataInclusao = filterDataInclusao;
    }
}
