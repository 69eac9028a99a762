/*
 * Declares which properties of the link between a release rule and a user, including its two
 * discount values, the generic presentation framework exposes.
 */
package com.valroza.chinchila.client.servicos.regraliberacaousuariousuario;

import com.valroza.chinchila.entidades.persistentes.RegraLiberacaoUsuarioUsuario;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RegraLiberacaoUsuarioUsuarioPresentation extends Presentation<RegraLiberacaoUsuarioUsuario> {

    public RegraLiberacaoUsuarioUsuarioPresentation() {
        super(RegraLiberacaoUsuarioUsuario.class);
    }

    @Override
    protected void init() {
        // Registration order here is the order the properties are declared to the framework.
        addProperty("ID");
        addProperty("regraLiberacaoUsuario");
        addProperty("usuario");
        addProperty("descontoSobreNegociacao");
        addProperty("descontoProdutoSemNegociacao");
    }

    @Override
    public String getDescriptionForBean(RegraLiberacaoUsuarioUsuario bean) {
        // Returns null for every bean, so these links have no description text.
        return null;
    }
}
