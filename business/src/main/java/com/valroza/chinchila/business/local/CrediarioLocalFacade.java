package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CrediarioFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe Crediario.
 */
@Local
public interface CrediarioLocalFacade extends CrediarioFacade {

}
