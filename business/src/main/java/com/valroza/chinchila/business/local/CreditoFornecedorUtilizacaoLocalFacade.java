/*
 * Exposes CreditoFornecedorUtilizacaoFacade operations unchanged as an EJB local business
 * interface, adding nothing.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CreditoFornecedorUtilizacaoFacade;

import javax.ejb.Local;

@Local
public interface CreditoFornecedorUtilizacaoLocalFacade extends CreditoFornecedorUtilizacaoFacade {

}
