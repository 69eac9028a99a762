/*
 * Subclasses FilterParams without adding any field, constant or method of its own.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;

public class TransportadoraVeiculoFilterParams extends FilterParams {

}
