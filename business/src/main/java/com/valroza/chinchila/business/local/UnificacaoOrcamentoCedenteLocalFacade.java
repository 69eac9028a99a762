/*
 * Exposes UnificacaoOrcamentoCedenteFacade as an EJB local business view, adding no methods.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.UnificacaoOrcamentoCedenteFacade;

import javax.ejb.Local;

@Local
public interface UnificacaoOrcamentoCedenteLocalFacade extends UnificacaoOrcamentoCedenteFacade {
}
