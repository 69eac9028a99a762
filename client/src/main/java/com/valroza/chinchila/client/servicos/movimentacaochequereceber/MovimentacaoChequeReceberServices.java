/*
 * Declares the client-side service for receivable-cheque movements: besides the entity and DTO
 * presentation factories, it hands out the business facade and the panes for information, making
 * cheques available, withdrawal, deposit and return.
 */
package com.valroza.chinchila.client.servicos.movimentacaochequereceber;

import com.valroza.chinchila.business.MovimentacaoChequeReceberFacade;
import com.valroza.chinchila.entidades.dtos.MovimentacaoChequeReceberDTO;
import com.valroza.chinchila.entidades.persistentes.MovimentacaoChequeReceber;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;

public interface MovimentacaoChequeReceberServices extends EntityPresentationFactory<MovimentacaoChequeReceber>, EntityDTOPresentationFactory<MovimentacaoChequeReceber, MovimentacaoChequeReceberDTO> {
    /**
     * May throw any exception, so callers such as DisponibilizarChequeContaCorrenteOperationPane
     * wrap facade creation and use in a try block.
     */
    public MovimentacaoChequeReceberFacade createFacade() throws Exception;
    public MovimentacaoChequeReceberInformationPane createInformationPane();
    public DisponibilizarChequeContaCorrenteOperationPane createDisponibilizarChequeContaCorrenteOperationPane();
    public RetiradaChequeContaCorrenteOperationPane createRetirarChequeContaCorrenteOperationPane();
    public DepositoChequeContaCorrenteOperationPane createDepositoChequeContaCorrenteOperationPane();
    public DevolucaoChequeOperationPane createDevolucaoChequeOperationPane();
}
