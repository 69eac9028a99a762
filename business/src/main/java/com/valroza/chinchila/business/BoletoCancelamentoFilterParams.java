/*
 * A FilterParams subclass that adds no filter fields of its own.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;

public class BoletoCancelamentoFilterParams extends FilterParams
{

}
