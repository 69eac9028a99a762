/*
 * Local EJB view of NfeItemTransferenciaVinculadoFacade, inheriting every operation unchanged and
 * adding no members.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.NfeItemTransferenciaVinculadoFacade;

import javax.ejb.Local;

@Local
public interface NfeItemTransferenciaVinculadoLocalFacade extends NfeItemTransferenciaVinculadoFacade {

}
