package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CteComponenteFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe CteComponente.
 */
@Local
public interface CteComponenteLocalFacade extends CteComponenteFacade {

}
