/*
 * Describes how OcorrenciaValeCompraDTO rows are shown, reusing the property definitions of
 * OcorrenciaValeCompraPresentation, which is passed to the superclass.
 */
package com.valroza.chinchila.client.servicos.ocorrenciavalecompra;

import com.valroza.chinchila.entidades.dtos.OcorrenciaValeCompraDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class OcorrenciaValeCompraDTOPresentation extends Presentation<OcorrenciaValeCompraDTO> {
    
    public OcorrenciaValeCompraDTOPresentation() {
        super(OcorrenciaValeCompraDTO.class, new OcorrenciaValeCompraPresentation());
    }
    
    protected void init() {
        // Each copied name must exist in the entity presentation; the numbers set the column
        // widths used when listing DTOs.
        this.copyProperty("dataHora").setColumnSize(16);
        this.copyProperty("usuario").setColumnSize(20);
        this.copyProperty("tipo").setColumnSize(20);
        this.copyProperty("observacao").setColumnSize(40);
    }
    
    @Override
    public String getDescriptionForBean(final OcorrenciaValeCompraDTO bean) {
        // A null bean gives null. Otherwise tipo and observacao are joined with " - ", and a null
        // field prints as "null".
        if (bean != null) {
            return bean.getTipo() + " - " + bean.getObservacao();
        }
        
        return null;
    }
    
}
