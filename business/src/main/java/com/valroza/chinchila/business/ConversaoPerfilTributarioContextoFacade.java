/*
 * Binds EntityFacade, not EntityDTOFacade, to ConversaoPerfilTributarioContexto, so no DTO type is
 * involved.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.ConversaoPerfilTributarioContexto;
import com.valroza.guaxinim.entities.EntityFacade;

public interface ConversaoPerfilTributarioContextoFacade extends EntityFacade<ConversaoPerfilTributarioContexto>{

}
