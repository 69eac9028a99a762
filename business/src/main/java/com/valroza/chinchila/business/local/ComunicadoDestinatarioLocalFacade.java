/*
 * Publishes the ComunicadoDestinatarioFacade contract as an EJB local business interface, adding
 * no methods of its own here.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ComunicadoDestinatarioFacade;

import javax.ejb.Local;

@Local
public interface ComunicadoDestinatarioLocalFacade extends ComunicadoDestinatarioFacade {

}
