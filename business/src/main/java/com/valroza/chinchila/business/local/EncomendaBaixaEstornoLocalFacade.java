package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.EncomendaBaixaEstornoFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe EncomendaBaixaEstorno.
 */
@Local
public interface EncomendaBaixaEstornoLocalFacade extends EncomendaBaixaEstornoFacade {

}
