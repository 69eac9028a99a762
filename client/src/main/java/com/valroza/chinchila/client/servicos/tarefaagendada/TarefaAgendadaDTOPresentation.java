/*
 * Defines the table presentation for TarefaAgendadaDTO rows on top of a new
 * TarefaAgendadaPresentation. init calls copyProperty for ten property names and sets a column
 * width on each. For usuario and unidadeNegocio it also sets the property class to String.
 */
package com.valroza.chinchila.client.servicos.tarefaagendada;

import com.valroza.chinchila.entidades.dtos.TarefaAgendadaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TarefaAgendadaDTOPresentation extends Presentation<TarefaAgendadaDTO> {

    public TarefaAgendadaDTOPresentation() {
        super(TarefaAgendadaDTO.class, new TarefaAgendadaPresentation());
    }

    protected void init() {
        copyProperty("status").setColumnSize(7);
        copyProperty("tipo").setColumnSize(20);
        copyProperty("usuario").setPropertyClass(String.class).setColumnSize(15);
        copyProperty("unidadeNegocio").setPropertyClass(String.class).setColumnSize(11);
        copyProperty("dataHoraInclusao").setColumnSize(16);
        copyProperty("tipoAgendamento").setColumnSize(17);
        copyProperty("dataHoraAgendamento").setColumnSize(19);
        copyProperty("dataHoraProximaExecucao").setColumnSize(23);
        copyProperty("ultimaExecucaoDataHora").setColumnSize(19);
        copyProperty("ultimaExecucaoSucesso").setColumnSize(19);
    }

    @Override
    public String getDescriptionForBean(TarefaAgendadaDTO bean) {
        // Returns null for every bean, so no per-row description text is supplied.
        return null;
    }
}
