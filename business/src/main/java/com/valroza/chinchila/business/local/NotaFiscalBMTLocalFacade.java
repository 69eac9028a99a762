/*
 * Declares the @Local business interface for NotaFiscalBMTFacade without any members of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.NotaFiscalBMTFacade;

import javax.ejb.Local;

@Local
public interface NotaFiscalBMTLocalFacade extends NotaFiscalBMTFacade {
    
}
