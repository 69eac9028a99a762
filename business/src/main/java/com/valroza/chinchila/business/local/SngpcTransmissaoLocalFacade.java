/*
 * Exposes SngpcTransmissaoFacade unchanged as an EJB local business view.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.SngpcTransmissaoFacade;

import javax.ejb.Local;

@Local
public interface SngpcTransmissaoLocalFacade extends SngpcTransmissaoFacade {

}
