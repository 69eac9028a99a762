/*
 * Parameter type for NfeCancelamentoFacade.findDTOsByParams; it adds no fields to FilterParams.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;

public class NfeCancelamentoFilterParams extends FilterParams {

}
