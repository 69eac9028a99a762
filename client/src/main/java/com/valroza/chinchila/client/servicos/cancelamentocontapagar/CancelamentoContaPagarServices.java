package com.valroza.chinchila.client.servicos.cancelamentocontapagar;

import com.valroza.chinchila.business.CancelamentoContaPagarFacade;
import com.valroza.chinchila.entidades.persistentes.CancelamentoContaPagar;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/**
 * Serviços de CancelamentoContaPagar.
 */
public interface CancelamentoContaPagarServices extends EntityPresentationFactory<CancelamentoContaPagar>, Service {
    /**
     * Cria uma fachada para acessar os métodos de negócio de contas a pagar.
     */
    CancelamentoContaPagarFacade createFacade() throws Exception;

    /**
     * Cria um painel de operações para CancelamentoContaPagar.
     */
    CancelamentoContaPagarOperationPane createCancelamentoContaPagarOperationPane();
}
