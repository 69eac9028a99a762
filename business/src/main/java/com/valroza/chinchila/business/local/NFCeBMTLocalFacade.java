/*
 * Local EJB view of NFCeBMTFacade; it adds no members of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.NFCeBMTFacade;

import javax.ejb.Local;

@Local
public interface NFCeBMTLocalFacade extends NFCeBMTFacade {
	
}
