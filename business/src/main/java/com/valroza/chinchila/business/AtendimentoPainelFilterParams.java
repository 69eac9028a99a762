/*
 * The typed filter for AtendimentoPainelFacade.findDTOsByParams; only the inherited FilterParams
 * criteria apply.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;

public class AtendimentoPainelFilterParams extends FilterParams {

}
