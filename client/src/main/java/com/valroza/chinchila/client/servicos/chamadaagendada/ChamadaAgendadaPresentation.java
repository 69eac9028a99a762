/*
 * Describes the ChamadaAgendada entity's properties for the UI framework. status is limited to
 * four character values, and the bean description is the entity's toString, or null when there is
 * no bean.
 */
package com.valroza.chinchila.client.servicos.chamadaagendada;

import com.valroza.chinchila.entidades.persistentes.ChamadaAgendada;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ChamadaAgendadaPresentation extends Presentation<ChamadaAgendada> {

    public ChamadaAgendadaPresentation() {
        super(ChamadaAgendada.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        // Only 'P', 'F', 'R' and 'C' are offered for status; the listing's status filter and its
        // 'P' checks draw on these values.
        addMultiValuedProperty("status", new Character[]{
            'P',
            'F',
            'R',
            'C'});
        addProperty("pessoa");
        addProperty("dataHoraAgendada");
        addProperty("usuarioContato");
        addProperty("dataHoraContato");
        addProperty("dataHoraInclusao");
        addProperty("usuarioInclusao");
        addProperty("unidadeNegocioInclusao");
        addProperty("dataHoraReagendamento");
        addProperty("observacao");
    }

    @Override
    public String getDescriptionForBean(ChamadaAgendada bean) {
        if (bean != null) {
            return bean.toString();
        } else {
            return null;
        }
    }

}
