/*
 * Local EJB view of NfeBaixaEstoqueFacade; it adds no members of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.NfeBaixaEstoqueFacade;

import javax.ejb.Local;

@Local
public interface NfeBaixaEstoqueLocalFacade extends NfeBaixaEstoqueFacade {

}
