/*
 * Publishes the ChequeRecebimentoPBMFacade contract as an EJB local business interface, adding no
 * methods of its own here.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ChequeRecebimentoPBMFacade;

import javax.ejb.Local;

@Local
public interface ChequeRecebimentoPBMLocalFacade extends
		ChequeRecebimentoPBMFacade {

}
