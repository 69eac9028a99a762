/*
 * Offers the PlugPharmaPBMProdutoFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PlugPharmaPBMProdutoFacade;

import javax.ejb.Local;

@Local
public interface PlugPharmaPBMProdutoLocalFacade extends PlugPharmaPBMProdutoFacade {
}
