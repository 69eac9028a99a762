package com.valroza.chinchila.client.servicos.cancelamentochequereceber;

import com.valroza.chinchila.business.CancelamentoChequeReceberFacade;
import com.valroza.chinchila.entidades.persistentes.CancelamentoChequeReceber;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/**
 * Client entry point for cheque receivable cancellation: the facade for the server call, the
 * entity presentation and the operation window. It is obtained through Services.getService by this
 * interface.
 */
public interface CancelamentoChequeReceberServices extends
        EntityPresentationFactory<CancelamentoChequeReceber>, Service {

    /**
     * Cria uma fachada para os servi&ccedil;os do componente
     * {@link CancelamentoChequeReceber}.
     *
     * @throws Exception
     * @return uma instância de {@link CancelamentoChequeReceberFacade}.
     */
    public CancelamentoChequeReceberFacade createFacade() throws Exception;

    /**
     * Cria uma janela para a operação de cancelamento de
     * {@link CancelamentoChequeReceber}.
     *
     * @return uma instância de {@link CancelamentoChequeReceberOperationPane}.
     */
    public CancelamentoChequeReceberOperationPane createCancelamentoChequeReceberOperationPane();
}
