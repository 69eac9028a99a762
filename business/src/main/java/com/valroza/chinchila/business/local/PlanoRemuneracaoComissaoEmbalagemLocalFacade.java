/*
 * Offers the PlanoRemuneracaoComissaoEmbalagemFacade operations to in-application callers as an
 * EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PlanoRemuneracaoComissaoEmbalagemFacade;

import javax.ejb.Local;

@Local
public interface PlanoRemuneracaoComissaoEmbalagemLocalFacade extends PlanoRemuneracaoComissaoEmbalagemFacade {

}
