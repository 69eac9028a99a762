/*
 * Offers the PermissaoFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PermissaoFacade;

import javax.ejb.Local;

@Local
public interface PermissaoLocalFacade extends PermissaoFacade {
}
