/*
 * Declares which OcorrenciaValeCompra properties the UI knows and how one entity is described as
 * text. The editor binds to these names, and the DTO presentation copies its columns from them.
 */
package com.valroza.chinchila.client.servicos.ocorrenciavalecompra;

import com.valroza.chinchila.entidades.persistentes.OcorrenciaValeCompra;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class OcorrenciaValeCompraPresentation extends Presentation<OcorrenciaValeCompra> {
    
    public OcorrenciaValeCompraPresentation() {
        super(OcorrenciaValeCompra.class);
    }
    
    protected void init() {
        this.addProperty("ID");
        this.addProperty("valeCompra");
        this.addProperty("usuario");
        this.addProperty("dataHora");
        // Only the two listed Character values are offered for tipo.
        this.addMultiValuedProperty("tipo", new Character[] { 'A', 'B' });
        this.addProperty("observacao");
    }
    
    @Override
    public String getDescriptionForBean(final OcorrenciaValeCompra bean) {
        if (bean != null) {
            // The three parts are joined with no separator, and dataHora must not be null because
            // toString is called on it. A null bean gives null.
            return bean.getDataHora().toString() + bean.getTipo() + bean.getObservacao();
        }
        
        return null;
    }
}
