package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.CancelamentoCartaoReceber;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

/**
 * Facade para CancelamentoCartaoReceber.
 */
public interface CancelamentoCartaoReceberFacade extends EntityFacade<CancelamentoCartaoReceber> {


    /**
     * Efetua cancelamento de cartões a receber, gerando uma entidade CancelamentoCartaoReceber para cada CartaoReceber.
     * 
     * @param sessionToken O token de sessao.
     * @param cartaoReceberIDs Os ids de CartaoReceber.
     * @param justificativa A justificativa do cancelamento.
     * @throws PermissionException
     * @throws DomainException
     * @throws Exception
     */
    public abstract void efetuarCancelamentoCartaoReceber(
            SessionToken sessionToken, long[] cartaoReceberIDs,
            String justificativa) throws PermissionException, DomainException, Exception;

}
