package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ConversaoPerfilTributarioFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe ConversaoPerfilTributario.
 */
@Local
public interface ConversaoPerfilTributarioLocalFacade extends ConversaoPerfilTributarioFacade {

}
