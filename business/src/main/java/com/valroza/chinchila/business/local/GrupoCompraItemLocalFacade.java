/*
 * Local EJB view of GrupoCompraItemFacade, adding no methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.GrupoCompraItemFacade;

import javax.ejb.Local;

@Local
public interface GrupoCompraItemLocalFacade extends GrupoCompraItemFacade {

}
