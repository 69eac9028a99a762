/*
 * Publishes the CnabRetornoOcorrenciaFacade contract as an EJB local business interface, adding no
 * methods of its own here.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CnabRetornoOcorrenciaFacade;

import javax.ejb.Local;

@Local
public interface CnabRetornoOcorrenciaLocalFacade extends
		CnabRetornoOcorrenciaFacade {

}
