/*
 * Local EJB view of GrupoUsuarioFacade, adding no methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.GrupoUsuarioFacade;

import javax.ejb.Local;

@Local
public interface GrupoUsuarioLocalFacade extends GrupoUsuarioFacade {

}
