/*
 * Offers the PlanoRemuneracaoFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PlanoRemuneracaoFacade;

import javax.ejb.Local;

@Local
public interface PlanoRemuneracaoLocalFacade extends PlanoRemuneracaoFacade {

}
