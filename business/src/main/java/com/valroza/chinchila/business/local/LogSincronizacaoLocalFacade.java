/*
 * Local EJB view of LogSincronizacaoFacade; it adds no members of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.LogSincronizacaoFacade;

import javax.ejb.Local;

@Local
public interface LogSincronizacaoLocalFacade extends LogSincronizacaoFacade {

}
