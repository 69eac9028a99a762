package com.valroza.chinchila.client.servicos.necessidadeestoque;

import com.valroza.chinchila.business.NecessidadeEstoqueFacade;
import com.valroza.guaxinim.services.Service;

/**
 * Serviço para o Modulo de Necessidade de Estoque.
 */
public interface NecessidadeEstoqueServices extends Service {
    /**
     * Faz o lookup da fachada da Necessidade de Estoque.
     *
     * @return Fachada da Necessidade de Estoque
     * @throws Exception Exceção qualquer na tentativa de lookup
     */
    public NecessidadeEstoqueFacade createFacade() throws Exception;
}
