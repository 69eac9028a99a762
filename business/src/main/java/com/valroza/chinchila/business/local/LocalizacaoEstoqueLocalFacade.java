/*
 * Local EJB view of LocalizacaoEstoqueFacade; it adds no members of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.LocalizacaoEstoqueFacade;

import javax.ejb.Local;

@Local
public interface LocalizacaoEstoqueLocalFacade extends LocalizacaoEstoqueFacade {

}
