/*
 * Declares the EncomendaCancelamento properties the presentation shows, in order: ID, encomenda,
 * unidadeNegocio, usuario, dataHora and motivo. The DTO presentation uses this as its base.
 */
package com.valroza.chinchila.client.servicos.encomendacancelamento;

import com.valroza.chinchila.entidades.persistentes.EncomendaCancelamento;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EncomendaCancelamentoPresentation
        extends Presentation<EncomendaCancelamento> {
    
    public EncomendaCancelamentoPresentation() {
        super(EncomendaCancelamento.class);
    }

    protected void init() {
        // Properties are named by plain strings, so renaming a property on the entity does not
        // update them here.
        addProperty("ID"); // NOI18N
        addProperty("encomenda"); // NOI18N
        addProperty("unidadeNegocio"); // NOI18N
        addProperty("usuario"); // NOI18N
        addProperty("dataHora"); // NOI18N
        addProperty("motivo"); // NOI18N
    }

    public String getDescriptionForBean(EncomendaCancelamento bean) {
        return null;
    }
}
