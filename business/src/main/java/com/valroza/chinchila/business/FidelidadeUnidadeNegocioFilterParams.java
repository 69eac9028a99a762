/*
 * Adds nothing to FilterParams; every criterion it offers is inherited.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;

public class FidelidadeUnidadeNegocioFilterParams extends FilterParams {
}
