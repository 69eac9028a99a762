/*
 * Service contract that narrows the generic entity facade factory so callers get the
 * authorized-person bank account facade without casting.
 */
package com.valroza.chinchila.client.servicos.contabancariapessoaautorizada;

import com.valroza.chinchila.business.ContaBancariaPessoaAutorizadaFacade;
import com.valroza.chinchila.entidades.persistentes.ContaBancariaPessoaAutorizada;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.Service;

public interface ContaBancariaPessoaAutorizadaServices extends EntityFacadeFactory<ContaBancariaPessoaAutorizada>, Service {

    /**
     * Covariant return type over the inherited createFacade.
     */
    @Override
    public ContaBancariaPessoaAutorizadaFacade createFacade() throws Exception;

}
