/*
 * Declares the facade for loyalty classifications, offering only the generic entity operations.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.FidelidadeClassificacao;
import com.valroza.guaxinim.entities.EntityFacade;

public interface FidelidadeClassificacaoFacade extends EntityFacade<FidelidadeClassificacao> {

}
