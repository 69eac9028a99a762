/*
 * Offers the PlanoRemuneracaoPBMFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PlanoRemuneracaoPBMFacade;

import javax.ejb.Local;

@Local
public interface PlanoRemuneracaoPBMLocalFacade extends PlanoRemuneracaoPBMFacade {
}
