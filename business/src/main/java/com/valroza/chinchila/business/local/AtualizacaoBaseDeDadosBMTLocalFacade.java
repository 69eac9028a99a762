/*
 * Exposes AtualizacaoBaseDeDadosBMTFacade as an EJB local interface, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.AtualizacaoBaseDeDadosBMTFacade;

import javax.ejb.Local;

@Local
public interface AtualizacaoBaseDeDadosBMTLocalFacade extends AtualizacaoBaseDeDadosBMTFacade {
}
