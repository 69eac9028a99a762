/*
 * Local EJB view of ModeloEmailFacade; it adds no members of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ModeloEmailFacade;

import javax.ejb.Local;

@Local
public interface ModeloEmailLocalFacade extends ModeloEmailFacade {

}
