/*
 * Declares the PlanoRemuneracaoUsuario entity facade, with no members beyond those inherited from
 * EntityFacade.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoUsuario;
import com.valroza.guaxinim.entities.EntityFacade;

public abstract interface PlanoRemuneracaoUsuarioFacade extends EntityFacade<PlanoRemuneracaoUsuario>
{
}
