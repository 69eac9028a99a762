package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CotacaoExternaCancelamentoFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe CotacaoExternaCancelamento.
 */
@Local
public interface CotacaoExternaCancelamentoLocalFacade extends CotacaoExternaCancelamentoFacade {

}
