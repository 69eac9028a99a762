/*
 * Offers the PlanoRemuneracaoUnidadeNegocioFacade operations to in-application callers as an EJB
 * local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PlanoRemuneracaoUnidadeNegocioFacade;

import javax.ejb.Local;

@Local
public interface PlanoRemuneracaoUnidadeNegocioLocalFacade extends PlanoRemuneracaoUnidadeNegocioFacade {
}
