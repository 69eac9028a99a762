/*
 * Exposes AtendimentoPainelFacade as an EJB local interface, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.AtendimentoPainelFacade;

import javax.ejb.Local;

@Local
public interface AtendimentoPainelLocalFacade extends AtendimentoPainelFacade {
}
