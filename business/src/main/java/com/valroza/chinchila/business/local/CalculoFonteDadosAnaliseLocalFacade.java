/*
 * Exposes CalculoFonteDadosAnaliseFacade as an EJB local interface, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CalculoFonteDadosAnaliseFacade;

import javax.ejb.Local;

@Local
public interface CalculoFonteDadosAnaliseLocalFacade extends CalculoFonteDadosAnaliseFacade {
}
