package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CorrecaoCrediarioReceberCorrigidoFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe CorrecaoCrediarioReceberCorrigido.
 */
@Local
public interface CorrecaoCrediarioReceberCorrigidoLocalFacade extends CorrecaoCrediarioReceberCorrigidoFacade {

}
