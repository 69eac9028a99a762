/*
 * Default implementation of the user-rule client service: the facade comes from a name lookup
 * through ObjectLookup, the presentation is built locally, and each inclusion request creates a
 * dialog panel bound to the given negotiation rule.
 */
package com.valroza.chinchila.client.servicos.regranegociacaousuario;

import com.valroza.chinchila.business.RegraNegociacaoUsuarioFacade;
import com.valroza.chinchila.entidades.persistentes.RegraNegociacao;
import com.valroza.chinchila.entidades.persistentes.RegraNegociacaoUsuario;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicRegraNegociacaoUsuarioServices implements RegraNegociacaoUsuarioServices {

    @Override
    public RegraNegociacaoUsuarioFacade createFacade() throws Exception {
        // The cast is unchecked at compile time, so a lookup result of another type fails here
        // with ClassCastException.
        return (RegraNegociacaoUsuarioFacade) Services.getService(ObjectLookup.class).lookup("RegraNegociacaoUsuario");
    }

    @Override
    public Presentation<RegraNegociacaoUsuario> createEntityPresentation() {
        return new RegraNegociacaoUsuarioPresentation();
    }

    @Override
    public RegraNegociacaoUsuarioInclusao criarInterfaceRegraNegociacaoUsuarioInclusao(RegraNegociacao regraNegociacao) {
        // A new panel per call, so selections and results are not shared between inclusions.
        return new RegraNegociacaoUsuarioInclusaoPanel(regraNegociacao);
    }
}
