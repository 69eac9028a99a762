/*
 * Presents negotiation-rule DTOs in tables by copying selected properties from the entity
 * presentation and setting display widths.
 */
package com.valroza.chinchila.client.servicos.regranegociacao;

import com.valroza.chinchila.entidades.dtos.RegraNegociacaoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RegraNegociacaoDTOPresentation extends Presentation<RegraNegociacaoDTO> {

    public RegraNegociacaoDTOPresentation() {
        // The entity presentation given here is the one whose properties the copyProperty calls in
        // init refer to by name.
        super(RegraNegociacaoDTO.class, new RegraNegociacaoPresentation());
    }

    @Override
    protected void init() {
        copyProperty("status").setColumnSize(7);
        copyProperty("nome").setColumnSize(50);
        copyProperty("dataHoraInicial").setColumnSize(16);
        copyProperty("dataHoraFinal").setColumnSize(16);
        copyProperty("limitadaAosUsuarios").setSize(18);
    }

    @Override
    public String getDescriptionForBean(RegraNegociacaoDTO bean) {
        // Uses the rule name as the description; returns null when no bean is given.
        return bean != null ? bean.getNome() : null;
    }
}
