/*
 * Declares the @Local business interface for PBMDescontoAdicionalClassificacaoFacade, adding no
 * members to the inherited contract.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PBMDescontoAdicionalClassificacaoFacade;

import javax.ejb.Local;

@Local
public interface PBMDescontoAdicionalClassificacaoLocalFacade extends PBMDescontoAdicionalClassificacaoFacade {
    
}
