/*
 * Exposes AtendimentoPainelServicoFacade as an EJB local interface, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.AtendimentoPainelServicoFacade;

import javax.ejb.Local;

@Local
public interface AtendimentoPainelServicoLocalFacade extends AtendimentoPainelServicoFacade {
}
