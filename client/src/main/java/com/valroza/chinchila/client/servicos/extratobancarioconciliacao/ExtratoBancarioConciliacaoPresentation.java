/*
 * Describes ExtratoBancarioConciliacao beans to the UI framework by registering three of their
 * properties by name in init and supplying no text description for a single bean.
 */
package com.valroza.chinchila.client.servicos.extratobancarioconciliacao;

import com.valroza.chinchila.entidades.persistentes.ExtratoBancarioConciliacao;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ExtratoBancarioConciliacaoPresentation extends Presentation<ExtratoBancarioConciliacao> {

    public ExtratoBancarioConciliacaoPresentation() {
        super(ExtratoBancarioConciliacao.class);
    }

    protected void init() {
        addProperty("ID");
        addProperty("movimentacaoContaCorrente");
        addProperty("extratoBancario");
    }

    @Override
    public String getDescriptionForBean(ExtratoBancarioConciliacao bean) {
        // Every bean gets a null description, whatever its contents.
        return null;
    }
}
