/*
 * Offers the PessoaGrupoConsumidoresFacade operations as an EJB local business interface.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.PessoaGrupoConsumidoresFacade;

import javax.ejb.Local;

@Local
public interface PessoaGrupoConsumidoresLocalFacade extends PessoaGrupoConsumidoresFacade {
}
