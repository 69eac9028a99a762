package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.EmbalagemFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe Embalagem.
 */
@Local
public interface EmbalagemLocalFacade extends EmbalagemFacade {

}
