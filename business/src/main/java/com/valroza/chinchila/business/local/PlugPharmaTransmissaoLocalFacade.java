/*
 * Offers the PlugPharmaTransmissaoFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PlugPharmaTransmissaoFacade;

import javax.ejb.Local;

@Local
public interface PlugPharmaTransmissaoLocalFacade extends PlugPharmaTransmissaoFacade {
}
