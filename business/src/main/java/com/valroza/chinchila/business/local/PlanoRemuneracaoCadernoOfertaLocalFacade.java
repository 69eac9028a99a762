/*
 * Offers the PlanoRemuneracaoCadernoOfertaFacade operations to in-application callers as an EJB
 * local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PlanoRemuneracaoCadernoOfertaFacade;

import javax.ejb.Local;

@Local
public interface PlanoRemuneracaoCadernoOfertaLocalFacade extends PlanoRemuneracaoCadernoOfertaFacade {
}
