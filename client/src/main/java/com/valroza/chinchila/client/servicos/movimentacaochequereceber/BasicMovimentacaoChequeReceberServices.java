/*
 * Supplies the cheque-receivable movement screens with their collaborators: the facade is looked
 * up by name on each call, and every other factory method builds a new presentation, information
 * pane or operation pane on each call. A caller such as the deposit pane asks this service for a
 * fresh facade per operation instead of keeping one.
 */
package com.valroza.chinchila.client.servicos.movimentacaochequereceber;

import com.valroza.chinchila.business.MovimentacaoChequeReceberFacade;
import com.valroza.chinchila.entidades.dtos.MovimentacaoChequeReceberDTO;
import com.valroza.chinchila.entidades.persistentes.MovimentacaoChequeReceber;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicMovimentacaoChequeReceberServices implements MovimentacaoChequeReceberServices {

    @Override
    public MovimentacaoChequeReceberFacade createFacade() throws Exception {
        // The lookup key is a fixed name, and the cast throws ClassCastException if that name
        // resolves to an object that does not implement the facade interface; lookup failures
        // propagate to the caller through the declared Exception.
        return (MovimentacaoChequeReceberFacade) Services.getService(ObjectLookup.class).lookup("MovimentacaoChequeReceber");
    }

    @Override
    public Presentation<MovimentacaoChequeReceber> createEntityPresentation() {
        return new MovimentacaoChequeReceberPresentation();
    }

    @Override
    public Presentation<MovimentacaoChequeReceberDTO> createEntityDTOPresentation() {
        return new MovimentacaoChequeReceberDTOPresentation();
    }

    @Override
    public MovimentacaoChequeReceberInformationPane createInformationPane() {
        return new MovimentacaoChequeReceberInformationPane();
    }

    @Override
    public DisponibilizarChequeContaCorrenteOperationPane createDisponibilizarChequeContaCorrenteOperationPane() {
        return new DisponibilizarChequeContaCorrenteOperationPane();
    }

    @Override
    public RetiradaChequeContaCorrenteOperationPane createRetirarChequeContaCorrenteOperationPane() {
        return new RetiradaChequeContaCorrenteOperationPane();
    }

    @Override
    public DepositoChequeContaCorrenteOperationPane createDepositoChequeContaCorrenteOperationPane() {
        return new DepositoChequeContaCorrenteOperationPane();
    }

    @Override
    public DevolucaoChequeOperationPane createDevolucaoChequeOperationPane() {
        return new DevolucaoChequeOperationPane();
    }
    
}
