/*
 * Declares the PlanoMetaVendaUsuario facade; it adds nothing to the generic EntityFacade contract.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.PlanoMetaVendaUsuario;
import com.valroza.guaxinim.entities.EntityFacade;

public interface PlanoMetaVendaUsuarioFacade extends EntityFacade<PlanoMetaVendaUsuario> {
}
