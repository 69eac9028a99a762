package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.DDAFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe DDA.
 */
@Local
public interface DDALocalFacade extends DDAFacade {

}
