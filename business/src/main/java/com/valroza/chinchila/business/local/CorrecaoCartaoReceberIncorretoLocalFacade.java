package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CorrecaoCartaoReceberIncorretoFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe CorrecaoCartaoReceberIncorreto.
 */
@Local
public interface CorrecaoCartaoReceberIncorretoLocalFacade extends CorrecaoCartaoReceberIncorretoFacade {

}
