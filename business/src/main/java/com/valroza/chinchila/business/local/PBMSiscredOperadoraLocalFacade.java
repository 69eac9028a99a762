/*
 * Declares PBMSiscredOperadoraFacade's EJB local business interface, with no members beyond those
 * inherited.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PBMSiscredOperadoraFacade;

import javax.ejb.Local;

@Local
public interface PBMSiscredOperadoraLocalFacade extends PBMSiscredOperadoraFacade {
    
}
