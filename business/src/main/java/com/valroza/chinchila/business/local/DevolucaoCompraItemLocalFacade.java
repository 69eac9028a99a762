package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.DevolucaoCompraItemFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe DevolucaoCompraItem.
 */
@Local
public interface DevolucaoCompraItemLocalFacade extends DevolucaoCompraItemFacade {

}
