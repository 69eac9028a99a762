/*
 * Describes how SangriaChequeConferirDTO rows are shown: init registers nine properties, each with
 * a column width, and the description method builds a short label for one bean.
 */
package com.valroza.chinchila.client.servicos.sangria;

import com.valroza.chinchila.entidades.dtos.SangriaChequeConferirDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SangriaChequeConferirDTOPresentation extends Presentation<SangriaChequeConferirDTO> {

    public SangriaChequeConferirDTOPresentation() {
        super(SangriaChequeConferirDTO.class);
    }

    protected void init() {
        addProperty("gnf").setColumnSize(7);
        addProperty("caixa").setColumnSize(6);
        addProperty("unidade").setColumnSize(8);
        addProperty("dataHora").setColumnSize(16);
        addProperty("valor").setColumnSize(10);
        addProperty("cheques").setColumnSize(8);
        addProperty("usuario").setColumnSize(13);
        addProperty("motivo").setColumnSize(30);
        addProperty("numeroDocumento").setColumnSize(19);
    }

    @Override
    public String getDescriptionForBean(SangriaChequeConferirDTO bean) {
        if (bean != null) {
            // Joins caixa and dataHora with a space; for example, caixa "05" gives "05 " followed
            // by dataHora's string form, and a null bean yields null.
            return bean.getCaixa() + " " + bean.getDataHora();
        } else {
            return null;
        }
    }

}
