/*
 * Offers the PlugPharmaProdutoAlternativoFacade operations to in-application callers as an EJB
 * local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PlugPharmaProdutoAlternativoFacade;

import javax.ejb.Local;

@Local
public interface PlugPharmaProdutoAlternativoLocalFacade extends PlugPharmaProdutoAlternativoFacade {
}
