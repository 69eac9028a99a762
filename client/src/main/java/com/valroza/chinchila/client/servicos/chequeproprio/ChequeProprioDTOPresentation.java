/*
 * Builds the DTO table columns by copying five entity properties from ChequeProprioPresentation
 * and setting a column width on each. A bean is described by its cheque number.
 */
package com.valroza.chinchila.client.servicos.chequeproprio;

import com.valroza.chinchila.entidades.dtos.ChequeProprioDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ChequeProprioDTOPresentation extends Presentation<ChequeProprioDTO> {

    public ChequeProprioDTOPresentation() {
        // The entity presentation given here is the source that copyProperty draws on in init.
        super(ChequeProprioDTO.class, new ChequeProprioPresentation());
    }

    @Override
    protected void init() {
        copyProperty("contaCorrente").setColumnSize(22);
        copyProperty("numero").setColumnSize(9);
        copyProperty("dataHora").setColumnSize(17);
        copyProperty("valor").setColumnSize(12);
        copyProperty("status").setColumnSize(10);
    }

    @Override
    public String getDescriptionForBean(ChequeProprioDTO bean) {
        // A null bean yields null and not an empty description.
        if (bean != null) {
            return bean.getNumero();
        } else {
            return null;
        }
    }

}
