package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.DistribuicaoDFeBMTFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe DistribuicaoDFeBMT.
 */
@Local
public interface DistribuicaoDFeBMTLocalFacade extends DistribuicaoDFeBMTFacade {

}
