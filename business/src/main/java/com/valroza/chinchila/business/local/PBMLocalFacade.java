/*
 * Exposes PBMFacade through a local EJB business view whose body is empty.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PBMFacade;

import javax.ejb.Local;

@Local
public interface PBMLocalFacade extends PBMFacade {
    
}
