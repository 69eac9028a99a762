/*
 * Local EJB view of ImpressoraFacade, adding no methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ImpressoraFacade;

import javax.ejb.Local;

@Local
public interface ImpressoraLocalFacade extends ImpressoraFacade {

}
