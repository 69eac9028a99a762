package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.DataHoraFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe DataHora.
 */
@Local
public interface DataHoraLocalFacade extends DataHoraFacade {

}
