package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.CancelamentoChequeReceber;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

/**
 * Facade para CancelamentoChequeReceber.
 */
public interface CancelamentoChequeReceberFacade extends EntityFacade<CancelamentoChequeReceber> {

    /**
     * Efetua cancelamento de cheques a receber, gerando uma entidade CancelamentoChequeReceber para cada ChequeReceber.
     * 
     * @param sessionToken O token de sessao.
     * @param chequeReceberIDs Os ids de ChequeReceber.
     * @param justificativa A justificativa do cancelamento.
     * @throws PermissionException
     * @throws DomainException
     * @throws Exception
     */
    public abstract void efetuarCancelamentoChequeReceber(
            SessionToken sessionToken, long[] chequeReceberIDs,
            String justificativa) throws PermissionException, DomainException, Exception;

}
