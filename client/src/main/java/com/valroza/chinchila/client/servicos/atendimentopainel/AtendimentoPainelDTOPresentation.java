/*
 * Describes how AtendimentoPainelDTO rows appear in tables. init declares six columns with their
 * widths, and each bean is described by its nome. The entity presentation passed to super is
 * paired with this DTO presentation. Three columns are declared with addProperty and three with
 * copyProperty.
 */
package com.valroza.chinchila.client.servicos.atendimentopainel;

import com.valroza.chinchila.entidades.dtos.AtendimentoPainelDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Data Transfer Object Presentation de {@link AtendimentoPainel}
 *
 */
public class AtendimentoPainelDTOPresentation extends Presentation<AtendimentoPainelDTO> {

    /*--------------------------------------------------------------------------
     * Construtores
     *------------------------------------------------------------------------*/

    public AtendimentoPainelDTOPresentation() {
        super(AtendimentoPainelDTO.class, new AtendimentoPainelPresentation());
    }

    /*--------------------------------------------------------------------------
     * Inicialização
     *------------------------------------------------------------------------*/

    @Override
    protected void init() {
        // The column widths are in the units setColumnSize takes, and the six sizes add up to 88
        // across a row (11 + 20 + 11 + 11 + 24 + 11).
        addProperty("unidadeNegocio")
            .setColumnSize(11);
        addProperty("publicidade")
            .setColumnSize(20);
        addProperty("servicos")
            .setColumnSize(11);
        copyProperty("status")
            .setColumnSize(11);
        copyProperty("nome")
            .setColumnSize(24);
        copyProperty("soletrarSenha")
            .setColumnSize(11);
    }

    /*--------------------------------------------------------------------------
     * Implementação de 'Presentation'
     *------------------------------------------------------------------------*/

    @Override
    public String getDescriptionForBean(AtendimentoPainelDTO bean) {
        // A null bean gives a null description instead of an exception; any other bean is
        // described by the panel's nome.
        if (bean != null)
            return bean.getNome();
        return null;
    }
}
