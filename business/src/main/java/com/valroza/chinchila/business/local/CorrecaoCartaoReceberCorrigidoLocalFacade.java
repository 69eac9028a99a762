package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CorrecaoCartaoReceberCorrigidoFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe CorrecaoCartaoReceberCorrigido.
 */
@Local
public interface CorrecaoCartaoReceberCorrigidoLocalFacade extends CorrecaoCartaoReceberCorrigidoFacade {

}
