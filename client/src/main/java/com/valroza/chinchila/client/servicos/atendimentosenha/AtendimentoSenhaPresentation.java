/*
 * Declares which AtendimentoSenha properties the presentation exposes, in the order they are
 * added, and supplies a per-bean description.
 */
package com.valroza.chinchila.client.servicos.atendimentosenha;

import com.valroza.chinchila.entidades.persistentes.AtendimentoSenha;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class AtendimentoSenhaPresentation extends Presentation<AtendimentoSenha> {

    public AtendimentoSenhaPresentation() {
        super(AtendimentoSenha.class);
    }

    protected void init() {
        addProperty("ID");
        addProperty("dataHoraEmissao");
        addProperty("unidadeNegocio");
        addProperty("servico");
        addProperty("senha");
        // status is registered as multi-valued with an empty Character array, unlike every other
        // property here.
        addMultiValuedProperty("status", new Character[0]);
        addProperty("codigo");
        addProperty("painelChamada");
        addProperty("estacaoChamada");
        addProperty("chamadaDataHoraPrimeira");
        addProperty("chamadaDataHoraUltima");
        addProperty("chamadaQuantidade");
    }

    @Override
    public String getDescriptionForBean(AtendimentoSenha bean) {
        // Returns null for every bean, so this presentation gives no text description of an
        // AtendimentoSenha.
        return null;
    }

}
