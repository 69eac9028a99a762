/*
 * Offers the PlanoRemuneracaoUsuarioFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PlanoRemuneracaoUsuarioFacade;

import javax.ejb.Local;

@Local
public interface PlanoRemuneracaoUsuarioLocalFacade extends PlanoRemuneracaoUsuarioFacade {
}
