/*
 * Defines how AtendimentoServicoEstacao beans are presented. init registers the ID,
 * atendimentoServico and estacao properties, and getDescriptionForBean builds a short text label
 * for one bean.
 */
package com.valroza.chinchila.client.servicos.atendimentoservicoestacao;

import com.valroza.chinchila.entidades.persistentes.AtendimentoServicoEstacao;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class AtendimentoServicoEstacaoPresentation extends Presentation<AtendimentoServicoEstacao> {

    public AtendimentoServicoEstacaoPresentation() {
        super(AtendimentoServicoEstacao.class);
    }

    protected void init() {
        addProperty("ID");
        addProperty("atendimentoServico");
        addProperty("estacao");
    }

    @Override
    public String getDescriptionForBean(AtendimentoServicoEstacao bean) {
        if (bean == null) {
            return null;
        }
        // The label joins the station's identificacao and the service's nome with " - ", so
        // station "E1" and service "Corte" give "E1 - Corte".
        return bean.getEstacao().getIdentificacao() + " - " + bean.getAtendimentoServico().getNome();
    }

}
