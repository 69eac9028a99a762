/*
 * Local EJB view of IntegracaoContabilCodigoFacade, adding no methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.IntegracaoContabilCodigoFacade;

import javax.ejb.Local;

@Local
public interface IntegracaoContabilCodigoLocalFacade extends IntegracaoContabilCodigoFacade {
}
