/*
 * Describes the table columns for transfer DTOs, in display order and with column widths. status
 * and tipo are copied from the entity presentation passed to super, so the DTO columns reuse the
 * entity's definitions for them.
 */
package com.valroza.chinchila.client.servicos.transferenciachequereceber;

import com.valroza.chinchila.entidades.dtos.TransferenciaChequeReceberDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TransferenciaChequeReceberDTOPresentation extends Presentation<TransferenciaChequeReceberDTO> {

    public TransferenciaChequeReceberDTOPresentation() {
        super(TransferenciaChequeReceberDTO.class, new TransferenciaChequeReceberPresentation());
    }

    /**
     * Columns appear in the order they are added. tipo is copied without a column size, unlike
     * every other column here.
     */
    protected void init() {
        copyProperty("status").setColumnSize(8);
        addProperty("dataHora").setColumnSize(16);
        addProperty("contaCorrenteOrigem").setColumnSize(15);
        addProperty("contaCorrenteDestino").setColumnSize(15);
        addProperty("valor").setColumnSize(8);
        addProperty("cpfCNPJ").setColumnSize(16);
        addProperty("banco").setColumnSize(8);
        addProperty("agencia").setColumnSize(9);
        addProperty("conta").setColumnSize(13);
        addProperty("numero").setColumnSize(9);
        addProperty("nome").setColumnSize(17);
        copyProperty("tipo");
        addProperty("usuario").setColumnSize(10);
        addProperty("unidadeNegocioCodigo").setColumnSize(10);
    }

    @Override
    public String getDescriptionForBean(TransferenciaChequeReceberDTO bean) {
        // Returns null, so no per-row description is provided for DTO beans.
        return null;
    }
}
