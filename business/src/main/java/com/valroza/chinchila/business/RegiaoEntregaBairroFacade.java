/*
 * Declares the RegiaoEntregaBairro service with no methods beyond the generic EntityFacade.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.RegiaoEntregaBairro;
import com.valroza.guaxinim.entities.EntityFacade;

public interface RegiaoEntregaBairroFacade extends EntityFacade<RegiaoEntregaBairro> {

}
