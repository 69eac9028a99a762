/*
 * Provides the EJB local view of PBMFarmaciaPopularFacade, inheriting its full contract without
 * changes.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PBMFarmaciaPopularFacade;

import javax.ejb.Local;

@Local
public interface PBMFarmaciaPopularLocalFacade extends PBMFarmaciaPopularFacade {
    
}
