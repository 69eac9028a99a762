package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.DevolucaoCompraFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe DevolucaoCompra.
 */
@Local
public interface DevolucaoCompraLocalFacade extends DevolucaoCompraFacade {

}
