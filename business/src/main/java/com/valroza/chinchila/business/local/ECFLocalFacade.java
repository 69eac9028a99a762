package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ECFFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe ECF.
 */
@Local
public interface ECFLocalFacade extends ECFFacade {

}
