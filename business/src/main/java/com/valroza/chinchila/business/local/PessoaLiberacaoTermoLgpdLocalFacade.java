/*
 * Offers the PessoaLiberacaoTermoLgpdFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PessoaLiberacaoTermoLgpdFacade;

import javax.ejb.Local;

@Local
public interface PessoaLiberacaoTermoLgpdLocalFacade extends PessoaLiberacaoTermoLgpdFacade {
}
