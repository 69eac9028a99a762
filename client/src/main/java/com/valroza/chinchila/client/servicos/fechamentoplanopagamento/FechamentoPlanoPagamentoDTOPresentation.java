/*
 * Describes the DTO form of a closing record for display by reusing the entity presentation's
 * definitions of the two day fields.
 */
package com.valroza.chinchila.client.servicos.fechamentoplanopagamento;

import com.valroza.chinchila.entidades.dtos.FechamentoPlanoPagamentoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class FechamentoPlanoPagamentoDTOPresentation extends Presentation<FechamentoPlanoPagamentoDTO> {

    public FechamentoPlanoPagamentoDTOPresentation() {
        // The entity presentation is handed to the base class so that init can copy properties
        // from it by name.
        super(FechamentoPlanoPagamentoDTO.class, new FechamentoPlanoPagamentoPresentation());
    }

    @Override
    protected void init() {
        // Copied names must exist in the entity presentation, which declares both diaFechamento
        // and diaVencimento.
        copyProperty("diaFechamento");
        copyProperty("diaVencimento");
    }

    @Override
    public String getDescriptionForBean(FechamentoPlanoPagamentoDTO bean) {
        // Returns null, so a DTO bean yields no description text.
        return null;
    }

}
