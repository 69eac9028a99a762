package com.valroza.chinchila.client.servicos.cancelamentocartaoreceber;

import com.valroza.chinchila.business.CancelamentoCartaoReceberFacade;
import com.valroza.chinchila.entidades.persistentes.CancelamentoCartaoReceber;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/**
 * Client entry point for card receivable cancellation: the facade for the server call, the entity
 * presentation and the operation window. It is obtained through Services.getService by this
 * interface.
 */
public interface CancelamentoCartaoReceberServices extends
        EntityPresentationFactory<CancelamentoCartaoReceber>, Service {

    /**
     * Cria uma fachada para os servi&ccedil;os do componente
     * {@link CancelamentoCartaoReceber}.
     *
     * @throws Exception
     * @return uma instância de {@link CancelamentoCartaoReceberFacade}.
     */
    public CancelamentoCartaoReceberFacade createFacade() throws Exception;

    /**
     * Cria uma janela para a operação de cancelamento de
     * {@link CancelamentoCartaoReceber}.
     *
     * @return uma instância de {@link CancelamentoCartaoReceberOperationPane}.
     */
    public CancelamentoCartaoReceberOperationPane createCancelamentoCartaoReceberOperationPane();
}
