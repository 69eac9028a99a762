/*
 * Publishes the ConciliacaoCompraBMTFacade contract as an EJB local business interface, adding no
 * methods of its own here.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ConciliacaoCompraBMTFacade;

import javax.ejb.Local;

@Local
public interface ConciliacaoCompraBMTLocalFacade extends
		ConciliacaoCompraBMTFacade {

}
