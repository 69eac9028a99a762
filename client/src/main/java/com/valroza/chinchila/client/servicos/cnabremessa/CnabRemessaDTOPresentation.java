/*
 * Defines how CnabRemessaDTO rows are shown: six columns with column sizes, some copied from the
 * CnabRemessa entity presentation handed to the superclass, and a one-line description built from
 * the account and code.
 */
package com.valroza.chinchila.client.servicos.cnabremessa;

import com.valroza.chinchila.entidades.dtos.CnabRemessaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Decrição da projeção de visualização para as classes da entidade
 * CnabRemessa.
 */
public class CnabRemessaDTOPresentation extends Presentation<CnabRemessaDTO> {

    public CnabRemessaDTOPresentation() {
        super(CnabRemessaDTO.class, new CnabRemessaPresentation());
    }

    @Override
    protected void init() {

        copyProperty("dataHora").setColumnSize(16);
        addProperty("unidadeNegocio").setColumnSize(14);
        copyProperty("codigo").setColumnSize(11);
        addProperty("contaBancaria").setColumnSize(19);
        copyProperty("tipoRemessa").setColumnSize(13);
        addProperty("usuario").setColumnSize(15);

    }

    @Override
    public String getDescriptionForBean(CnabRemessaDTO bean) {

        if (bean != null) {
            // For example, account X and code 12 give "Conta: X Codigo: 12"; a null bean yields
            // null.
            return "Conta: " + bean.getContaBancaria() + " Codigo: "
                    + bean.getCodigo();
        } else {
            return null;
        }
    }
}
