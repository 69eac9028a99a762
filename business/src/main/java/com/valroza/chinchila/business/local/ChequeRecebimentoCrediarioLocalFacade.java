/*
 * Publishes the ChequeRecebimentoCrediarioFacade contract as an EJB local business interface for
 * in-container callers, adding no methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ChequeRecebimentoCrediarioFacade;

import javax.ejb.Local;

@Local
public interface ChequeRecebimentoCrediarioLocalFacade extends
		ChequeRecebimentoCrediarioFacade {

}
