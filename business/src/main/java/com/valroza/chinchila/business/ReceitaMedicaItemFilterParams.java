/*
 * Declares no criteria beyond FilterParams; ReceitaMedicaItemFacade.findDTOsByParams takes it.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;

public class ReceitaMedicaItemFilterParams extends FilterParams {

}
