/*
 * Extends OcorrenciaTratamentoMedicoFacade with one more operation and marks the result as the EJB
 * local business view. In-container callers therefore see both the inherited contract and the
 * added recalculation method.
 */
package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.OcorrenciaTratamentoMedicoFacade;
import com.valroza.chinchila.entidades.persistentes.OcorrenciaTratamentoMedico;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Date;

import javax.ejb.Local;

@Local
public interface OcorrenciaTratamentoMedicoLocalFacade extends OcorrenciaTratamentoMedicoFacade {

    /**
     * Takes an existing occurrence along with a due date, two BigDecimal amounts, a type code and
     * plan and payment-method ids. Because Character and Long are boxed, callers can pass null for
     * the type code and both ids. Failures surface as PermissionException, DomainException or the
     * general Exception.
     */
    public void recalcularOcorrenciaTratamentoMedico(SessionToken token, OcorrenciaTratamentoMedico otm, Date vencimento, BigDecimal valor, BigDecimal valorPorCento, Character tipo, Long idPlano, Long idFormaPagamento) throws PermissionException, DomainException, Exception;
    
}
