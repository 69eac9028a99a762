/*
 * Exposes PBMFarmaciaPopularVendedorFacade to in-container clients through an EJB local view that
 * adds nothing.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PBMFarmaciaPopularVendedorFacade;

import javax.ejb.Local;

@Local
public interface PBMFarmaciaPopularVendedorLocalFacade extends PBMFarmaciaPopularVendedorFacade {
    
}
