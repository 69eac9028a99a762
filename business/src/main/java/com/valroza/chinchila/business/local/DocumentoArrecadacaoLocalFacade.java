package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.DocumentoArrecadacaoFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe DocumentoArrecadacao.
 */
@Local
public interface DocumentoArrecadacaoLocalFacade extends DocumentoArrecadacaoFacade {

}
