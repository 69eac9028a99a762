/*
 * Local EJB view of ImpressaoDigitalFacade, adding no methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ImpressaoDigitalFacade;

import javax.ejb.Local;

@Local
public interface ImpressaoDigitalLocalFacade extends ImpressaoDigitalFacade{

}
