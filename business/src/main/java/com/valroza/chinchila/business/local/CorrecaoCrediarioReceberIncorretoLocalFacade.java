package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CorrecaoCrediarioReceberIncorretoFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe CorrecaoCrediarioReceberIncorreto.
 */
@Local
public interface CorrecaoCrediarioReceberIncorretoLocalFacade extends CorrecaoCrediarioReceberIncorretoFacade {

}
