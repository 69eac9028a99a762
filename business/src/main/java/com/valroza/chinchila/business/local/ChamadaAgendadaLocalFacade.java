/*
 * Publishes the ChamadaAgendadaFacade contract as an EJB local business interface, adding no
 * methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ChamadaAgendadaFacade;

import javax.ejb.Local;

@Local
public interface ChamadaAgendadaLocalFacade extends ChamadaAgendadaFacade {

}
