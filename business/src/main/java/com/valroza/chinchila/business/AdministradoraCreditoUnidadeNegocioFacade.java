/*
 * Declares nothing beyond EntityFacade's generic operations, bound to the
 * AdministradoraCreditoUnidadeNegocio entity type.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityFacade;

public interface AdministradoraCreditoUnidadeNegocioFacade extends EntityFacade<AdministradoraCreditoUnidadeNegocio> {

}
