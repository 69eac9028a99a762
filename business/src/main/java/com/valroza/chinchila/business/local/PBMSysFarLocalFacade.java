/*
 * Provides PBMSysFarFacade's local EJB interface, whose body declares nothing.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PBMSysFarFacade;

import javax.ejb.Local;

@Local
public interface PBMSysFarLocalFacade extends PBMSysFarFacade {
    
}
