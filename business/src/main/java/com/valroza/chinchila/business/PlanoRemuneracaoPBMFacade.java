/*
 * Declares the PlanoRemuneracaoPBM entity facade, with no members beyond those inherited from
 * EntityFacade.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoPBM;
import com.valroza.guaxinim.entities.EntityFacade;

public abstract interface PlanoRemuneracaoPBMFacade extends EntityFacade<PlanoRemuneracaoPBM>
{
}
