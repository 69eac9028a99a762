/*
 * Local EJB view of LogEventoUsuarioFacade; it adds no members of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.LogEventoUsuarioFacade;

import javax.ejb.Local;

@Local
public interface LogEventoUsuarioLocalFacade extends LogEventoUsuarioFacade {

}
