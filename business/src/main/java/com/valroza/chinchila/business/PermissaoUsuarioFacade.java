/*
 * Declares nothing beyond EntityFacade bound to PermissaoUsuario.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.PermissaoUsuario;
import com.valroza.guaxinim.entities.EntityFacade;

public interface PermissaoUsuarioFacade extends EntityFacade<PermissaoUsuario> {

}
