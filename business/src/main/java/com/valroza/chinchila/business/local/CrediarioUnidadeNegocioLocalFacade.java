package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.CrediarioUnidadeNegocioFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe CrediarioUnidadeNegocio.
 */
@Local
public interface CrediarioUnidadeNegocioLocalFacade extends CrediarioUnidadeNegocioFacade {

}
