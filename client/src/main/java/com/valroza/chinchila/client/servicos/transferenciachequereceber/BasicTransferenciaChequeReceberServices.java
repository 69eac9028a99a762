/*
 * Supplies the client-side objects for cheque-receivable transfers: a business facade found by
 * name through the ObjectLookup service, presentations for the entity and its DTO, and the
 * operation panes and cancellation panel. Each factory method builds a new instance on every call,
 * so nothing is shared between callers.
 */
package com.valroza.chinchila.client.servicos.transferenciachequereceber;

import com.valroza.chinchila.business.TransferenciaChequeReceberFacade;
import com.valroza.chinchila.entidades.dtos.TransferenciaChequeReceberDTO;
import com.valroza.chinchila.entidades.persistentes.TransferenciaChequeReceber;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicTransferenciaChequeReceberServices implements TransferenciaChequeReceberServices {

    @Override
    public TransferenciaChequeReceberFacade createFacade() throws Exception {
        // The lookup result is cast without a check, so the object registered under
        // "TransferenciaChequeReceber" must implement TransferenciaChequeReceberFacade or a
        // ClassCastException is thrown; any exception from the lookup itself propagates to the
        // caller.
        return (TransferenciaChequeReceberFacade) Services
            .getService(ObjectLookup.class)
            .lookup("TransferenciaChequeReceber");
    }

    @Override
    public Presentation<TransferenciaChequeReceber> createEntityPresentation() {
        return new TransferenciaChequeReceberPresentation();
    }

    @Override
    public Presentation<TransferenciaChequeReceberDTO> createEntityDTOPresentation() {
        return new TransferenciaChequeReceberDTOPresentation();
    }

    @Override
    public TransferenciaChequeContaCorrenteOperationPane createTransferenciaChequeContaCorrenteOperationPane() {
        return new TransferenciaChequeContaCorrenteOperationPane();
    }

    @Override
    public TransferenciaChequeReceberConfirmacaoOperationPane createTransferenciaChequeReceberConfirmacaoOperationPane() {
        return new TransferenciaChequeReceberConfirmacaoOperationPane();
    }

    @Override
    public CancelamentoTransferenciaChequeReceber createCancelamentoTransferenciaChequeReceberPanel() {
        return new CancelamentoTransferenciaChequeReceberPanel();
    }
}
