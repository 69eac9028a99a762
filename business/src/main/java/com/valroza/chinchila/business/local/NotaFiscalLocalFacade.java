/*
 * Declares the EJB local view of NotaFiscalFacade, inheriting its contract without changes.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.NotaFiscalFacade;

import javax.ejb.Local;

@Local
public interface NotaFiscalLocalFacade extends NotaFiscalFacade  {
    
}
