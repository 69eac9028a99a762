/*
 * Exposes DepositoCreditoFornecedorFacade operations unchanged as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.DepositoCreditoFornecedorFacade;

import javax.ejb.Local;

@Local
public interface DepositoCreditoFornecedorLocalFacade extends DepositoCreditoFornecedorFacade {

}
