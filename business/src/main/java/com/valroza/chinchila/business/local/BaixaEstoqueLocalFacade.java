/*
 * Exposes BaixaEstoqueFacade as an EJB local interface, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.BaixaEstoqueFacade;

import javax.ejb.Local;

@Local
public interface BaixaEstoqueLocalFacade extends BaixaEstoqueFacade {
}
