/*
 * Column layout for SATFalhaProcessamentoDTO rows, built on a SATFalhaProcessamentoPresentation
 * given to the parent constructor. init sets widths for five properties.
 */
package com.valroza.chinchila.client.servicos.satfalhaprocessamento;

import com.valroza.chinchila.entidades.dtos.SATFalhaProcessamentoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SATFalhaProcessamentoDTOPresentation extends Presentation<SATFalhaProcessamentoDTO>
{

    public SATFalhaProcessamentoDTOPresentation()
    {
        super(SATFalhaProcessamentoDTO.class, new SATFalhaProcessamentoPresentation());
    }

    protected void init()
    {
        copyProperty("dataHora").setColumnSize(16);
        copyProperty("numeroSessao").setColumnSize(11);
        // sat is added rather than copied, unlike the other four.
        addProperty("sat").setColumnSize(22);
        copyProperty("caixa").setColumnSize(6);
        copyProperty("operacao").setColumnSize(14);
    }

    @Override
    public String getDescriptionForBean(SATFalhaProcessamentoDTO bean)
    {
        // Every bean gets a null description.
        return null;
    }
}
