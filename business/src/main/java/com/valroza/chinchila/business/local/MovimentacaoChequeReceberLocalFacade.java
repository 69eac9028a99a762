/*
 * Local EJB view of MovimentacaoChequeReceberFacade, inheriting its operations and adding no
 * members.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.MovimentacaoChequeReceberFacade;

import javax.ejb.Local;

@Local
public interface MovimentacaoChequeReceberLocalFacade extends MovimentacaoChequeReceberFacade {

}
