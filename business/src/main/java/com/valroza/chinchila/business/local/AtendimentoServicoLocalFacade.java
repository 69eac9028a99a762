/*
 * Exposes AtendimentoServicoFacade as an EJB local interface, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.AtendimentoServicoFacade;

import javax.ejb.Local;

@Local
public interface AtendimentoServicoLocalFacade extends AtendimentoServicoFacade {
}
