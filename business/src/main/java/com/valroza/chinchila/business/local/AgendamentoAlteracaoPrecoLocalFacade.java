/*
 * Exposes AgendamentoAlteracaoPrecoFacade as an EJB local interface, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.AgendamentoAlteracaoPrecoFacade;

import javax.ejb.Local;

@Local
public interface AgendamentoAlteracaoPrecoLocalFacade extends AgendamentoAlteracaoPrecoFacade {
}
