/*
 * Adds nothing to FilterParams and gives a separate type with exactly its contents.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;

public class PerfilCOFINSUnidadeNegocioFilterParams extends FilterParams {

}
