/*
 * Exposes TotalizadorFiscalFacade unchanged as an EJB local business view.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.TotalizadorFiscalFacade;

import javax.ejb.Local;

@Local
public interface TotalizadorFiscalLocalFacade extends TotalizadorFiscalFacade {

}
