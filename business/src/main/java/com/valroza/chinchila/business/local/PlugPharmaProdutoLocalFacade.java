/*
 * Offers the PlugPharmaProdutoFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PlugPharmaProdutoFacade;

import javax.ejb.Local;

@Local
public interface PlugPharmaProdutoLocalFacade extends PlugPharmaProdutoFacade {
}
