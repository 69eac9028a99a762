package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CteNotaFiscalFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe CteNotaFiscal.
 */
@Local
public interface CteNotaFiscalLocalFacade extends CteNotaFiscalFacade {

}
