package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ContatoFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe Contato.
 */
@Local
public interface ContatoLocalFacade extends ContatoFacade {

}
