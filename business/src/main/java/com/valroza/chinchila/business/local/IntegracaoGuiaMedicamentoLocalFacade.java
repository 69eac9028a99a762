/*
 * Local EJB view of IntegracaoGuiaMedicamentoFacade, inheriting all of its operations unchanged.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.IntegracaoGuiaMedicamentoFacade;

import javax.ejb.Local;

@Local
public interface IntegracaoGuiaMedicamentoLocalFacade extends IntegracaoGuiaMedicamentoFacade {

}
