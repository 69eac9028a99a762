/*
 * Filter bean for CfePagamentoFacade queries; it adds nothing to FilterParams.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;

public class CfePagamentoFilterParams extends FilterParams {
	
}
