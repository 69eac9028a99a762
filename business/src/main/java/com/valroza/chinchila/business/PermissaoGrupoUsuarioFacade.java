/*
 * Declares nothing beyond EntityFacade bound to PermissaoGrupoUsuario.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.PermissaoGrupoUsuario;
import com.valroza.guaxinim.entities.EntityFacade;

public interface PermissaoGrupoUsuarioFacade extends EntityFacade<PermissaoGrupoUsuario> {

}
