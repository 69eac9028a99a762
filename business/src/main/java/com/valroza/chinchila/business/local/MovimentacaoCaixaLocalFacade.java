/*
 * Local EJB view of MovimentacaoCaixaFacade; it adds no members of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.MovimentacaoCaixaFacade;

import javax.ejb.Local;

@Local
public interface MovimentacaoCaixaLocalFacade extends MovimentacaoCaixaFacade {

}
