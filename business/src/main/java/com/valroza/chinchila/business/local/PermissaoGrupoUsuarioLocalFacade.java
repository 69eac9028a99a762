/*
 * Offers the PermissaoGrupoUsuarioFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PermissaoGrupoUsuarioFacade;

import javax.ejb.Local;

@Local
public interface PermissaoGrupoUsuarioLocalFacade extends PermissaoGrupoUsuarioFacade {
}
