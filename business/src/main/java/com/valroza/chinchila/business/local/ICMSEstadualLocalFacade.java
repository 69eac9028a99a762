/*
 * Local EJB view of ICMSEstadualFacade, adding no methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ICMSEstadualFacade;

import javax.ejb.Local;

@Local
public interface ICMSEstadualLocalFacade extends ICMSEstadualFacade {

}
