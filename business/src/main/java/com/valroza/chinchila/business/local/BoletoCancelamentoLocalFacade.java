/*
 * Exposes BoletoCancelamentoFacade as an EJB local interface, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.BoletoCancelamentoFacade;

import javax.ejb.Local;

@Local
public interface BoletoCancelamentoLocalFacade extends BoletoCancelamentoFacade {
}
