/*
 * Sets the six fixed-width columns used to list SngpcVendaOrcamentoDTO rows, with data and
 * dataPrescricao declared as dates.
 */
package com.valroza.chinchila.client.servicos.sngpcvenda;

import com.valroza.chinchila.entidades.dtos.SngpcVendaOrcamentoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SngpcVendaOrcamentoDTOPresentation extends Presentation<SngpcVendaOrcamentoDTO>
{
    public SngpcVendaOrcamentoDTOPresentation()
    {
        super(SngpcVendaOrcamentoDTO.class);
    }

    protected void init()
    {
        // Both dates use PROPERTIES_DATE, as SngpcVendaPresentation does for the fields of the
        // same name; dataPrescricao gets the wider column, 13 against 10.
        this.addProperty("data", PROPERTIES_DATE).setColumnSize(10);
        this.addProperty("dataPrescricao", PROPERTIES_DATE).setColumnSize(13);
        this.addProperty("notificacao").setColumnSize(11);
        this.addProperty("prescritorNome").setColumnSize(21);
        this.addProperty("compradorNome").setColumnSize(18);
        this.addProperty("qtdLotes").setColumnSize(10);
    }

    public String getDescriptionForBean(SngpcVendaOrcamentoDTO bean)
    {
        // No row description is offered, so null comes back for every bean.
        return null;
    }
}
