/*
 * Exposes CrediarioPermissaoFacade unchanged as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CrediarioPermissaoFacade;

import javax.ejb.Local;

@Local
public interface CrediarioPermissaoLocalFacade extends CrediarioPermissaoFacade {

}
