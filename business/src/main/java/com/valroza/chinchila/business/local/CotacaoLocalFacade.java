package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CotacaoFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe Cotacao.
 */
@Local
public interface CotacaoLocalFacade extends CotacaoFacade {

}
