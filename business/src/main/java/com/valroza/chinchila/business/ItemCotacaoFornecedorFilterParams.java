/*
 * Adds nothing to FilterParams, so it carries only the criteria FilterParams itself defines.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;

public class ItemCotacaoFornecedorFilterParams extends FilterParams {
}
