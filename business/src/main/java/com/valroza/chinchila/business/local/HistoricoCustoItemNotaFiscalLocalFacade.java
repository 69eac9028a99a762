/*
 * Local EJB view of HistoricoCustoItemNotaFiscalFacade, exposing its operations to in-container
 * callers without additions.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.HistoricoCustoItemNotaFiscalFacade;

import javax.ejb.Local;

@Local
public interface HistoricoCustoItemNotaFiscalLocalFacade
		extends HistoricoCustoItemNotaFiscalFacade {

}
