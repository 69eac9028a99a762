/*
 * Exposes DistribuicaoGratuitaFacade operations unchanged as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.DistribuicaoGratuitaFacade;

import javax.ejb.Local;

@Local
public interface DistribuicaoGratuitaLocalFacade extends DistribuicaoGratuitaFacade {

}
