/*
 * Local EJB view of MarkaFidelidadeFacade; it adds no members of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.MarkaFidelidadeFacade;

import javax.ejb.Local;

@Local
public interface MarkaFidelidadeLocalFacade extends MarkaFidelidadeFacade {

}
