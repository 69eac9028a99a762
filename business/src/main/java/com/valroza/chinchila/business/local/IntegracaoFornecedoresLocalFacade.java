/*
 * Local EJB view of IntegracaoFornecedoresFacade, adding no methods of its own here.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.IntegracaoFornecedoresFacade;

import javax.ejb.Local;

@Local
public interface IntegracaoFornecedoresLocalFacade extends IntegracaoFornecedoresFacade {

}
