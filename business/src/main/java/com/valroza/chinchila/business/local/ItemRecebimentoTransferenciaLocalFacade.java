/*
 * Local EJB view of ItemRecebimentoTransferenciaFacade, inheriting every operation unchanged and
 * adding no members.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ItemRecebimentoTransferenciaFacade;

import javax.ejb.Local;

@Local
public interface ItemRecebimentoTransferenciaLocalFacade extends ItemRecebimentoTransferenciaFacade {

}
