/*
 * Describes how an interstate ICMS rate entity is shown: its ID, origin state, destination state
 * and rate, plus a label naming both states.
 */
package com.valroza.chinchila.client.servicos.icmsinterestadual;

import com.valroza.chinchila.entidades.persistentes.ICMSInterestadual;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ICMSInterestadualPresentation extends Presentation<ICMSInterestadual> {

    public ICMSInterestadualPresentation() {
        super(ICMSInterestadual.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("estadoOrigem");
        addProperty("estadoDestino");
        addProperty("aliquota");
    }

    @Override
    public String getDescriptionForBean(ICMSInterestadual bean) {
        // With no bean or a missing state the label is null; otherwise it is the origin and
        // destination names joined by a hyphen, such as Bahia-Ceará.
        if (bean == null || bean.getEstadoDestino() == null || bean.getEstadoOrigem() == null) {
            return null;
        }
        return bean.getEstadoOrigem().getNome() + "-" + bean.getEstadoDestino().getNome();
    }
}
