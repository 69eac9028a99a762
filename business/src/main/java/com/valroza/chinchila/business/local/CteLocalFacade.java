package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CteFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe Cte.
 */
@Local
public interface CteLocalFacade extends CteFacade {

}
