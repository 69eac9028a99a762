/*
 * Offers the PgtoContaPagarFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PgtoContaPagarFacade;

import javax.ejb.Local;

@Local
public interface PgtoContaPagarLocalFacade extends PgtoContaPagarFacade {
}
