/*
 * Declares the facade for BoletoCancelamento entities, adding no operations beyond EntityFacade.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.BoletoCancelamento;
import com.valroza.guaxinim.entities.EntityFacade;

public interface BoletoCancelamentoFacade extends EntityFacade<BoletoCancelamento>
{
}
