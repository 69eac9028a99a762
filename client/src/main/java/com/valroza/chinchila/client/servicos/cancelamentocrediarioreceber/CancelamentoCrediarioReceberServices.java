package com.valroza.chinchila.client.servicos.cancelamentocrediarioreceber;

import com.valroza.chinchila.business.CancelamentoCrediarioReceberFacade;
import com.valroza.chinchila.entidades.persistentes.CancelamentoCrediarioReceber;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/**
 * Serviços de CancelamentoCrediarioReceber.
 */
public interface CancelamentoCrediarioReceberServices extends EntityPresentationFactory<CancelamentoCrediarioReceber>, Service {
    /**
     * Cria uma fachada para acessar os métodos de negócio de crediário a receber.
     */
    CancelamentoCrediarioReceberFacade createFacade() throws Exception;

    /**
     * Cria um painel de operações para CancelamentoCrediarioReceber.
     */
    CancelamentoCrediarioReceberOperationPane createCancelamentoCrediarioReceberOperationPane();
}
