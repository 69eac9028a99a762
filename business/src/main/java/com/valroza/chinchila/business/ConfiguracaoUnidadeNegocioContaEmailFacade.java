/*
 * Business interface for ConfiguracaoUnidadeNegocioContaEmail entities that adds nothing to the
 * generic EntityFacade operations.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocioContaEmail;
import com.valroza.guaxinim.entities.EntityFacade;

public interface ConfiguracaoUnidadeNegocioContaEmailFacade extends EntityFacade<ConfiguracaoUnidadeNegocioContaEmail> {

}
