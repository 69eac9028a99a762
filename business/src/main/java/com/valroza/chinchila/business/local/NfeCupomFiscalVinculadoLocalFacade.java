/*
 * Local EJB view of NfeCupomFiscalVinculadoFacade, inheriting its operations and adding no
 * members.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.NfeCupomFiscalVinculadoFacade;

import javax.ejb.Local;

@Local
public interface NfeCupomFiscalVinculadoLocalFacade extends NfeCupomFiscalVinculadoFacade {

}
