/*
 * Describes how LogEventoDTO rows appear in tables and sets the column widths of seven properties,
 * with the entity presentation handed to the super constructor; every column bound by
 * LogEventoListing is defined here.
 */
package com.valroza.chinchila.client.servicos.logevento;

import com.valroza.chinchila.entidades.dtos.LogEventoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class LogEventoDTOPresentation extends Presentation<LogEventoDTO> {

    public LogEventoDTOPresentation() {
        super(LogEventoDTO.class, new LogEventoPresentation());
    }

    @Override
    protected void init() {
        addProperty("lido").setColumnSize(6);
        addProperty("dataHoraInicial").setColumnSize(16);
        addProperty("dataHoraFinal").setColumnSize(16);
        addProperty("ocorrencias").setColumnSize(10);
        copyProperty("unidadeNegocio").setColumnSize(16);
        copyProperty("processo").setColumnSize(32);
        copyProperty("severidade").setColumnSize(16);
    }

    @Override
    public String getDescriptionForBean(LogEventoDTO bean) {
        if (bean != null) {
            // A row is described by its numeric ID, so ID 42 yields "42"; a null bean yields null.
            return String.valueOf(bean.getID());
        }
        return null;
    }

}
