/*
 * Local EJB view of ItemDistribuicaoGratuitaFacade, inheriting all of its operations unchanged.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ItemDistribuicaoGratuitaFacade;

import javax.ejb.Local;

@Local
public interface ItemDistribuicaoGratuitaLocalFacade extends ItemDistribuicaoGratuitaFacade {

}
