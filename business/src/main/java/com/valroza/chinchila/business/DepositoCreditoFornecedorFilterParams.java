/*
 * Declares nothing beyond FilterParams, so it carries only the inherited criteria.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;

public class DepositoCreditoFornecedorFilterParams extends FilterParams {

}
