/*
 * Declares a FilterParams subtype for PlugPharmaProdutoAlternativo that adds no criteria of its
 * own.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;

public class PlugPharmaProdutoAlternativoFilterParams extends FilterParams
{
}
