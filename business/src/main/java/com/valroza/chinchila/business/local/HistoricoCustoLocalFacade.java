/*
 * Local EJB view of HistoricoCustoFacade, adding no methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.HistoricoCustoFacade;

import javax.ejb.Local;

@Local
public interface HistoricoCustoLocalFacade extends HistoricoCustoFacade {

}
