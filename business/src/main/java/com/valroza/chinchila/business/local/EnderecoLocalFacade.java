package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.EnderecoFacade;

import javax.ejb.Local;

/**
 * Define a interface padrão da classe Endereco.
 */
@Local
public interface EnderecoLocalFacade extends EnderecoFacade {

}
