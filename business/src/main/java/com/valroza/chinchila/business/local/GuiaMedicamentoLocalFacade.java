/*
 * Local EJB view of GuiaMedicamentoFacade, inheriting all operations unchanged.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.GuiaMedicamentoFacade;

import javax.ejb.Local;

@Local
public interface GuiaMedicamentoLocalFacade extends GuiaMedicamentoFacade {
	
}
