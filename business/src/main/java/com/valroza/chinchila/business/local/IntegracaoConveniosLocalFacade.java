/*
 * Local EJB view of IntegracaoConveniosFacade, inheriting all operations unchanged.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.IntegracaoConveniosFacade;

import javax.ejb.Local;

@Local
public interface IntegracaoConveniosLocalFacade extends IntegracaoConveniosFacade {

}
