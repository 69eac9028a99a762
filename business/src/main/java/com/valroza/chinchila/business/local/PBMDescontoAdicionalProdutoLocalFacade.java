/*
 * Gives PBMDescontoAdicionalProdutoFacade an EJB local view for in-container callers, with no
 * members added.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PBMDescontoAdicionalProdutoFacade;

import javax.ejb.Local;

@Local
public interface PBMDescontoAdicionalProdutoLocalFacade extends PBMDescontoAdicionalProdutoFacade {
    
}
