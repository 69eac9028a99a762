/*
 * Exposes AutorizacaoTEFFacade as an EJB local interface, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.AutorizacaoTEFFacade;

import javax.ejb.Local;

@Local
public interface AutorizacaoTEFLocalFacade extends AutorizacaoTEFFacade {
}
