package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;

/**
 * Parâmetros de filtro de SATFalhaProcessamento.
 *
 */
public class SATFalhaProcessamentoFilterParams extends FilterParams
{

}
