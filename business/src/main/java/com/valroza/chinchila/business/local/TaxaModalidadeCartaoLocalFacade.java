/*
 * Exposes TaxaModalidadeCartaoFacade as an EJB local business view, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.TaxaModalidadeCartaoFacade;

import javax.ejb.Local;

@Local
public interface TaxaModalidadeCartaoLocalFacade extends TaxaModalidadeCartaoFacade {
}
