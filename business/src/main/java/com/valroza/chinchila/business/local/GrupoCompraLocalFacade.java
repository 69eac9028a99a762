/*
 * Local EJB view of GrupoCompraFacade, inheriting all operations unchanged.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.GrupoCompraFacade;

import javax.ejb.Local;

@Local
public interface GrupoCompraLocalFacade extends GrupoCompraFacade {

}
