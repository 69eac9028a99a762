/*
 * Adds no filters of its own; only inherited FilterParams members apply.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;

public class NaturezaOperacaoPerfilICMSFilterParams extends FilterParams {

}
