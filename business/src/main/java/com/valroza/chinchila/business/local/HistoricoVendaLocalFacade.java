/*
 * Local EJB view of HistoricoVendaFacade, inheriting all operations unchanged.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.HistoricoVendaFacade;

import javax.ejb.Local;

@Local
public interface HistoricoVendaLocalFacade extends HistoricoVendaFacade {

}
