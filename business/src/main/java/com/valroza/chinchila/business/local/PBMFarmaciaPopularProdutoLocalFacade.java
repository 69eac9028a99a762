/*
 * Declares PBMFarmaciaPopularProdutoFacade's @Local business interface, which has an empty body of
 * its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PBMFarmaciaPopularProdutoFacade;

import javax.ejb.Local;

@Local
public interface PBMFarmaciaPopularProdutoLocalFacade extends PBMFarmaciaPopularProdutoFacade {
    
}
