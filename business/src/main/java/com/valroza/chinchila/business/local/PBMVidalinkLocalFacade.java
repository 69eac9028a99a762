/*
 * Declares PBMVidalinkFacade's local business interface, with no operations added.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PBMVidalinkFacade;

import javax.ejb.Local;

@Local
public interface PBMVidalinkLocalFacade extends PBMVidalinkFacade {
    
}
