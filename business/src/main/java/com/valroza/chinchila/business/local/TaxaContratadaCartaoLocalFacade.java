/*
 * Exposes TaxaContratadaCartaoFacade as an EJB local business view, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.TaxaContratadaCartaoFacade;

import javax.ejb.Local;

@Local
public interface TaxaContratadaCartaoLocalFacade extends TaxaContratadaCartaoFacade {
}
