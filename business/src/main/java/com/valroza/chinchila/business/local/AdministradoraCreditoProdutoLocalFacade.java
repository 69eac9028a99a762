/*
 * Exposes AdministradoraCreditoProdutoFacade to in-process EJB clients through a local interface,
 * adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.AdministradoraCreditoProdutoFacade;

import javax.ejb.Local;

@Local
public interface AdministradoraCreditoProdutoLocalFacade extends AdministradoraCreditoProdutoFacade {
}
