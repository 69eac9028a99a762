package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CorrecaoCrediarioReceberFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe CorrecaoCrediarioReceber.
 */
@Local
public interface CorrecaoCrediarioReceberLocalFacade extends CorrecaoCrediarioReceberFacade {

}
