package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CotacaoOnlineFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe CotacaoOnline.
 */
@Local
public interface CotacaoOnlineLocalFacade extends CotacaoOnlineFacade {

}
