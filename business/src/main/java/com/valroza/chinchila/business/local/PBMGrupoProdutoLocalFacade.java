/*
 * Provides PBMGrupoProdutoFacade's EJB local interface, with all operations coming from the
 * parent.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PBMGrupoProdutoFacade;

import javax.ejb.Local;

@Local
public interface PBMGrupoProdutoLocalFacade extends PBMGrupoProdutoFacade {
    
}
