package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.DocumentoArrecadacaoNotaFiscalFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe DocumentoArrecadacaoNotaFiscal.
 */
@Local
public interface DocumentoArrecadacaoNotaFiscalLocalFacade extends DocumentoArrecadacaoNotaFiscalFacade {

}
