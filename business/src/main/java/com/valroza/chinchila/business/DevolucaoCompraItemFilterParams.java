/*
 * Declares no fields, so it carries only the inherited FilterParams criteria.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;

public class DevolucaoCompraItemFilterParams extends FilterParams {

}
