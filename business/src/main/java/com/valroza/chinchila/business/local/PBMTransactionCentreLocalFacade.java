/*
 * Declares the EJB local view of PBMTransactionCentreFacade, with every operation inherited from
 * the parent.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PBMTransactionCentreFacade;

import javax.ejb.Local;

@Local
public interface PBMTransactionCentreLocalFacade extends PBMTransactionCentreFacade {
    
}
