/*
 * Service contract for closing records that joins the standard DTO entity services with a factory
 * for child editors whose parent is a PlanoPagamento.
 */
package com.valroza.chinchila.client.servicos.fechamentoplanopagamento;

import com.valroza.chinchila.business.FechamentoPlanoPagamentoFacade;
import com.valroza.chinchila.entidades.dtos.FechamentoPlanoPagamentoDTO;
import com.valroza.chinchila.entidades.persistentes.FechamentoPlanoPagamento;
import com.valroza.chinchila.entidades.persistentes.PlanoPagamento;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface FechamentoPlanoPagamentoServices
        extends DefaultEntityDTOServices<FechamentoPlanoPagamento, FechamentoPlanoPagamentoDTO>,
        ChildEntityEditorFactory<FechamentoPlanoPagamento, PlanoPagamento> {

    /**
     * Narrows the return type to the specific facade, so callers such as the editor can call
     * validateCreate and validateEdit without casting.
     */
    @Override
    public FechamentoPlanoPagamentoFacade createFacade() throws Exception;

}
