/*
 * Exposes CancelamentoCrediarioReceberFacade as an EJB local interface, adding no methods of its
 * own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CancelamentoCrediarioReceberFacade;

import javax.ejb.Local;

@Local
public interface CancelamentoCrediarioReceberLocalFacade extends CancelamentoCrediarioReceberFacade {
}
