/*
 * Service contract for check transfers. It provides presentations for the entity and its DTO, a
 * facade for server calls, and factories for the operation panes. The confirmation pane fetches
 * this service from the Services registry and calls createFacade on each confirmation.
 */
package com.valroza.chinchila.client.servicos.transferenciachequereceber;

import com.valroza.chinchila.business.TransferenciaChequeReceberFacade;
import com.valroza.chinchila.entidades.dtos.TransferenciaChequeReceberDTO;
import com.valroza.chinchila.entidades.persistentes.TransferenciaChequeReceber;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface TransferenciaChequeReceberServices extends EntityPresentationFactory<TransferenciaChequeReceber>, EntityDTOPresentationFactory<TransferenciaChequeReceber, TransferenciaChequeReceberDTO>, Service {

    /**
     * Declared to throw any Exception, so callers such as the confirmation pane wrap it in a try
     * block and pass failures to the exception handler.
     */
    TransferenciaChequeReceberFacade createFacade() throws Exception;

    TransferenciaChequeContaCorrenteOperationPane createTransferenciaChequeContaCorrenteOperationPane();

    TransferenciaChequeReceberConfirmacaoOperationPane createTransferenciaChequeReceberConfirmacaoOperationPane();

    CancelamentoTransferenciaChequeReceber createCancelamentoTransferenciaChequeReceberPanel();
}
