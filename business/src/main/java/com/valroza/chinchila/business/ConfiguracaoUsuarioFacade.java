/*
 * Business interface for ConfiguracaoUsuario entities that only inherits EntityFacade's generic
 * operations.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUsuario;
import com.valroza.guaxinim.entities.EntityFacade;

public interface ConfiguracaoUsuarioFacade extends EntityFacade<ConfiguracaoUsuario> {

}
