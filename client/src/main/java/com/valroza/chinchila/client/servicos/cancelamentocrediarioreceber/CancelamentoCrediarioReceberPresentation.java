/*
 * Describes how a crediário a receber cancellation is presented. init registers five property
 * names in this order: ID, crediarioReceber, usuario, dataHora and motivo. getDescriptionForBean
 * returns null for every bean, so it supplies no description text.
 */
package com.valroza.chinchila.client.servicos.cancelamentocrediarioreceber;

import com.valroza.chinchila.entidades.persistentes.CancelamentoCrediarioReceber;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Apresentação de cancelamento de crediário a receber.
 */
public class CancelamentoCrediarioReceberPresentation extends Presentation<CancelamentoCrediarioReceber> {
    /**
     * Construtor padrão.
     */
    public CancelamentoCrediarioReceberPresentation() {
        super(CancelamentoCrediarioReceber.class);
    }

    protected void init() {
        addProperty("ID");
        addProperty("crediarioReceber");
        addProperty("usuario");
        addProperty("dataHora");
        addProperty("motivo");
    }

    @Override
    public String getDescriptionForBean(CancelamentoCrediarioReceber bean) {
        return null;
    }
}
