/*
 * Declares the PlanoRemuneracaoCrediario entity facade, with no operations beyond the inherited
 * EntityFacade ones.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoCrediario;
import com.valroza.guaxinim.entities.EntityFacade;

public interface PlanoRemuneracaoCrediarioFacade extends EntityFacade<PlanoRemuneracaoCrediario>
{
}
