/*
 * Offers the PlanoMetaVendaCadernoOfertaFacade operations to in-application callers as an EJB
 * local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PlanoMetaVendaCadernoOfertaFacade;

import javax.ejb.Local;

@Local
public interface PlanoMetaVendaCadernoOfertaLocalFacade extends PlanoMetaVendaCadernoOfertaFacade {
}
