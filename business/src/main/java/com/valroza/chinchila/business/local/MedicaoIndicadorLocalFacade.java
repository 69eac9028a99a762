/*
 * Local EJB view of MedicaoIndicadorFacade; it adds no members of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.MedicaoIndicadorFacade;

import javax.ejb.Local;

@Local
public interface MedicaoIndicadorLocalFacade extends MedicaoIndicadorFacade {

}
