/*
 * Describes which properties of the link between a release rule and a business unit the generic
 * presentation framework shows: the identifier, the rule and the unit.
 */
package com.valroza.chinchila.client.servicos.regraliberacaousuariounidadenegocio;

import com.valroza.chinchila.entidades.persistentes.RegraLiberacaoUsuarioUnidadeNegocio;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RegraLiberacaoUsuarioUnidadeNegocioPresentation extends Presentation<RegraLiberacaoUsuarioUnidadeNegocio> {

    public RegraLiberacaoUsuarioUnidadeNegocioPresentation() {
        super(RegraLiberacaoUsuarioUnidadeNegocio.class);
    }

    @Override
    protected void init() {
        // Properties are registered in this order; whatever the framework builds from this
        // presentation sees them in the same sequence.
        addProperty("ID");
        addProperty("regraLiberacaoUsuario");
        addProperty("unidadeNegocio");
    }

    @Override
    public String getDescriptionForBean(RegraLiberacaoUsuarioUnidadeNegocio bean) {
        // Gives no description text for any bean, including a null one.
        return null;
    }   
}
