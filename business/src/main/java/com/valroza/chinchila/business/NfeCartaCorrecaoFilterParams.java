/*
 * Adds no fields or behavior; every filter option is inherited from FilterParams.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;

public class NfeCartaCorrecaoFilterParams extends FilterParams {
}
