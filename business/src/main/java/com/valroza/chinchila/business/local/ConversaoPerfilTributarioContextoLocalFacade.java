package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ConversaoPerfilTributarioContextoFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe ConversaoPerfilTributarioContexto.
 */
@Local
public interface ConversaoPerfilTributarioContextoLocalFacade extends ConversaoPerfilTributarioContextoFacade {

}
