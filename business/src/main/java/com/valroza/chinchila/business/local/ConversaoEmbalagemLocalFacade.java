package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.ConversaoEmbalagemFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe ConversaoEmbalagem.
 */
@Local
public interface ConversaoEmbalagemLocalFacade extends ConversaoEmbalagemFacade {

}
