/*
 * Declares PBMObjectProFacade's @Local interface, adding no operations to the inherited ones.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PBMObjectProFacade;

import javax.ejb.Local;

@Local
public interface PBMObjectProLocalFacade extends PBMObjectProFacade {
    
}
