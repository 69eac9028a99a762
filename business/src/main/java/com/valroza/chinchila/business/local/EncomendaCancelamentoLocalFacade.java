package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.EncomendaCancelamentoFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe EncomendaCancelamento.
 */
@Local
public interface EncomendaCancelamentoLocalFacade extends EncomendaCancelamentoFacade {

}
