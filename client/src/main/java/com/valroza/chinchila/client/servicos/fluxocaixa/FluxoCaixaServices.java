/*
 * Declares the client-side service for FluxoCaixa, a facade factory whose createFacade narrows the
 * inherited return type to FluxoCaixaFacade.
 */
package com.valroza.chinchila.client.servicos.fluxocaixa;

import com.valroza.chinchila.business.FluxoCaixaFacade;
import com.valroza.chinchila.entidades.persistentes.FluxoCaixa;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.Service;

/**
 * Interface de serviços do client para a entidade FluxoCaixa
 */
public interface FluxoCaixaServices extends EntityFacadeFactory<FluxoCaixa>, Service {

    @Override
    public FluxoCaixaFacade createFacade() throws Exception;
}
