/*
 * Local EJB view of LogradouroFacade; it adds no members of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.LogradouroFacade;

import javax.ejb.Local;

@Local
public interface LogradouroLocalFacade extends LogradouroFacade {

}
