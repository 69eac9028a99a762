/*
 * Local EJB view of ItemPgtoContaPagarFacade; it adds no members of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ItemPgtoContaPagarFacade;

import javax.ejb.Local;

@Local
public interface ItemPgtoContaPagarLocalFacade extends ItemPgtoContaPagarFacade {

}
