/*
 * Local EJB view of GrupoRemarcacaoFacade, inheriting all operations unchanged.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.GrupoRemarcacaoFacade;

import javax.ejb.Local;

@Local
public interface GrupoRemarcacaoLocalFacade extends GrupoRemarcacaoFacade {

	

}
