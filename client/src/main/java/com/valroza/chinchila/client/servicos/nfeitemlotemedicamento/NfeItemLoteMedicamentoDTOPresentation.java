/*
 * Describes NfeItemLoteMedicamentoDTO for display by copying the lote, quantidade, dataFabricacao
 * and dataValidade properties from the entity presentation given to the superclass.
 */
package com.valroza.chinchila.client.servicos.nfeitemlotemedicamento;

import com.valroza.chinchila.entidades.dtos.NfeItemLoteMedicamentoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NfeItemLoteMedicamentoDTOPresentation extends Presentation<NfeItemLoteMedicamentoDTO> {

    public NfeItemLoteMedicamentoDTOPresentation() {
        super(NfeItemLoteMedicamentoDTO.class, new NfeItemLoteMedicamentoPresentation());
    }

    @Override
    protected void init() {
            copyProperty("lote");
            copyProperty("quantidade");
            copyProperty("dataFabricacao");
            copyProperty("dataValidade");

    }

    @Override
    public String getDescriptionForBean(NfeItemLoteMedicamentoDTO bean) {
        // Returns null, so a DTO gets no description text.
        return null;
    }

}
