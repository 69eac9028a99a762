package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.DocumentoArrecadacaoItemFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe DocumentoArrecadacaoItem.
 */
@Local
public interface DocumentoArrecadacaoItemLocalFacade extends DocumentoArrecadacaoItemFacade {

}
