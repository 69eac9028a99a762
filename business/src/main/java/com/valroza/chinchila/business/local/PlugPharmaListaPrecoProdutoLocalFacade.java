/*
 * Offers the PlugPharmaListaPrecoProdutoFacade operations to in-application callers as an EJB
 * local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PlugPharmaListaPrecoProdutoFacade;

import javax.ejb.Local;

@Local
public interface PlugPharmaListaPrecoProdutoLocalFacade extends PlugPharmaListaPrecoProdutoFacade {
}
