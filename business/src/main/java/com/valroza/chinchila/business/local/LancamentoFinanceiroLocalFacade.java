/*
 * Local EJB view of LancamentoFinanceiroFacade, inheriting its operations and adding no members.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.LancamentoFinanceiroFacade;

import javax.ejb.Local;

@Local
public interface LancamentoFinanceiroLocalFacade extends LancamentoFinanceiroFacade {

}
