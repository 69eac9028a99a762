/*
 * Exposes AtualizacaoCustoNotaFiscalUnidadeNegocioFacade as an EJB local interface, adding no
 * methods of its own.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.AtualizacaoCustoNotaFiscalUnidadeNegocioFacade;

import javax.ejb.Local;

@Local
public interface AtualizacaoCustoNotaFiscalUnidadeNegocioLocalFacade
        extends AtualizacaoCustoNotaFiscalUnidadeNegocioFacade {
}
