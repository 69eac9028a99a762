/*
 * Exposes EntityFacade operations for PessoaGrupoConsumidores entities and declares no methods of
 * its own.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.PessoaGrupoConsumidores;
import com.valroza.guaxinim.entities.EntityFacade;

public interface PessoaGrupoConsumidoresFacade extends EntityFacade<PessoaGrupoConsumidores> {
}
