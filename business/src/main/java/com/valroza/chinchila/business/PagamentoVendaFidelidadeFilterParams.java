/*
 * FilterParams subclass for PagamentoVendaFidelidade queries that adds no fields or methods.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;

public class PagamentoVendaFidelidadeFilterParams extends FilterParams{
    public PagamentoVendaFidelidadeFilterParams(){
        
    }
}
