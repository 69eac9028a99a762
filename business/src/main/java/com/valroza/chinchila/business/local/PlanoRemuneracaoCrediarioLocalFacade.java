/*
 * Offers the PlanoRemuneracaoCrediarioFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PlanoRemuneracaoCrediarioFacade;

import javax.ejb.Local;

@Local
public interface PlanoRemuneracaoCrediarioLocalFacade extends PlanoRemuneracaoCrediarioFacade {
}
