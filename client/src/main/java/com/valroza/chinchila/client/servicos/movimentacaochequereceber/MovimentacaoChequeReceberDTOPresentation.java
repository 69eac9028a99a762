/*
 * Describes how receivable-cheque movement DTOs appear in lists: six columns with fixed widths,
 * built on the entity presentation handed to the superclass, and no per-bean description text.
 */
package com.valroza.chinchila.client.servicos.movimentacaochequereceber;

import com.valroza.chinchila.entidades.dtos.MovimentacaoChequeReceberDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Apresentação de MovimentacaoChequeReceberDTO.
 */
public class MovimentacaoChequeReceberDTOPresentation extends Presentation<MovimentacaoChequeReceberDTO>{

    public MovimentacaoChequeReceberDTOPresentation(){
        super(MovimentacaoChequeReceberDTO.class, new MovimentacaoChequeReceberPresentation());
    }

    @Override
    protected void init() {
        addProperty("tipoMovimentacao").setColumnSize(26);
        addProperty("dataHora").setColumnSize(17);
        addProperty("unidadeNegocio").setColumnSize(10);
        addProperty("usuario").setColumnSize(10);
        addProperty("contaCorrente").setColumnSize(25);
        addProperty("descricao").setColumnSize(30);
    }

    @Override
    public String getDescriptionForBean(MovimentacaoChequeReceberDTO bean) {
        // Every DTO gets a null description, so only the columns identify a row.
        return null;
    }

}
