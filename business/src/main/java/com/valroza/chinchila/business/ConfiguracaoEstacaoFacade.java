/*
 * Adds nothing to the generic entity facade for ConfiguracaoEstacao entities.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.ConfiguracaoEstacao;
import com.valroza.guaxinim.entities.EntityFacade;

public interface ConfiguracaoEstacaoFacade extends EntityFacade<ConfiguracaoEstacao> {

}
