/*
 * Declares the @Local view of OrcamentoCrediarioFacade; its entire contract is inherited.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.OrcamentoCrediarioFacade;

import javax.ejb.Local;

@Local
public interface OrcamentoCrediarioLocalFacade extends OrcamentoCrediarioFacade{
    
}
