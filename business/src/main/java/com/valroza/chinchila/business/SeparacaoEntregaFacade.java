/*
 * Exposes the generic entity facade for SeparacaoEntrega, adding no methods of its own.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.SeparacaoEntrega;
import com.valroza.guaxinim.entities.EntityFacade;

public interface SeparacaoEntregaFacade extends EntityFacade<SeparacaoEntrega> {

}
