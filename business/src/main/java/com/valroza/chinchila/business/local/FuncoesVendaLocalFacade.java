/*
 * Local EJB view of FuncoesVendaFacade, inheriting every operation unchanged.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.FuncoesVendaFacade;

import javax.ejb.Local;

@Local
public interface FuncoesVendaLocalFacade extends FuncoesVendaFacade {

}
