/*
 * Local EJB view of ImportacaoClienteFacade, inheriting all operations unchanged.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ImportacaoClienteFacade;

import javax.ejb.Local;

@Local
public interface ImportacaoClienteLocalFacade extends ImportacaoClienteFacade {

}
