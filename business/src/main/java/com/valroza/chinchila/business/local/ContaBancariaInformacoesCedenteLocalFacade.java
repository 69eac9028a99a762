/*
 * Publishes the ContaBancariaInformacoesCedenteFacade contract as an EJB local business interface
 * for in-container callers, adding no methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ContaBancariaInformacoesCedenteFacade;

import javax.ejb.Local;

@Local
public interface ContaBancariaInformacoesCedenteLocalFacade extends
		ContaBancariaInformacoesCedenteFacade {

}
