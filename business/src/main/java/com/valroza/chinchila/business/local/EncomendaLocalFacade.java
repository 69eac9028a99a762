package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.EncomendaFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe Encomenda.
 */
@Local
public interface EncomendaLocalFacade extends EncomendaFacade {

}
