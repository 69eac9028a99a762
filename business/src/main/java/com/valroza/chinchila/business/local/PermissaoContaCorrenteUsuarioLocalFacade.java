/*
 * Offers the PermissaoContaCorrenteUsuarioFacade operations to in-application callers as an EJB
 * local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PermissaoContaCorrenteUsuarioFacade;

import javax.ejb.Local;

@Local
public interface PermissaoContaCorrenteUsuarioLocalFacade extends PermissaoContaCorrenteUsuarioFacade {
}
