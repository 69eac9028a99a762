/*
 * Local EJB view of ICMSInterestadualFacade, inheriting all operations unchanged.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ICMSInterestadualFacade;

import javax.ejb.Local;

@Local
public interface ICMSInterestadualLocalFacade extends ICMSInterestadualFacade {

}
