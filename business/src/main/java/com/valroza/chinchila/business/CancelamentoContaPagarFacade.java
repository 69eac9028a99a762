package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.CancelamentoContaPagar;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

/**
 * Facade para CancelamentoContaPagar.
 */
public interface CancelamentoContaPagarFacade extends EntityFacade<CancelamentoContaPagar> {

    
    
    /**
     * Efetua cancelamento de contas a pagar, gerando uma entidade CancelamentoContaPagar para cada ContaPagar.
     * 
     * @param sessionToken O token de sessao.
     * @param contaPagarIDs Os ids de ContaPagar.
     * @param justificativa A justificativa do cancelamento.
     * @param statusContaPagar O status original da(s) ContaPagar.
     * @throws PermissionException
     * @throws DomainException
     * @throws Exception
     */
    public abstract void efetuarCancelamentoContaPagar(
            SessionToken sessionToken, long[] contaPagarIDs,
            String justificativa, 
            char statusContaPagar) throws PermissionException, DomainException, Exception;
    
    
}
