/*
 * Local EJB view of NfeBMTFacade; it adds no members of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.NfeBMTFacade;

import javax.ejb.Local;

@Local
public interface NfeBMTLocalFacade extends NfeBMTFacade {
	
}
