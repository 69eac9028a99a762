/*
 * Exposes the generic EntityFacade operations for RetiradaPgtoContaPagar and declares nothing
 * further.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.RetiradaPgtoContaPagar;
import com.valroza.guaxinim.entities.EntityFacade;

public interface RetiradaPgtoContaPagarFacade extends EntityFacade<RetiradaPgtoContaPagar>
{
}
