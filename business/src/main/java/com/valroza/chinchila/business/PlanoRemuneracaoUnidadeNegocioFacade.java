/*
 * Declares the PlanoRemuneracaoUnidadeNegocio entity facade, with no members beyond those
 * inherited from EntityFacade.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityFacade;

public abstract interface PlanoRemuneracaoUnidadeNegocioFacade extends EntityFacade<PlanoRemuneracaoUnidadeNegocio>
{
}
