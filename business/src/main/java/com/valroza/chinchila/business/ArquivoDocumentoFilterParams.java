/*
 * Adds no fields or behavior; all filtering comes from FilterParams.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;

public class ArquivoDocumentoFilterParams extends FilterParams {
}
