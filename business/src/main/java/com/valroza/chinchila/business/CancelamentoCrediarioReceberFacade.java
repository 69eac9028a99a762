package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.CancelamentoCrediarioReceber;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

/**
 * Facade para CancelamentoCrediarioReceber.
 */
public interface CancelamentoCrediarioReceberFacade extends EntityFacade<CancelamentoCrediarioReceber> {

    /**
     * Efetua cancelamento de contas a receber no crediário, gerando uma entidade CancelamentoCrediarioReceber para cada CrediarioReceber.
     * 
     * @param sessionToken O token de sessao.
     * @param crediarioReceberIDs Os ids de CrediarioReceber.
     * @param justificativa A justificativa do cancelamento.
     * @throws PermissionException
     * @throws DomainException
     * @throws Exception
     */
    public abstract void efetuarCancelamentoCrediarioReceber(
            SessionToken sessionToken, long[] crediarioReceberIDs,
            String justificativa) throws PermissionException, DomainException, Exception;

}
