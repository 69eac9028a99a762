/*
 * Adds no fields or methods; it only gives FilterParams a type of its own.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;

public class CancelamentoCreditoFornecedorFilterParams extends FilterParams {

}
