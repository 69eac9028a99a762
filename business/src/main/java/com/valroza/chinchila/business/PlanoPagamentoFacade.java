/*
 * Declares the PlanoPagamento service on top of EntityDTOFacade, adding a single text search.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.PlanoPagamentoDTO;
import com.valroza.chinchila.entidades.dtos.PlanoPagamentoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoPagamento;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface PlanoPagamentoFacade extends EntityDTOFacade<PlanoPagamento, PlanoPagamentoDTO> {

    /**
     * Returns PlanoPagamentoFinderDTO objects for the given text. maximumReturnedResults is the
     * size cap the caller passes in.
     */
    public List<PlanoPagamentoFinderDTO> findPlanoPagamentoFinderDTOs(SessionToken sessionToken, String text, int maximumReturnedResults) throws PermissionException, Exception;
}
