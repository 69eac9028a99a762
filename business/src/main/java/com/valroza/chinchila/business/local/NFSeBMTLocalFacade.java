/*
 * Local EJB view of NFSeBMTFacade; it adds no members of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.NFSeBMTFacade;

import javax.ejb.Local;

@Local
public interface NFSeBMTLocalFacade extends NFSeBMTFacade {

}
