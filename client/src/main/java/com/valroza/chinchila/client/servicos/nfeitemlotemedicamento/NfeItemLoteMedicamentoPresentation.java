/*
 * Defines how NfeItemLoteMedicamento is displayed: six properties, with column sizes for four of
 * them and the date format for the two dates. Beans get no description text.
 */
package com.valroza.chinchila.client.servicos.nfeitemlotemedicamento;

import com.valroza.chinchila.entidades.persistentes.NfeItemLoteMedicamento;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NfeItemLoteMedicamentoPresentation extends Presentation<NfeItemLoteMedicamento> {

    public NfeItemLoteMedicamentoPresentation() {
        super(NfeItemLoteMedicamento.class);
    }

    @Override
    protected void init() {
        // ID and itemNotaFiscalEletronica are added without a column size.
        addProperty("ID");
        addProperty("itemNotaFiscalEletronica");
        addProperty("lote").setColumnSize(22);
        addProperty("quantidade").setColumnSize(8);
        addProperty("dataFabricacao", PROPERTIES_DATE).setColumnSize(14);
        addProperty("dataValidade", PROPERTIES_DATE).setColumnSize(13);
    }

    @Override
    public String getDescriptionForBean(NfeItemLoteMedicamento bean) {
        return null;
    }
}
