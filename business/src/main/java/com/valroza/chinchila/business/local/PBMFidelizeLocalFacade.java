/*
 * Gives PBMFidelizeFacade a local EJB business interface, with every method inherited unchanged.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PBMFidelizeFacade;

import javax.ejb.Local;

@Local
public interface PBMFidelizeLocalFacade extends PBMFidelizeFacade {
    
}
