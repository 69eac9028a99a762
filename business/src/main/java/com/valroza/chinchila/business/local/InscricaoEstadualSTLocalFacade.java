/*
 * Local EJB view of InscricaoEstadualSTFacade, inheriting all operations unchanged.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.InscricaoEstadualSTFacade;

import javax.ejb.Local;

@Local
public interface InscricaoEstadualSTLocalFacade extends InscricaoEstadualSTFacade {

}
