/*
 * Local EJB view of IbptaxFacade, adding no methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.IbptaxFacade;

import javax.ejb.Local;

@Local
public interface IbptaxLocalFacade extends IbptaxFacade {

}
