/*
 * Offers the PlanoContasConfiguracaoFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PlanoContasConfiguracaoFacade;

import javax.ejb.Local;

@Local
public interface PlanoContasConfiguracaoLocalFacade extends PlanoContasConfiguracaoFacade {
}
