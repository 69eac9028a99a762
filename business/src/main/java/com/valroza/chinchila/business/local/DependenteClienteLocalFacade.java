package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.DependenteClienteFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe DependenteCliente.
 */
@Local
public interface DependenteClienteLocalFacade extends DependenteClienteFacade {

}
