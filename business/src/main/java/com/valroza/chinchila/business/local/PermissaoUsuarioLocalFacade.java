/*
 * Offers the PermissaoUsuarioFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PermissaoUsuarioFacade;

import javax.ejb.Local;

@Local
public interface PermissaoUsuarioLocalFacade extends PermissaoUsuarioFacade {
}
