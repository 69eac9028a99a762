package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.DistribuicaoDFeFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe DistribuicaoDFe.
 */
@Local
public interface DistribuicaoDFeLocalFacade extends DistribuicaoDFeFacade {

}
