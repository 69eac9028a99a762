/*
 * Describes the table columns for lots of medication pending SNGPC reporting: the entry and
 * prescription dates, both formatted through PROPERTIES_DATE, then the notification number,
 * prescriber, buyer and quantity, each with a fixed width.
 */
package com.valroza.chinchila.client.servicos.encomenda;

import com.valroza.chinchila.entidades.dtos.LoteMedicamentoPendenteSngpcDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class LoteMedicamentoPendenteSngpcDTOPresentation extends Presentation<LoteMedicamentoPendenteSngpcDTO> {

    public LoteMedicamentoPendenteSngpcDTOPresentation() {
        super(LoteMedicamentoPendenteSngpcDTO.class);
    }

    @Override
    protected void init() {
        addProperty("data", PROPERTIES_DATE).setColumnSize(10);
        addProperty("dataPrescricao", PROPERTIES_DATE).setColumnSize(13);
        addProperty("numeroNotificacao").setColumnSize(11);
        addProperty("nomePrescritor").setColumnSize(15);
        addProperty("nomeComprador").setColumnSize(15);
        addProperty("quantidade").setColumnSize(5);
    }

    @Override
    public String getDescriptionForBean(LoteMedicamentoPendenteSngpcDTO bean) {
        // The notification number serves as the row's description.
        return bean.getNumeroNotificacao();
    }

}
