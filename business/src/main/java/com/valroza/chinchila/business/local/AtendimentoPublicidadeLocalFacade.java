/*
 * Exposes AtendimentoPublicidadeFacade as an EJB local interface, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.AtendimentoPublicidadeFacade;

import javax.ejb.Local;

@Local
public interface AtendimentoPublicidadeLocalFacade extends AtendimentoPublicidadeFacade {
}
