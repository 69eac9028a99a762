/*
 * Local EJB view of NfeItemLoteMedicamentoFacade, inheriting its operations and adding no members.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.NfeItemLoteMedicamentoFacade;

import javax.ejb.Local;

@Local
public interface NfeItemLoteMedicamentoLocalFacade extends NfeItemLoteMedicamentoFacade {

}
