package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CrediarioReceberFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe CrediarioReceber.
 */
@Local
public interface CrediarioReceberLocalFacade extends CrediarioReceberFacade {

}
