package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.DCBFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe DCB.
 */
@Local
public interface DCBLocalFacade extends DCBFacade {

}
