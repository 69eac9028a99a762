package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ConversaoCodigoTributarioFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe ConversaoCodigoTributario.
 */
@Local
public interface ConversaoCodigoTributarioLocalFacade extends ConversaoCodigoTributarioFacade {

}
