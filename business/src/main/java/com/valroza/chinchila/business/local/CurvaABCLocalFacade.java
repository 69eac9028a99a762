package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CurvaABCFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe CurvaABC.
 */
@Local
public interface CurvaABCLocalFacade extends CurvaABCFacade {

}
