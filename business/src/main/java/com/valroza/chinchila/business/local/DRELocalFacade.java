package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.DREFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe DRE.
 */
@Local
public interface DRELocalFacade extends DREFacade {

}
