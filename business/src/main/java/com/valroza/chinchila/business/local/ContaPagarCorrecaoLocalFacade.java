/*
 * Exposes the ContaPagarCorrecaoFacade operations unchanged as an EJB local interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ContaPagarCorrecaoFacade;

import javax.ejb.Local;

@Local
public interface ContaPagarCorrecaoLocalFacade extends ContaPagarCorrecaoFacade {

}
