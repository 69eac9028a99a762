/*
 * Adds no fields or methods, so it behaves exactly like FilterParams.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;

public class EmbalagemFornecedorFilterParams extends FilterParams {

}
