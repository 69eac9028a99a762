/*
 * Exposes AcessoRecursoSistemaFacade as an EJB local interface, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.AcessoRecursoSistemaFacade;

import javax.ejb.Local;

@Local
public interface AcessoRecursoSistemaLocalFacade extends AcessoRecursoSistemaFacade {
}
