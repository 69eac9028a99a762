/*
 * Local EJB view of NBMFacade; it adds no members of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.NBMFacade;

import javax.ejb.Local;

@Local
public interface NBMLocalFacade extends NBMFacade {

}
