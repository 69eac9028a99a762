/*
 * Business interface for ContaBancariaPessoaAutorizada entities, limited to the inherited
 * EntityFacade operations.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.ContaBancariaPessoaAutorizada;
import com.valroza.guaxinim.entities.EntityFacade;

public interface ContaBancariaPessoaAutorizadaFacade extends EntityFacade<ContaBancariaPessoaAutorizada>{

}
