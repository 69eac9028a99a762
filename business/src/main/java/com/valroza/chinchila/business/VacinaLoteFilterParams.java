/*
 * Adds no fields, so it carries only what FilterParams defines.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;

public class VacinaLoteFilterParams extends FilterParams{

}
