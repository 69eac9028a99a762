/*
 * Adds no criteria of its own and gives NfeTransmissaoFacade.findDTOsByParams a FilterParams
 * parameter type of its own.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;

public class NfeTransmissaoFilterParams extends FilterParams {

}
