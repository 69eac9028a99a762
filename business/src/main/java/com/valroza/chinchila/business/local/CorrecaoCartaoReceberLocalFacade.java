package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CorrecaoCartaoReceberFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe CorrecaoCartaoReceber.
 */
@Local
public interface CorrecaoCartaoReceberLocalFacade extends CorrecaoCartaoReceberFacade {

}
