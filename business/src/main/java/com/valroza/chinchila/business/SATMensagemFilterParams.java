/*
 * Empty FilterParams subclass that gives SAT message queries their own filter type.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;

public class SATMensagemFilterParams extends FilterParams {

}
