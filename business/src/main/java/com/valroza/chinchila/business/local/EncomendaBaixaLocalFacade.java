package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.EncomendaBaixaFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe EncomendaBaixa.
 */
@Local
public interface EncomendaBaixaLocalFacade extends EncomendaBaixaFacade {

}
